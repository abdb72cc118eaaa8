/*
 * Names SatelliteStateLambda uses whose bodies are not in the code (the globe's Browse sheet, which
 * would call it, is missing too): the satellites' enabled setting store, and the sheet's auto-hide
 * task (kind 6), a task with no body (MissingTask: it throws if run).
 */
package unnamed

class SatelliteSettings

class AutoHideSuspendLambda(sheet: SheetState, hint: MutableState<*>, allSelected: MutableState<*>, completion: Any?, kind: Byte) :
    MissingTask(sheet, hint, allSelected, kind)
