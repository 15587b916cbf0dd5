package RedCell.Assure.Fault.AlarmWindow;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.explorer.IOWExplorerStyleInfo;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import java.util.Vector;

import redcell.common.menus.IRCContextSensitiveMenu;
import redcell.common.menus.IRCContextSensitiveMenuPresenter;

/**
 * Abstract alarm-window panel whose user methods hold no logic of their own. Each forwards to the
 * form controller by name, so behaviour lives with the controller. This class adds only event
 * handling and logging.
 */
public abstract class AlarmMonitorGENERIC extends OWFCParentPanel implements IRCContextSensitiveMenu,
        IOWRuntimeForm, IOWEventListener, IOWFormUserMethods {

    // --- Forwarding methods ---
    // Each method below forwards to the form controller through
    // FormControllerDelegator.delegate(this, "methodName", true, args), passing its name and arguments.

    public void acknowledge()                    { FormControllerDelegator.delegate(this, "acknowledge", true, new Object[]{}); }
    public void acknowledgeAll()                 { FormControllerDelegator.delegate(this, "acknowledgeAll", true, new Object[]{}); }
    public void addColumn()                      { FormControllerDelegator.delegate(this, "addColumn", true, new Object[]{}); }
    /**
     * The string literal, not the Java method name, is what reaches the delegator. Renaming a
     * method here without changing its literal, or the reverse, makes the two diverge.
     */
    private void changeAlarmTableMode()          { FormControllerDelegator.delegate(this, "changeAlarmTableMode", true, new Object[]{}); }
    private void changeFilter()                  { FormControllerDelegator.delegate(this, "changeFilter", true, new Object[]{}); }
    private void changeView()                    { FormControllerDelegator.delegate(this, "changeView", true, new Object[]{}); }
    public void checkOnActive()                  { FormControllerDelegator.delegate(this, "checkOnActive", true, new Object[]{}); }
    public void clearAlarm()                     { FormControllerDelegator.delegate(this, "clearAlarm", true, new Object[]{}); }
    public void clearAlarmTableContent()         { FormControllerDelegator.delegate(this, "clearAlarmTableContent", true, new Object[]{}); }
    public void clearAllAlarm()                  { FormControllerDelegator.delegate(this, "clearAllAlarm", true, new Object[]{}); }
    public void clearOverflow()                  { FormControllerDelegator.delegate(this, "clearOverflow", true, new Object[]{}); }
    public void close()                          { FormControllerDelegator.delegate(this, "close", true, new Object[]{}); }
    /**
     * The menu item name is passed on unchanged, including null.
     */
    public void contextSensitiveMenuItemClicked(String s_menu_item_name_p) {
        FormControllerDelegator.delegate(this, "contextSensitiveMenuItemClicked", true, new Object[]{s_menu_item_name_p});
    }
    public void disableButtonMenus() {
        // Helper for toggling the enabled state of a menu item's style
        class MenuStyleAdapter {
            public void disableMenuItem(String menuName, String itemName) {
                try {
                    // The style comes back as a plain Object and is cast here. A result of another
                    // type throws ClassCastException, which the catch below absorbs.
                    IOWExplorerStyleInfo info = (IOWExplorerStyleInfo) AlarmMonitorGENERIC.this.callMethod(menuName,
                            "getStyle", new Object[]{itemName});
                    // A null style means the item is left as it is, with no error.
                    if (info != null) {
                        info.setEnabled(false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            public void enableMenuItem(String menuName, String itemName) {
                try {
                    IOWExplorerStyleInfo info = (IOWExplorerStyleInfo) AlarmMonitorGENERIC.this.callMethod(menuName,
                            "getStyle", new Object[]{itemName});
                    if (info != null) {
                        info.setEnabled(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Only this forward runs when the method is called. The local class above is just a
        // declaration.
        FormControllerDelegator.delegate(this, "disableButtonMenus", true, new Object[]{});
    }
    public void displayAlarmTable()              { FormControllerDelegator.delegate(this, "displayAlarmTable", true, new Object[]{}); }
    public void displayAlarmTableHeader()        { FormControllerDelegator.delegate(this, "displayAlarmTableHeader", true, new Object[]{}); }
    public void displayInitialQueryConstraints() { FormControllerDelegator.delegate(this, "displayInitialQueryConstraints", true, new Object[]{}); }
    public void displaySeverityHeaders()         { FormControllerDelegator.delegate(this, "displaySeverityHeaders", true, new Object[]{}); }
    public void displayTotalAlarmCounters()      { FormControllerDelegator.delegate(this, "displayTotalAlarmCounters", true, new Object[]{}); }
    public void doCleanup()                      { FormControllerDelegator.delegate(this, "doCleanup", true, new Object[]{}); }
    public void doClickTableRow()                { FormControllerDelegator.delegate(this, "doClickTableRow", true, new Object[]{}); }
    public void doEmail()                        { FormControllerDelegator.delegate(this, "doEmail", true, new Object[]{}); }
    public void doGeoTopMap()                    { FormControllerDelegator.delegate(this, "doGeoTopMap", true, new Object[]{}); }
    public void doHTTPCutThru()                  { FormControllerDelegator.delegate(this, "doHTTPCutThru", true, new Object[]{}); }
    public void doHelp()                         { FormControllerDelegator.delegate(this, "doHelp", true, new Object[]{}); }
    public void doInsert(String s_menu_name_p)   { FormControllerDelegator.delegate(this, "doInsert", true, new Object[]{s_menu_name_p}); }
    public void doLogTopMap()                    { FormControllerDelegator.delegate(this, "doLogTopMap", true, new Object[]{}); }
    public void doPrint()                        { FormControllerDelegator.delegate(this, "doPrint", true, new Object[]{}); }
    public void doTelnetCutThru()                { FormControllerDelegator.delegate(this, "doTelnetCutThru", true, new Object[]{}); }
    /**
     * Primitives are boxed because the argument array holds only objects.
     */
    public void enableDateTime(boolean enabled)  { FormControllerDelegator.delegate(this, "enableDateTime", true, new Object[]{Boolean.valueOf(enabled)}); }
    public void enablePauseButton(boolean enabled){ FormControllerDelegator.delegate(this, "enablePauseButton", true, new Object[]{Boolean.valueOf(enabled)}); }
    private void forcePauseOff()                 { FormControllerDelegator.delegate(this, "forcePauseOff", true, new Object[]{}); }
    public void forcePauseOn()                   { FormControllerDelegator.delegate(this, "forcePauseOn", true, new Object[]{}); }
    public java.lang.String getNewInstructionsForMenuObjectName(java.lang.String s_menu_item_name_p) {
        // A null result passes through the cast as null. A non-String result throws
        // ClassCastException here.
        return (java.lang.String) FormControllerDelegator.delegate(this, "getNewInstructionsForMenuObjectName", true, new Object[]{s_menu_item_name_p});
    }
    /**
     * Callers must handle a null array, since the delegator's result is returned as-is after the
     * cast.
     */
    public java.lang.String[] getRCContextSensitiveMenuObjectNames(IRCContextSensitiveMenuPresenter irccsm_p) {
        return (java.lang.String[]) FormControllerDelegator.delegate(this, "getRCContextSensitiveMenuObjectNames", true, new Object[]{irccsm_p});
    }
    public void init()                           { FormControllerDelegator.delegate(this, "init", true, new Object[]{}); }
    public void initPopupMenu()                  { FormControllerDelegator.delegate(this, "initPopupMenu", true, new Object[]{}); }
    public void initTableStyle()                 { FormControllerDelegator.delegate(this, "initTableStyle", true, new Object[]{}); }
    public void loadDropInFilter()               { FormControllerDelegator.delegate(this, "loadDropInFilter", true, new Object[]{}); }
    /**
     * Both overloads send the same name "loadFilters". Only the argument count (none or one
     * Boolean) tells them apart.
     */
    public void loadFilters()                    { FormControllerDelegator.delegate(this, "loadFilters", true, new Object[]{}); }
    public void loadFilters(boolean filterLoaded){ FormControllerDelegator.delegate(this, "loadFilters", true, new Object[]{Boolean.valueOf(filterLoaded)}); }
    public void loadViews()                      { FormControllerDelegator.delegate(this, "loadViews", true, new Object[]{}); }
    public void modifyAlarmTableContent()        { FormControllerDelegator.delegate(this, "modifyAlarmTableContent", true, new Object[]{}); }
    private void pauseUpdates()                  { FormControllerDelegator.delegate(this, "pauseUpdates", true, new Object[]{}); }
    public void popupErrorMessage(Exception e)   { FormControllerDelegator.delegate(this, "popupErrorMessage", true, new Object[]{e}); }
    public void removeColumn()                   { FormControllerDelegator.delegate(this, "removeColumn", true, new Object[]{}); }
    public void saveView()                       { FormControllerDelegator.delegate(this, "saveView", true, new Object[]{}); }
    public void setAlarmTableTitle(boolean inProgress) {
        FormControllerDelegator.delegate(this, "setAlarmTableTitle", true, new Object[]{Boolean.valueOf(inProgress)});
    }
    public void setDefaultCursor()               { FormControllerDelegator.delegate(this, "setDefaultCursor", true, new Object[]{}); }
    /**
     * The result is unboxed. A null from the delegator throws NullPointerException, and a
     * non-Boolean throws ClassCastException, instead of returning false.
     */
    public boolean setInitialQueryConstraints()  {
        return ((Boolean) FormControllerDelegator.delegate(this, "setInitialQueryConstraints", true, new Object[]{}))
                .booleanValue();
    }
    /**
     * The Vector is handed over as the same reference. Changes made to it afterwards by either
     * side are visible to the other.
     */
    public void setInsertColumnMenus(Vector violationColumns, boolean isAddingMonitorPointAlarmColumns) {
        FormControllerDelegator.delegate(this, "setInsertColumnMenus", true,
                new Object[]{violationColumns, Boolean.valueOf(isAddingMonitorPointAlarmColumns)});
    }
    public void setOverflow()                    { FormControllerDelegator.delegate(this, "setOverflow", true, new Object[]{}); }
    public void setWaitCursor()                  { FormControllerDelegator.delegate(this, "setWaitCursor", true, new Object[]{}); }
    public void showDetail()                     { FormControllerDelegator.delegate(this, "showDetail", true, new Object[]{}); }
    public void showFilterManager()              { FormControllerDelegator.delegate(this, "showFilterManager", true, new Object[]{}); }
    public void showMO()                         { FormControllerDelegator.delegate(this, "showMO", true, new Object[]{}); }
    public void showPopupMenu()                  { FormControllerDelegator.delegate(this, "showPopupMenu", true, new Object[]{}); }
    public void showViewManager()                { FormControllerDelegator.delegate(this, "showViewManager", true, new Object[]{}); }
    public void sortAscend()                     { FormControllerDelegator.delegate(this, "sortAscend", true, new Object[]{}); }
    public void sortDescend()                    { FormControllerDelegator.delegate(this, "sortDescend", true, new Object[]{}); }
    public void startProgressBar()               { FormControllerDelegator.delegate(this, "startProgressBar", true, new Object[]{}); }
    public void stopProgressBar()                { FormControllerDelegator.delegate(this, "stopProgressBar", true, new Object[]{}); }
    public void undoAcknowledge()                { FormControllerDelegator.delegate(this, "undoAcknowledge", true, new Object[]{}); }
    /**
     * Declared final, so subclasses cannot override this forward, unlike the others.
     */
    public final void updateAlarmTable()         { FormControllerDelegator.delegate(this, "updateAlarmTable", true, new Object[]{}); }
    public void updateFilter(String filter, String logoff) {
        FormControllerDelegator.delegate(this, "updateFilter", true, new Object[]{filter, logoff});
    }
    public void updateSelectedEventContext()     { FormControllerDelegator.delegate(this, "updateSelectedEventContext", true, new Object[]{}); }
    public void updateView(String view, String logoff) {
        FormControllerDelegator.delegate(this, "updateView", true, new Object[]{view, logoff});
    }
    /**
     * The returned buffer may or may not be the one passed in. Callers should use the return
     * value.
     */
    public java.lang.StringBuffer updateWindowTitleTime(java.lang.StringBuffer sb_title_p) {
        return (java.lang.StringBuffer) FormControllerDelegator.delegate(this, "updateWindowTitleTime", true,
                new Object[]{sb_title_p});
    }
    private void userChangedFilter()             { FormControllerDelegator.delegate(this, "userChangedFilter", true, new Object[]{}); }
    private void userChangedView()               { FormControllerDelegator.delegate(this, "userChangedView", true, new Object[]{}); }

    /**
     * Events come back in here. The event's data is stored in the model and
     * then this.setScreenData() is called to display it.
     */
    public void action(OWEvent event) { // handle an event
        // The event must be stored before the screen is refreshed. Reversing these two lines would
        // display the model as it was before this event.
        storeModel(event);   // IOWRuntime
        setScreenData();
    }

    /**
     * Called when the connection to the server has been lost.
     */

    public void disconnectOccurred(String str) {// The connection OW server has been lost
        // A lost connection is only logged. Nothing here reconnects or disables the window.
        System.out.println("A disconnectOccurred error occured: " + str);
    }

    public void exceptionOccurred(Exception e) {
        // The exception is printed and not rethrown, so the listener keeps running after a
        // failure.
        e.printStackTrace();
        System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage()+e.toString());
    }
}
