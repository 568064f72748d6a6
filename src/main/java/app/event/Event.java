package app.event;

/** A one-off UI event; flows of mixed values keep only these (SampleMapper kind 15). */
public interface Event {
}
