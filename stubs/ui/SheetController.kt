// Stand-in: the holder of a material3 bottom sheet's state (sheetState; hide() closes the sheet) under a made-up name.
package ui

class SheetController(@JvmField val sheetState: SheetState) {
    /** SheetState: hide() closes the sheet. */
    interface SheetState {
        /**
         * This hide() is a plain call, whereas material3's SheetState.hide() suspends until the
         * sheet is hidden.
         */
        fun hide()
    }
}
