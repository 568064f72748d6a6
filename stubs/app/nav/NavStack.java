// Stand-in: navigation-compose's visible-entries list under a made-up name.
package app.nav;

public class NavStack extends java.util.ArrayList<navigation.NavEntry> {
}
