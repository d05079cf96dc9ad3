package unnamed

/*
 * The models ComposeLambda's screen cases hand to their composables. No file says what they hold
 * beyond what ComposeLambda reads (a dialog's busy flag), so the others are types only.
 */

/** A text dialog's state: busy while its confirmation runs (the confirm button is then disabled). */
class DialogState(@JvmField val busy: Boolean)

interface ScreenModel

interface DialogModel

interface SurfaceStyle

interface PromptModel

interface Section

interface ItemModel

interface ItemHandler

interface EntryStyle

interface EntryCallbacks

interface PickerModel

interface LockModel

interface PanelModel
