// Stand-in: Compose material3's TooltipState under a made-up name (b() = isVisible, c = the job showing it).
package app.core2;

public class q5_2 {
    public kotlinx.coroutines.Job c;
    public boolean visible;

    public boolean b() { return visible; }
}
