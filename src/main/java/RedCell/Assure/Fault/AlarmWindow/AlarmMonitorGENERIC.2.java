package RedCell.Assure.Fault.AlarmWindow;
import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.OWExplorerNode;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.util.Vector;

import redcell.common.menus.IRCContextSensitiveMenu;

/**
 * Abstract base for the event monitor form. It routes named triggers to handler methods and builds
 * the filter and view combo box models. Concrete forms supply the abstract launcher hooks.
 */
public abstract class AlarmMonitorGENERIC
    extends OWFCParentPanel
    implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCContextSensitiveMenu {
  // the title defaults to the constant value;
  // use the setTitle method to alter the text.
  protected String MainForm_title = "Event Monitor";



  /**
   * These filter combo box models and roots stay null until __FilterComboBoxInit runs.
   */
  protected com.obviro.common.widget.components.explorer.OWExplorerModel FilterComboBoxStyleModel = null;
  protected
      com.obviro.common.widget.components.explorer.OWExplorerTableModel FilterComboBoxColHeaderStyleModel =
      null;
  protected
      com.obviro.common.widget.components.explorer.OWExplorerTableModel FilterComboBoxRowHeaderStyleModel =
      null;
  protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer
      FilterComboBoxStyleRoot = null;
  protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer
      FilterComboBoxColHeaderStyleRoot = null;
  protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer
      FilterComboBoxRowHeaderStyleRoot = null;

  /**
   * These view combo box models and roots stay null until __ViewComboBoxInit runs.
   */
  protected com.obviro.common.widget.components.explorer.OWExplorerModel ViewComboBoxStyleModel = null;
  protected
      com.obviro.common.widget.components.explorer.OWExplorerTableModel ViewComboBoxColHeaderStyleModel =
      null;
  protected
      com.obviro.common.widget.components.explorer.OWExplorerTableModel ViewComboBoxRowHeaderStyleModel =
      null;
  protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer
      ViewComboBoxStyleRoot = null;
  protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer
      ViewComboBoxColHeaderStyleRoot = null;
  protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer
      ViewComboBoxRowHeaderStyleRoot = null;

  /**
   * Trigger names are matched exactly and case-sensitively, so "emailTrigger", "goTrigger" and
   * "popupEventMenuTrigger" keep their lower-case first letter. A name with no dot that matches no
   * branch does nothing and returns normally. s must not be null, because indexOf would throw a
   * NullPointerException.
   */
  public void handleTrigger(String s) throws Exception {
    try {
      // Any name containing a dot goes to the superclass before the plain-name checks. A dotted
      // name never reaches the branches below, even if it ends with one of their names.
      if (s.indexOf(".") > -1) {
        super.handleTrigger(s);
        return;
      } else if (s.equals("OnActiveTrigger")) {
        checkOnActive();
        // Every handled trigger ends by calling setUseGetScreenData(false) on the form controller,
        // but only when a controller is set. A new branch should keep this step so it behaves like
        // the others.
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      } else if (s.equals("CleanupTrigger")) {
        doCleanup();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      } else if (s.equals("emailTrigger")) {
        doEmail();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      } else if (s.equals("FilterManagerTrigger")) {
        showFilterManager();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      } else if (s.equals("ViewManagerTrigger")) {
        showViewManager();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      } else if (s.equals("InitFormTrigger")) {
        init();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      } else if (s.equals("PauseTrigger")) {
        // The wait cursor is set before the action and the default cursor is restored after it. If
        // the action throws, the rest of the branch is skipped and the exception propagates.
        setWaitCursor();
        pauseUpdates();
        setDefaultCursor();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      } else if (s.equals("HelpTrigger")) {
        setWaitCursor();
        doHelp();
        setDefaultCursor();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      } else if (s.equals("AckAllTrigger")) {
        setWaitCursor();
        acknowledgeAll();
        setDefaultCursor();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      } else if (s.equals("AckTrigger")) {
        setWaitCursor();
        acknowledge();
        setDefaultCursor();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      } else if (s.equals("ClearAllTrigger")) {
        setWaitCursor();
        clearAllAlarm();
        setDefaultCursor();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      } else if (s.equals("ClearTrigger")) {
        setWaitCursor();
        clearAlarm();
        setDefaultCursor();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      } else if (s.equals("CloseTrigger")) {
        close();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      } else if (s.equals("PrintTrigger")) {
        doPrint();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      } else if (s.equals("ShowMOTrigger")) {
        setWaitCursor();
        showMO();
        setDefaultCursor();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      } else if (s.equals("HttpTrigger")) {
        doHTTPCutThru();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      } else if (s.equals("LogMPTrigger")) {
        doLogTopMap();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      } else if (s.equals("TelnetTrigger")) {
        doTelnetCutThru();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      } else if (s.equals("GeoTMTrigger")) {
        doGeoTopMap();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      } else if (s.equals("SortAscTrigger")) {
        setWaitCursor();
        sortAscend();
        setDefaultCursor();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      } else if (s.equals("SortDescTrigger")) {
        setWaitCursor();
        sortDescend();
        setDefaultCursor();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      } else if (s.equals("RemoveColumnTrigger")) {
        setWaitCursor();
        removeColumn();
        setDefaultCursor();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      } else if (s.equals("InsertColumnTrigger")) {
        setWaitCursor();
        addColumn();
        setDefaultCursor();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      } else if (s.equals("TableRowClickTrigger")) {
        doClickTableRow();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      } else if (s.equals("popupEventMenuTrigger")) {
        setWaitCursor();
        // The menu is shown first, and only then does the subclass launcher hook run.
        showPopupMenu();
        dopopupEventMenuLauncher();
        setDefaultCursor();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      } else if (s.equals("ShowDetailTrigger")) {
        showDetail();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      } else if (s.equals("goTrigger")) {
        // This trigger only sets the initial query constraints and runs nothing else.
        setInitialQueryConstraints();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      } else if (s.equals("ChangeFilterTrigger")) {
        setWaitCursor();
        userChangedFilter();
        // A filter change and a mode change both call clearOverflow after the change itself. A
        // view change does not.
        clearOverflow();
        setDefaultCursor();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      } else if (s.equals("ChangeViewTrigger")) {
        setWaitCursor();
        userChangedView();
        setDefaultCursor();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      } else if (s.equals("ModeSelectionTrigger")) {
        setWaitCursor();
        changeAlarmTableMode();
        clearOverflow();
        setDefaultCursor();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      } else if (s.equals("UndoAckTrigger")) {
        undoAcknowledge();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      } else if (s.equals("SaveViewTrigger")) {
        saveView();
        if (getFormController() != null) {
          getFormController().setUseGetScreenData(false);
        }
        return;
      }
    } catch (Exception e) {
      // Exceptions from a handler reach the caller unchanged.
      throw e;
    }
  }

  /**
   * Only direct child components that implement IOWRuntimeForm are visited. Each one is asked to
   * stop its own listeners.
   */
  public void stopListeners() throws Exception {
    java.awt.Component[] c = this.getComponents();
    for (int i = 0; i < c.length; i++) {
      // The cast assumes every child implementing IOWRuntimeForm is also an OWFCParentPanel. Any
      // other child throws ClassCastException. The child receives this panel's form controller
      // before its stopListeners call.
      if (c[i] instanceof IOWRuntimeForm) {
        ( (OWFCParentPanel) c[i]).setFormController(getFormController(), true);
        ( (IOWRuntimeForm) c[i]).stopListeners();
      }
    }
  }

  /**
   * Subclasses supply the filter manager and view manager launch actions.
   */
  protected abstract void doFilterManagerFormLauncherAction();

  protected abstract void doViewManagerFormLauncherAction();

  private void doModeButtonGroup() throws Exception {
  }

  /**
   * Static, so the form can be described without an instance. The title and tooltip match the
   * default MainForm_title.
   */
  public static OWRuntimeFormInfo getRuntimeFormInfo() {
    OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
    OWImageInfo imgInfo = new OWImageInfo();
    OWFormAssociationSet assocSet = new OWFormAssociationSet();
    Vector vCmpInfo = new Vector();
    formInfo.setFormName("AlarmMonitor");
    formInfo.setFullFormName("RedCell.Assure.Fault.AlarmWindow.AlarmMonitor");
    formInfo.setToolTipText("Event Monitor");
    formInfo.setTitle("Event Monitor");
    return formInfo;
  }

  public String getTitle() {
    return MainForm_title;
  }

  /**
   * The superclass is updated first, then the field, so getTitle returns the new text afterward.
   */
  public void setTitle(String t) {
    super.setTitle(t);
    MainForm_title = t;
  }

  protected abstract void doCloseAction();

  protected abstract void doNewEditViewFormLauncherAction();

  /**
   * Called from handleTrigger for popupEventMenuTrigger, after showPopupMenu.
   */
  protected abstract void dopopupEventMenuLauncher();

  protected abstract void doOpenDetailLauncher();

  /**
   * Replaces the filter combo box models and caches their roots. Calling it again discards the
   * previous models and their nodes.
   */
  private void __FilterComboBoxInit() {
    FilterComboBoxStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerModel();
    FilterComboBoxColHeaderStyleModel = new
        com.obviro.common.widget.components.explorer.OWExplorerTableModel(1);
    FilterComboBoxRowHeaderStyleModel = new
        com.obviro.common.widget.components.explorer.OWExplorerTableModel(2);

    FilterComboBoxStyleRoot = FilterComboBoxStyleModel.getRoot();
    FilterComboBoxColHeaderStyleRoot = FilterComboBoxColHeaderStyleModel.getRoot();
    FilterComboBoxRowHeaderStyleRoot = FilterComboBoxRowHeaderStyleModel.getRoot();

    OWExplorerStyleInfo oWExplorerStyleInfo1 = new OWExplorerStyleInfo();
    oWExplorerStyleInfo1.setOWBorder(null);
    oWExplorerStyleInfo1.setAccelerator(null);
    oWExplorerStyleInfo1.setActionCommand("");
    oWExplorerStyleInfo1.setBackground(new java.awt.Color(255, 255, 255));
    oWExplorerStyleInfo1.setComponentAttribState(null);
    oWExplorerStyleInfo1.setConstraints(new OWConstraintsInfo());
    oWExplorerStyleInfo1.setDisabledIcon(null);
    oWExplorerStyleInfo1.setDisabledSelectedIcon(null);
    oWExplorerStyleInfo1.setEditable(false);
    oWExplorerStyleInfo1.setEnabled(true);
    oWExplorerStyleInfo1.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    oWExplorerStyleInfo1.setForeground(new java.awt.Color(0, 0, 0));
    oWExplorerStyleInfo1.setGroupId(0);
    oWExplorerStyleInfo1.setHeight(5);
    oWExplorerStyleInfo1.setHelpID("");
    oWExplorerStyleInfo1.setHorizontalAlignment(2);
    oWExplorerStyleInfo1.setHorizontalTextPosition(2);
    oWExplorerStyleInfo1.setIcon(null);
    oWExplorerStyleInfo1.setMenuWidget(0);
    oWExplorerStyleInfo1.setMessageID("");
    oWExplorerStyleInfo1.setMnemonic(0);
    // Nodes refer to this style by name, so it must stay equal to the style ID set on them.
    oWExplorerStyleInfo1.setName("FilterComboBoxStyle");
    oWExplorerStyleInfo1.setOnAction("");
    // Clicking a node drawn with this style fires ChangeFilterTrigger. handleTrigger routes that
    // to userChangedFilter and then clearOverflow.
    oWExplorerStyleInfo1.setOnMouseClick("ChangeFilterTrigger");
    oWExplorerStyleInfo1.setOnMouseDoubleClick("");
    oWExplorerStyleInfo1.setOnMousePopup("");
    oWExplorerStyleInfo1.setOnNodeCollapsed("");
    oWExplorerStyleInfo1.setOnNodeExpanded("");
    oWExplorerStyleInfo1.setOnNodeWillCollapse("");
    oWExplorerStyleInfo1.setOnNodeWillExpand("");
    oWExplorerStyleInfo1.setOpaque(true);
    oWExplorerStyleInfo1.setPressedIcon(null);
    oWExplorerStyleInfo1.setReserved1Tag("");
    oWExplorerStyleInfo1.setReserved2Tag("");
    oWExplorerStyleInfo1.setRolloverEnabled(false);
    oWExplorerStyleInfo1.setRolloverIcon(null);
    oWExplorerStyleInfo1.setRolloverSelectedIcon(null);
    oWExplorerStyleInfo1.setSelected(false);
    oWExplorerStyleInfo1.setSelectedIcon(null);
    oWExplorerStyleInfo1.setSort(0);
    oWExplorerStyleInfo1.setSubThemeID("");
    oWExplorerStyleInfo1.setTableWidget(0);
    oWExplorerStyleInfo1.setTag("");
    oWExplorerStyleInfo1.setText("");
    oWExplorerStyleInfo1.setThemeCompID("");
    oWExplorerStyleInfo1.setThemeID("");
    oWExplorerStyleInfo1.setToolTipText("");
    oWExplorerStyleInfo1.setToolbarWidget(1);
    oWExplorerStyleInfo1.setVerticalAlignment(0);
    oWExplorerStyleInfo1.setVerticalTextPosition(0);
    oWExplorerStyleInfo1.setVisible(true);
    oWExplorerStyleInfo1.setWidth(0);
    oWExplorerStyleInfo1.setX(0);
    oWExplorerStyleInfo1.setY(0);

    // The style is registered before any node that uses it is added.
    FilterComboBoxStyleModel.addStyle(oWExplorerStyleInfo1);
    IOWExplorerNode n = new OWExplorerNode();
    // The filter list always starts with one entry showing "All", whose value is the empty string.
    n.setText("All");
    n.setName("");
    // Must equal the style name registered above.
    n.setStyleID("FilterComboBoxStyle");
    n.setValue("");
    OWExplorerNodeContainer container = new OWExplorerNodeContainer(n);
    FilterComboBoxStyleRoot.add(container);
  }

  /**
   * Replaces the view combo box models and caches their roots. Unlike the filter combo box, it
   * registers only the style and adds no entries.
   */
  private void __ViewComboBoxInit() {
    ViewComboBoxStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerModel();
    ViewComboBoxColHeaderStyleModel = new
        com.obviro.common.widget.components.explorer.OWExplorerTableModel(1);
    ViewComboBoxRowHeaderStyleModel = new
        com.obviro.common.widget.components.explorer.OWExplorerTableModel(2);

    ViewComboBoxStyleRoot = ViewComboBoxStyleModel.getRoot();
    ViewComboBoxColHeaderStyleRoot = ViewComboBoxColHeaderStyleModel.getRoot();
    ViewComboBoxRowHeaderStyleRoot = ViewComboBoxRowHeaderStyleModel.getRoot();

    OWExplorerStyleInfo oWExplorerStyleInfo1 = new OWExplorerStyleInfo();
    oWExplorerStyleInfo1.setOWBorder(null);
    oWExplorerStyleInfo1.setAccelerator(null);
    oWExplorerStyleInfo1.setActionCommand("");
    oWExplorerStyleInfo1.setBackground(new java.awt.Color(255, 255, 255));
    oWExplorerStyleInfo1.setComponentAttribState(null);
    oWExplorerStyleInfo1.setConstraints(new OWConstraintsInfo());
    oWExplorerStyleInfo1.setDisabledIcon(null);
    oWExplorerStyleInfo1.setDisabledSelectedIcon(null);
    oWExplorerStyleInfo1.setEditable(false);
    oWExplorerStyleInfo1.setEnabled(true);
    oWExplorerStyleInfo1.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    oWExplorerStyleInfo1.setForeground(new java.awt.Color(0, 0, 0));
    oWExplorerStyleInfo1.setGroupId(0);
    oWExplorerStyleInfo1.setHeight(0);
    oWExplorerStyleInfo1.setHelpID("");
    oWExplorerStyleInfo1.setHorizontalAlignment(2);
    oWExplorerStyleInfo1.setHorizontalTextPosition(2);
    oWExplorerStyleInfo1.setIcon(null);
    oWExplorerStyleInfo1.setMenuWidget(0);
    oWExplorerStyleInfo1.setMessageID("");
    oWExplorerStyleInfo1.setMnemonic(0);
    oWExplorerStyleInfo1.setName("ViewComboBoxStyle");
    oWExplorerStyleInfo1.setOnAction("");
    // Clicking a node drawn with this style fires ChangeViewTrigger. handleTrigger routes that to
    // userChangedView.
    oWExplorerStyleInfo1.setOnMouseClick("ChangeViewTrigger");
    oWExplorerStyleInfo1.setOnMouseDoubleClick("");
    oWExplorerStyleInfo1.setOnMousePopup("");
    oWExplorerStyleInfo1.setOnNodeCollapsed("");
    oWExplorerStyleInfo1.setOnNodeExpanded("");
    oWExplorerStyleInfo1.setOnNodeWillCollapse("");
    oWExplorerStyleInfo1.setOnNodeWillExpand("");
    oWExplorerStyleInfo1.setOpaque(true);
    oWExplorerStyleInfo1.setPressedIcon(null);
    oWExplorerStyleInfo1.setReserved1Tag("");
    oWExplorerStyleInfo1.setReserved2Tag("");
    oWExplorerStyleInfo1.setRolloverEnabled(false);
    oWExplorerStyleInfo1.setRolloverIcon(null);
    oWExplorerStyleInfo1.setRolloverSelectedIcon(null);
    oWExplorerStyleInfo1.setSelected(false);
    oWExplorerStyleInfo1.setSelectedIcon(null);
    oWExplorerStyleInfo1.setSort(0);
    oWExplorerStyleInfo1.setSubThemeID("");
    oWExplorerStyleInfo1.setTableWidget(0);
    oWExplorerStyleInfo1.setTag("");
    oWExplorerStyleInfo1.setText("");
    oWExplorerStyleInfo1.setThemeCompID("");
    oWExplorerStyleInfo1.setThemeID("");
    oWExplorerStyleInfo1.setToolTipText("");
    oWExplorerStyleInfo1.setToolbarWidget(1);
    oWExplorerStyleInfo1.setVerticalAlignment(0);
    oWExplorerStyleInfo1.setVerticalTextPosition(0);
    oWExplorerStyleInfo1.setVisible(true);
    oWExplorerStyleInfo1.setWidth(0);
    oWExplorerStyleInfo1.setX(0);
    oWExplorerStyleInfo1.setY(0);

    ViewComboBoxStyleModel.addStyle(oWExplorerStyleInfo1);
  }
}
