// Stand-in: Compose ui's Role (Button, Checkbox, Switch, RadioButton, Tab, Image, DropdownList) boxed, under its R8 name.
package v2;

public final class j {
    private static final String[] NAMES = {"button", "checkbox", "switch", "radio", "tab", "image", "dropdown"};
    public final int a;

    public j(int value) {
        this.a = value;
    }

    @Override
    public String toString() {
        // These names are lowercase and short, whereas Compose's Role.toString gives names such as
        // "Button" or "RadioButton", and "Unknown" for other values.
        return a >= 0 && a < NAMES.length ? NAMES[a] : "role" + a;
    }
}
