package RedCell.Assure.Fault.AlarmWindow;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.explorer.IOWExplorerStyleInfo;
import com.obviro.redcell.assure.fault.alarmwindow.AlarmCountersPrimitive;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import java.util.Vector;

import redcell.common.menus.IRCContextSensitiveMenu;
import redcell.common.menus.IRCContextSensitiveMenuPresenter;

/**
 * Alarm history window form. Its form methods forward by name to the form
 * controller through FormControllerDelegator.
 */
public abstract class AlarmHistoryGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCContextSensitiveMenu{

    /**
     * Public and unsynchronized. Any thread may read or write it directly, and no forwarding
     * happens when it changes.
     */
    public boolean userChangedFilter = false;

    public void acknowledge(){
        FormControllerDelegator.delegate(this, "acknowledge", true, new Object[0]);
    }

    public void acknowledgeAll(){
        FormControllerDelegator.delegate(this, "acknowledgeAll", true, new Object[0]);
    }

    public void addColumn(){
        FormControllerDelegator.delegate(this, "addColumn", true, new Object[0]);
    }

    private void changeAlarmTableMode(){
        FormControllerDelegator.delegate(this, "changeAlarmTableMode", true, new Object[0]);
    }

    private void changeFilter(){
        FormControllerDelegator.delegate(this, "changeFilter", true, new Object[0]);
    }

    private void changeView(){
        FormControllerDelegator.delegate(this, "changeView", true, new Object[0]);
    }

    public void checkOnActive(){
        FormControllerDelegator.delegate(this, "checkOnActive", true, new Object[0]);
    }

    public void clearAlarm(){
        FormControllerDelegator.delegate(this, "clearAlarm", true, new Object[0]);
    }

    public void clearAlarmTableContent(){
        FormControllerDelegator.delegate(this, "clearAlarmTableContent", true, new Object[0]);
    }

    public void clearAllAlarm(){
        FormControllerDelegator.delegate(this, "clearAllAlarm", true, new Object[0]);
    }

    public void clearTotalDBNumberLabels(){
        FormControllerDelegator.delegate(this, "clearTotalDBNumberLabels", true, new Object[0]);
    }

    public void clearTotalLoadingLbl(){
        FormControllerDelegator.delegate(this, "clearTotalLoadingLbl", true, new Object[0]);
    }

    public void close(){
        FormControllerDelegator.delegate(this, "close", true, new Object[0]);
    }

    public void contextSensitiveMenuItemClicked(String menuObjectName){
        FormControllerDelegator.delegate(this, "contextSensitiveMenuItemClicked", true, new Object[]{menuObjectName});
    }

    public void disableButtonMenus(){
        // Declared inside the method, so the class is visible only in this method body. Its
        // methods reach the enclosing form through AlarmHistoryGENERIC.this.
        class MenuStyleAdapter{

            public void disableMenuItem(final String widgetTypeName, final String objectName){
                try{
                    // The style is looked up by widget type and object name through the form's
                    // callMethod. A null style leaves the item untouched.
                    IOWExplorerStyleInfo style = (IOWExplorerStyleInfo)AlarmHistoryGENERIC.this.callMethod(widgetTypeName,
                            "getStyle", new Object[] {objectName});
                    if (style != null){
                        style.setEnabled(false);
                    }
                }catch(Exception e){
                    e.printStackTrace();
                }
            }

            public void enableMenuItem(final String widgetTypeName, final String objectName){
                try{
                    IOWExplorerStyleInfo style = (IOWExplorerStyleInfo)AlarmHistoryGENERIC.this.callMethod(widgetTypeName,
                            "getStyle", new Object[] {objectName});
                    if (style != null){
                        style.setEnabled(true);
                    }
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
        }
        FormControllerDelegator.delegate(this, "disableButtonMenus", true, new Object[0]);
    }

    public void displayAlarmTable(){
        FormControllerDelegator.delegate(this, "displayAlarmTable", true, new Object[0]);
    }

    public void displayAlarmTableHeader(){
        FormControllerDelegator.delegate(this, "displayAlarmTableHeader", true, new Object[0]);
    }

    public void displayInitialQueryConstraints(){
        FormControllerDelegator.delegate(this, "displayInitialQueryConstraints", true, new Object[0]);
    }

    public void displaySeverityHeaders(){
        FormControllerDelegator.delegate(this, "displaySeverityHeaders", true, new Object[0]);
    }

    public void displayTotalAlarmCounters(){
        FormControllerDelegator.delegate(this, "displayTotalAlarmCounters", true, new Object[0]);
    }

    /**
     * Synchronized on this form, the same monitor as the read-counter methods. A counter display
     * waits for any counter read or increment in progress, and the reverse.
     */
    public synchronized void displayTotalDBEventCounters(final AlarmCountersPrimitive alarmCounts){
        FormControllerDelegator.delegate(this, "displayTotalDBEventCounters", true, new Object[]{alarmCounts});
    }

    public void doCleanup(){
        FormControllerDelegator.delegate(this, "doCleanup", true, new Object[0]);
    }

    public void doClickTableRow(){
        FormControllerDelegator.delegate(this, "doClickTableRow", true, new Object[0]);
    }

    public void doEmail(){
        FormControllerDelegator.delegate(this, "doEmail", true, new Object[0]);
    }

    public void doGeoTopMap(){
        FormControllerDelegator.delegate(this, "doGeoTopMap", true, new Object[0]);
    }

    public void doHTTPCutThru(){
        FormControllerDelegator.delegate(this, "doHTTPCutThru", true, new Object[0]);
    }

    public void doHelp(){
        FormControllerDelegator.delegate(this, "doHelp", true, new Object[0]);
    }

    public void doInsert(String columnName){
        FormControllerDelegator.delegate(this, "doInsert", true, new Object[]{columnName});
    }

    public void doLogTopMap(){
        FormControllerDelegator.delegate(this, "doLogTopMap", true, new Object[0]);
    }

    public void doPrint(){
        FormControllerDelegator.delegate(this, "doPrint", true, new Object[0]);
    }

    public void doTelnetCutThru(){
        FormControllerDelegator.delegate(this, "doTelnetCutThru", true, new Object[0]);
    }

    public void enableUseCurrentEndDateFields(final boolean enable){
        // The primitive boolean is autoboxed to Boolean to fit in the Object[] arguments.
        FormControllerDelegator.delegate(this, "enableUseCurrentEndDateFields", true, new Object[]{enable});
    }

    public void exportAlarms(){
        FormControllerDelegator.delegate(this, "exportAlarms", true, new Object[0]);
    }

    public String getNewInstructionsForMenuObjectName(String menuObjectName){
        // A null result passes through the cast. A non-String result throws ClassCastException
        // here.
        return (String)FormControllerDelegator.delegate(this, "getNewInstructionsForMenuObjectName", true,
                new Object[]{menuObjectName});
    }

    public String[] getRCContextSensitiveMenuObjectNames(IRCContextSensitiveMenuPresenter presenter){
        // The cast to String[] fails with ClassCastException if the controller returns any other
        // type. A null result passes through.
        return (String[])FormControllerDelegator.delegate(this, "getRCContextSensitiveMenuObjectNames",
                true, new Object[]{presenter});
    }

    public synchronized int getTotalDBReadCounter(){
        // The cast unboxes the controller's result, so a null result throws NullPointerException
        // here. This method, incTotalDBReadCounter and displayTotalDBEventCounters are
        // synchronized on this form, so they never run at the same time on one instance.
        return (Integer)FormControllerDelegator.delegate(this, "getTotalDBReadCounter", true, new Object[0]);
    }

    public synchronized int incTotalDBReadCounter(){
        // Unboxes the controller's result in the same way and shares the form's monitor with
        // getTotalDBReadCounter.
        return (Integer)FormControllerDelegator.delegate(this, "incTotalDBReadCounter", true, new Object[0]);
    }

    public void init(){
        FormControllerDelegator.delegate(this, "init", true, new Object[0]);
    }

    public void initPopupMenu(){
        FormControllerDelegator.delegate(this, "initPopupMenu", true, new Object[0]);
    }

    public void initTableStyle(){
        FormControllerDelegator.delegate(this, "initTableStyle", true, new Object[0]);
    }

    public RetrieveTotalDBAlarmCountersParamSet initTotalDBAlarmsEvent(){
        // The result is cast as returned. A null from the controller reaches the caller as null.
        return (RetrieveTotalDBAlarmCountersParamSet)FormControllerDelegator.delegate(this,
                "initTotalDBAlarmsEvent", true, new Object[0]);
    }

    public void loadDropInFilter(){
        FormControllerDelegator.delegate(this, "loadDropInFilter", true, new Object[0]);
    }

    public void loadFilters(){
        FormControllerDelegator.delegate(this, "loadFilters", true, new Object[0]);
    }

    /**
     * Both overloads pass the same name "loadFilters". Only the argument array differs: empty
     * here, one element below. The two are told apart by their arguments alone.
     */
    public void loadFilters(final boolean retainSelectedFilter){
        FormControllerDelegator.delegate(this, "loadFilters", true, new Object[]{retainSelectedFilter});
    }

    public void loadViews(){
        FormControllerDelegator.delegate(this, "loadViews", true, new Object[0]);
    }

    public void modifyAlarmTableContent(){
        FormControllerDelegator.delegate(this, "modifyAlarmTableContent", true, new Object[0]);
    }

    public void popupErrorMessage(final Exception ex){
        FormControllerDelegator.delegate(this, "popupErrorMessage", true, new Object[]{ex});
    }

    public void readTotalDBCountProperty(){
        FormControllerDelegator.delegate(this, "readTotalDBCountProperty", true, new Object[0]);
    }

    public void reloadTable(){
        FormControllerDelegator.delegate(this, "reloadTable", true, new Object[0]);
    }

    public void reloadTotalDBAlarmCounts(){
        FormControllerDelegator.delegate(this, "reloadTotalDBAlarmCounts", true, new Object[0]);
    }

    public void removeColumn(){
        FormControllerDelegator.delegate(this, "removeColumn", true, new Object[0]);
    }

    public void retrieveAndUpdateCurrentEndDateTime(){
        FormControllerDelegator.delegate(this, "retrieveAndUpdateCurrentEndDateTime", true, new Object[0]);
    }

    public void saveView(){
        FormControllerDelegator.delegate(this, "saveView", true, new Object[0]);
    }

    public void setAlarmTableTitle(boolean first, boolean second){
        // Both flags are autoboxed and passed in order. The first flag goes in slot 0 and the
        // second in slot 1.
        FormControllerDelegator.delegate(this, "setAlarmTableTitle", true, new Object[]{first, second});
    }

    public void setDefaultCursor(){
        FormControllerDelegator.delegate(this, "setDefaultCursor", true, new Object[0]);
    }

    public boolean setInitialQueryConstraints(){
        // Unboxes the controller's Boolean, so a null result throws NullPointerException instead
        // of reading as false.
        return (Boolean)FormControllerDelegator.delegate(this, "setInitialQueryConstraints", true,
                new Object[0]);
    }

    public void setInsertColumnMenus(final Vector columns, final boolean viewPaneBool){
        // The argument order matters because the controller receives the values by position:
        // columns, then the boxed viewPaneBool.
        FormControllerDelegator.delegate(this, "setInsertColumnMenus", true, new Object[]{columns, viewPaneBool});
    }

    public void setWaitCursor(){
        FormControllerDelegator.delegate(this, "setWaitCursor", true, new Object[0]);
    }

    public void showDetail(){
        FormControllerDelegator.delegate(this, "showDetail", true, new Object[0]);
    }

    public void showFilterManager(){
        FormControllerDelegator.delegate(this, "showFilterManager", true, new Object[0]);
    }

    public void showMO(){
        FormControllerDelegator.delegate(this, "showMO", true, new Object[0]);
    }

    public void showPopupMenu(){
        FormControllerDelegator.delegate(this, "showPopupMenu", true, new Object[0]);
    }

    public void showViewManager(){
        FormControllerDelegator.delegate(this, "showViewManager", true, new Object[0]);
    }

    public void sortAscend(){
        FormControllerDelegator.delegate(this, "sortAscend", true, new Object[0]);
    }

    public void sortDescend(){
        FormControllerDelegator.delegate(this, "sortDescend", true, new Object[0]);
    }

    public void startProgressBar(){
        FormControllerDelegator.delegate(this, "startProgressBar", true, new Object[0]);
    }

    public void stopProgressBar(){
        FormControllerDelegator.delegate(this, "stopProgressBar", true, new Object[0]);
    }

    public void undoAcknowledge(){
        FormControllerDelegator.delegate(this, "undoAcknowledge", true, new Object[0]);
    }

    /**
     * Final, so subclasses cannot replace this forwarding.
     */
    public final void updateAlarmTable(){
        FormControllerDelegator.delegate(this, "updateAlarmTable", true, new Object[0]);
    }

    public void updateFilter(final String viewId, final String filterId){
        FormControllerDelegator.delegate(this, "updateFilter", true, new Object[]{viewId, filterId});
    }

    public void updateTotalDBLoadingLbl(final String counterText, final boolean busy){
        // counterText goes first, then busy autoboxed to Boolean.
        FormControllerDelegator.delegate(this, "updateTotalDBLoadingLbl", true, new Object[]{counterText, busy});
    }

    public void updateView(String viewId, String filterId){
        FormControllerDelegator.delegate(this, "updateView", true, new Object[]{viewId, filterId});
    }

    public StringBuffer updateWindowTitleTime(final StringBuffer titleBuffer){
        // The caller gets back whatever buffer the controller returns, which is not necessarily
        // the one passed in.
        return (StringBuffer)FormControllerDelegator.delegate(this, "updateWindowTitleTime", true,
                new Object[]{titleBuffer});
    }

    public void useCurrentEndDateChanged(){
        FormControllerDelegator.delegate(this, "useCurrentEndDateChanged", true, new Object[0]);
    }

    /**
     * A method may share its name with the public field userChangedFilter. The string below names
     * this method, not the field, and setting the field calls nothing.
     */
    private void userChangedFilter(){
        FormControllerDelegator.delegate(this, "userChangedFilter", true, new Object[0]);
    }

    private void userChangedView(){
        FormControllerDelegator.delegate(this, "userChangedView", true, new Object[0]);
    }

    public void action(OWEvent event){
        // The event's model is stored first, so setScreenData runs after it and works from this
        // event.
        storeModel(event);
        setScreenData();
    }

    public void disconnectOccurred(String message){
        // A disconnect is only logged. The listener stays registered and nothing is rethrown.
        System.out.println("A disconnectOccurred error occured: " + message);
    }

    public void exceptionOccurred(Exception e){
        // The exception is logged twice, as a stack trace and as a message line. It is not
        // rethrown, so event delivery continues.
        e.printStackTrace();
        System.out.println("**************************An event listen exceptionOccurred error occured: "
                + e.getMessage() + e.toString());
    }
}
