// Stand-in: kotlinx.coroutines' SharingCommand under its R8 name (the library's constants).
package ch;

import kotlinx.coroutines.flow.SharingCommand;

public final class j1_2 {
    public static final SharingCommand START = SharingCommand.START;
}
