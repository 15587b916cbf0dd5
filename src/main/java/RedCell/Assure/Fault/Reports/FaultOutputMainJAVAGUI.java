/*
 * Builds and runs a results form. onCreate lays out a bordered output panel above a bottom bar of
 * three buttons and registers four form-launcher actions. setGUIDefaults then applies names,
 * bounds, colours and fonts to the widgets that onCreate just created. Runtime lifecycle hooks and
 * button clicks each become a named trigger. The trigger goes to the form controller when one is
 * set and is handled locally otherwise, and on most of these paths the controller is marked busy
 * around the call. initListeners and stopListeners carry the controller down to nested runtime
 * forms. Three reflective helpers let callers read, write or invoke members of a child widget by
 * its name.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;

/**
 * The widget and launcher fields stay null until onCreate runs. setGUIDefaults, the launcher
 * wrappers and the caption sync methods all dereference them, so they may only be called once
 * construction has finished.
 */
public class FaultOutputMainJAVAGUI extends FaultOutputMainGENERIC {
    MouseEvent mouseEvent = null;

    /**
     * Plain flag stored by setReference and returned by getReference; no other code in this class
     * reads it.
     */
    boolean isReference = false;

    /**
     * Each launcher is configured in onCreate, added to the form and fired only by its matching
     * do... wrapper below.
     */
    public OWFormLauncherAction EventDetailFLA = null;
    public OWFormLauncherAction PageSizeLauncher = null;
    public OWFormLauncherAction GetOptionsLauncher = null;
    public OWFormLauncherAction CloseAction = null;

    /**
     * The bottom button bar and its three buttons; panOutput is given a border layout but no
     * children here.
     */
    public OWPanel ButtonPanel = null;
    public OWFCButton helpButton = null;
    public OWFCButton alarmDetailButton = null;
    public OWFCButton closeButton = null;
    public OWPanel panOutput = null;




/**
 * Default Constructor
 */
public FaultOutputMainJAVAGUI() {
	super();
    try {
        // onCreate builds the whole widget tree. A failure is printed here because the
        // RuntimeException thrown below carries only the class name, not the cause.
        onCreate();
    } catch (Exception e) {
        e.printStackTrace();
        throw new RuntimeException("Error during construction of form : "
            + this.getClass().getName());
    }
}

/**
 * Constructor with form id
 */
public FaultOutputMainJAVAGUI(String id) {
	super(id);
    try {
        // Same construction path as the default constructor, after the superclass has taken the
        // form id.
        onCreate();
    } catch (Exception e) {
        e.printStackTrace();
        throw new RuntimeException("Error during construction of form : "
            + this.getClass().getName());
    }
}

/**
 * Constructor with params hashtable
 */
public FaultOutputMainJAVAGUI(Hashtable params) {
	super(params);
    try {
        // Same construction path as the default constructor, after the superclass has taken the
        // parameter table.
        onCreate();
    } catch (Exception e) {
        e.printStackTrace();
        throw new RuntimeException("Error during construction of form : "
            + this.getClass().getName());
    }
}

public int getFormType() {
    return 1;
}

/**
 * Handle the Runtime onShow
 */
public void onShow() {
	// Every lifecycle hook first passes this form and the hook's name to
	// checkComponentInstancesForReferencePanel.
	checkComponentInstancesForReferencePanel(this,"onShow");

	// FaultMain_title is assigned "Fault Report Results" in onCreate, which every constructor runs
	// before any hook can fire.
	this.setTitle(FaultMain_title);

}



public void onClose() {
	checkComponentInstancesForReferencePanel(this,"onClose");

    // stopListeners failures are printed and swallowed, so closing the form still completes.
    try {
    	stopListeners();
    } catch (Exception e) {
    	e.printStackTrace();
    }
}

/**
 * Handle the Runtime onVisible
 */
public void onVisible() {
	checkComponentInstancesForReferencePanel(this,"onVisible");

}

/**
 * Handle the Runtime onActivate
 */
public void onActivate() {
	checkComponentInstancesForReferencePanel(this,"onActivate");

    // Busy is set before the trigger and cleared in the finally block, so an exception from
    // processTrigger still leaves the controller not busy. Exceptions on the local handleTrigger
    // path are caught and printed instead.
    if (getFormController() != null) {
        getFormController().setBusy(true);
    }

    try {
        // Without a controller the form handles ActivateFormTrigger itself; with one, the
        // controller processes it with this form as the source.
        if (getFormController() == null) {
            try {
                handleTrigger("ActivateFormTrigger");
            } catch (Exception e) {
                System.out.println("Exception in handle trigger : ActivateFormTrigger");
                e.printStackTrace();
            }
        } else {
            getFormController().processTrigger("ActivateFormTrigger", this);
        }
    } finally {
        if (getFormController() != null) {
            getFormController().setBusy(false);
        }
    }
}

/**
 * Handle the Runtime onDeactivate
 */
public void onDeactivate() {
	checkComponentInstancesForReferencePanel(this,"onDeactivate");

}

/**
 * Handle the Runtime onInit
 */
public void onInit() {
	checkComponentInstancesForReferencePanel(this,"onInit");

    // Same dispatch as onActivate, for InitFormTrigger, but without setting the busy flag.
    if (getFormController() == null) {
        try {
            handleTrigger("InitFormTrigger");
        } catch (Exception e) {
            System.out.println("Exception in handle trigger : InitFormTrigger");
            e.printStackTrace();
        }
    } else {
        getFormController().processTrigger("InitFormTrigger", this);
    }

}

/**
 * Must run after onCreate has created every widget, because each line dereferences a field that is
 * null before then; onCreate calls it as its last step. The button rectangles match the bar's grid
 * cells: Event Detail at x 386, Close at 386+110+13 = 509 and Help at 509+66+6 = 581, each 30 high
 * and starting 6 below the bar's top.
 */
public void setGUIDefaults() {
	checkComponentInstancesForReferencePanel(this,"setGUIDefaults");


    ButtonPanel.setBorderTitle("");
    ButtonPanel.setBorderVisible(true);
    ButtonPanel.setPreferredSize(new java.awt.Dimension(653, 42));
    ButtonPanel.setName("ButtonPanel");
    // The bar sits at y 458, the sum of the main grid rows above it (6+226+226), and is 42 high,
    // the height of the last row.
    ButtonPanel.setBounds(new java.awt.Rectangle(0, 458, 653, 42));
    OWThemeUtility.setForeground(ButtonPanel, new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(ButtonPanel, new javax.swing.plaf.ColorUIResource(-3355444));
    ButtonPanel.setEnabled(true);
    ButtonPanel.setVisible(true);
    ButtonPanel.setOpaque(true);
    OWThemeUtility.setFont(ButtonPanel, new java.awt.Font("Dialog.plain", 0, 12));




    helpButton.setName("helpButton");
    helpButton.setBounds(new java.awt.Rectangle(581, 6, 66, 30));
    helpButton.setToolTipText("Help topics");
    OWThemeUtility.setForeground(helpButton, new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(helpButton, new javax.swing.plaf.ColorUIResource(-3355444));
    helpButton.setEnabled(true);
    helpButton.setVisible(true);
    helpButton.setOpaque(true);
    OWThemeUtility.setFont(helpButton, new java.awt.Font("Dialog.bold", 1, 12));
    alarmDetailButton.setName("alarmDetailButton");
    alarmDetailButton.setBounds(new java.awt.Rectangle(386, 6, 110, 30));
    alarmDetailButton.setToolTipText("Open Event Detail form");
    OWThemeUtility.setForeground(alarmDetailButton, new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(alarmDetailButton, new javax.swing.plaf.ColorUIResource(-3355444));
    alarmDetailButton.setEnabled(true);
    alarmDetailButton.setVisible(true);
    alarmDetailButton.setOpaque(true);
    OWThemeUtility.setFont(alarmDetailButton, new java.awt.Font("Dialog.bold", 1, 12));
    closeButton.setName("closeButton");
    closeButton.setBounds(new java.awt.Rectangle(509, 6, 66, 30));
    closeButton.setToolTipText("Close form");
    OWThemeUtility.setForeground(closeButton, new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(closeButton, new javax.swing.plaf.ColorUIResource(-3355444));
    closeButton.setEnabled(true);
    closeButton.setVisible(true);
    closeButton.setOpaque(true);
    OWThemeUtility.setFont(closeButton, new java.awt.Font("Dialog.bold", 1, 12));
    // The TitledBorder set at the end of this block gives the same Results caption an explicit
    // bold font and colour.
    panOutput.setBorderTitle("Results");
    panOutput.setBorderVisible(true);
    panOutput.setPreferredSize(new java.awt.Dimension(647, 452));
    panOutput.setName("panOutput");
    // Bounds follow the grid cell: x 3 after the first column, y 6 after the first row, and height
    // 226+226 = 452.
    panOutput.setBounds(new java.awt.Rectangle(3, 6, 647, 452));
    OWThemeUtility.setForeground(panOutput, new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(panOutput, new javax.swing.plaf.ColorUIResource(-3355444));
    panOutput.setEnabled(true);
    panOutput.setVisible(true);
    panOutput.setOpaque(true);
    OWThemeUtility.setFont(panOutput, new java.awt.Font("Dialog.plain", 0, 12));
    panOutput.setBorder(new javax.swing.border.TitledBorder(null,"Results",javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.TOP, new java.awt.Font("Dialog", java.awt.Font.BOLD, 12), new java.awt.Color(102, 102, 153)));
}

public void onCreate() {

	// Clearing existing children first lets onCreate rebuild the form without duplicating widgets
	// if it is called again.
	this.removeAll();
    this.setSize(super.getFormWidth(), super.getFormHeight());
    /** create main panel */

    OWGridLayout gridLayout1 = new OWGridLayout();

    /** add layout rows */
    gridLayout1.addRow(new Double("6"), false);
    // Rows total 6+226+226+42 = 500, the height getPreferredSize reports; the two 226 rows,
    // flagged true, hold the output panel.
    gridLayout1.addRow(new Double("226"), true);
    gridLayout1.addRow(new Double("226"), true);
    gridLayout1.addRow(new Double("42"), false);
    /** add layout columns */
    gridLayout1.addColumn(new Double("3"), false);
    // Columns are a 3-wide margin, two 323-wide columns flagged true that the output panel spans,
    // and a closing 3-wide margin.
    gridLayout1.addColumn(new Double("323"), true);
    gridLayout1.addColumn(new Double("323"), true);
    gridLayout1.addColumn(new Double("3"), false);
    this.setLayout(gridLayout1);


    /** begin create actions */
    EventDetailFLA = new OWFormLauncherAction();
     // Each of the four launchers names its target form by fully qualified class name.
     EventDetailFLA.setName("EventDetailFLA");
     EventDetailFLA.setFormLauncher("*Last Used*");
     EventDetailFLA.setFormName("RedCell.Assure.Fault.AlarmWindow.AlarmDetailWindow");
     EventDetailFLA.setFormId(";");
     EventDetailFLA.setFormAction(0);
     EventDetailFLA.setFormShowAs(0);
     EventDetailFLA.setFormCenterOnOpen(1);
     EventDetailFLA.setFormMaximizeOnOpen(0);

    this.add(EventDetailFLA);
    PageSizeLauncher = new OWFormLauncherAction();
     PageSizeLauncher.setName("PageSizeLauncher");
     PageSizeLauncher.setFormLauncher("*Last Used*");
     PageSizeLauncher.setFormName("RedCell.Assure.Fault.Reports.PageSizeSelectionForm");
     PageSizeLauncher.setFormId(";");
     PageSizeLauncher.setFormAction(0);
     PageSizeLauncher.setFormShowAs(3);
     PageSizeLauncher.setFormCenterOnOpen(1);
     PageSizeLauncher.setFormMaximizeOnOpen(0);

    this.add(PageSizeLauncher);
    GetOptionsLauncher = new OWFormLauncherAction();
     GetOptionsLauncher.setName("GetOptionsLauncher");
     GetOptionsLauncher.setFormLauncher("*Last Used*");
     GetOptionsLauncher.setFormName("RedCell.Assure.Fault.Reports.ExportOptionsSelectionForm");
     GetOptionsLauncher.setFormId(";");
     GetOptionsLauncher.setFormAction(0);
     GetOptionsLauncher.setFormShowAs(3);
     GetOptionsLauncher.setFormCenterOnOpen(1);
     GetOptionsLauncher.setFormMaximizeOnOpen(0);

    this.add(GetOptionsLauncher);
    CloseAction = new OWFormLauncherAction();
     // Unlike the three launchers above, CloseAction uses form action 1, an empty form id and no
     // centering.
     CloseAction.setName("CloseAction");
     CloseAction.setFormLauncher("*Last Used*");
     CloseAction.setFormName("com.obviro.redcell.assure.fault.reports.ASFaultReportOutput");
     CloseAction.setFormId("");
     CloseAction.setFormAction(1);
     CloseAction.setFormShowAs(0);
     CloseAction.setFormCenterOnOpen(0);
     CloseAction.setFormMaximizeOnOpen(0);

    this.add(CloseAction);
    /** end create actions */

    /** begin create widgets */


    try {
    	// Theme failures are printed and ignored, so the rest of the form is still built.
    	OWThemeUtility.getInstance();
    	OWThemeUtility.setBackground(this, new java.awt.Color(-3223858));
    } catch (Exception e) {
    	e.printStackTrace();
    }
    this.setName("FaultMain");

    // Read back by onShow to set the window title.
    FaultMain_title = "Fault Report Results";



    ButtonPanel = new OWPanel();
    ButtonPanel.setName("ButtonPanel");
    // Grid positions appear 1-based: row 4 is the 42-high bottom row, and column 1 with colspan 4
    // covers all four columns, 3+323+323+3.
    OWGridConstraints lc = new OWGridConstraints();
    lc.row = 4;
    lc.column = 1;
    lc.rowspan = 1;
    lc.colspan = 4;
    lc.fill = 4;
    lc.anchor = 108;
    lc.insets.top = 0;
    lc.insets.left = 0;
    lc.insets.bottom = 0;
    lc.insets.right = 0;
    lc.preferredHeight = 36;
    lc.preferredWidth = 20;
    OWGridLayout ButtonPanelGridLayout = new OWGridLayout();
    // Inner grid: a 30-high button row between two 6-high margins. Its columns are 386, 110, 13,
    // 66, 6, 66 and 6, summing to 653, the bar's preferred width. The first 386 column is left
    // empty, which places the buttons at the right end.
    ButtonPanelGridLayout.addRow(new Double("6"), false);
    ButtonPanelGridLayout.addRow(new Double("30"), false);
    ButtonPanelGridLayout.addRow(new Double("6"), false);

    ButtonPanelGridLayout.addColumn(new Double("386"), true);
    ButtonPanelGridLayout.addColumn(new Double("110"), false);
    ButtonPanelGridLayout.addColumn(new Double("13"), false);
    ButtonPanelGridLayout.addColumn(new Double("66"), false);
    ButtonPanelGridLayout.addColumn(new Double("6"), false);
    ButtonPanelGridLayout.addColumn(new Double("66"), false);
    ButtonPanelGridLayout.addColumn(new Double("6"), false);
    ButtonPanel.setLayout(ButtonPanelGridLayout);
    this.add(ButtonPanel, lc);


    helpButton = new OWFCButton();
    helpButton.setName("helpButton");

    helpButton.setText("Help");

    helpButton.setMnemonic(java.awt.event.KeyEvent.VK_H);
    helpButton.setActionCommand("helpAction");
    // The handler is named by a string, so it must match the public method helpButton_onAction
    // below; the compiler does not check it.
    helpButton.addActionListener(new OWMethodActionAdapter(this, "helpButton_onAction"));
    helpButton.setRolloverEnabled(false);
    helpButton.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
    helpButton.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
    helpButton.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    helpButton.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);

    // The caption is mirrored into helpButton_text, the field that getScreenData and setScreenData
    // keep in step with the button.
    helpButton_text = "Help";

    // Row 2, column 6 of the bar grid is the second 66-wide cell, the rightmost button.
    lc = new OWGridConstraints();
    lc.row = 2;
    lc.column = 6;
    lc.rowspan = 1;
    lc.colspan = 1;
    lc.fill = 4;
    lc.anchor = 108;
    lc.insets.top = 0;
    lc.insets.left = 0;
    lc.insets.bottom = 0;
    lc.insets.right = 0;
    lc.preferredHeight = 27;
    lc.preferredWidth = 79;
    ButtonPanel.add(helpButton, lc);



    alarmDetailButton = new OWFCButton();
    alarmDetailButton.setName("alarmDetailButton");

    alarmDetailButton.setText("Event Detail");

    alarmDetailButton.setMnemonic(java.awt.event.KeyEvent.VK_D);
    alarmDetailButton.setActionCommand("alarmDetailAction");
    alarmDetailButton.addActionListener(new OWMethodActionAdapter(this, "alarmDetailButton_onAction"));
    alarmDetailButton.setRolloverEnabled(false);
    alarmDetailButton.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
    alarmDetailButton.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
    alarmDetailButton.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    alarmDetailButton.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);

    alarmDetailButton_text = "Event Detail";

    // Column 2 is the 110-wide cell just after the empty 386 column.
    lc = new OWGridConstraints();
    lc.row = 2;
    lc.column = 2;
    lc.rowspan = 1;
    lc.colspan = 1;
    lc.fill = 4;
    lc.anchor = 108;
    lc.insets.top = 0;
    lc.insets.left = 0;
    lc.insets.bottom = 0;
    lc.insets.right = 0;
    lc.preferredHeight = 27;
    lc.preferredWidth = 79;
    ButtonPanel.add(alarmDetailButton, lc);



    closeButton = new OWFCButton();
    closeButton.setName("closeButton");

    closeButton.setText("Close");

    closeButton.setMnemonic(java.awt.event.KeyEvent.VK_C);
    closeButton.setActionCommand("Close");
    closeButton.addActionListener(new OWMethodActionAdapter(this, "closeButton_onAction"));
    closeButton.setRolloverEnabled(false);
    closeButton.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
    closeButton.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
    closeButton.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    closeButton.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);

    closeButton_text = "Close";

    // Column 4 is the first 66-wide cell, between Event Detail and Help, set apart by the 13 and 6
    // spacer columns.
    lc = new OWGridConstraints();
    lc.row = 2;
    lc.column = 4;
    lc.rowspan = 1;
    lc.colspan = 1;
    lc.fill = 4;
    lc.anchor = 108;
    lc.insets.top = 0;
    lc.insets.left = 0;
    lc.insets.bottom = 0;
    lc.insets.right = 0;
    lc.preferredHeight = 27;
    lc.preferredWidth = 79;
    ButtonPanel.add(closeButton, lc);



    panOutput = new OWPanel();
    panOutput.setName("panOutput");
    // Spans rows 2-3 and columns 2-3 of the main grid, the two 226 rows and two 323 columns, so
    // the output panel fills everything above the button bar except the margins.
    lc = new OWGridConstraints();
    lc.row = 2;
    lc.column = 2;
    lc.rowspan = 2;
    lc.colspan = 2;
    lc.fill = 4;
    lc.anchor = 108;
    lc.insets.top = 0;
    lc.insets.left = 0;
    lc.insets.bottom = 0;
    lc.insets.right = 0;
    lc.preferredHeight = 250;
    lc.preferredWidth = 400;
    OWBorderLayout panOutputBorderLayout = new OWBorderLayout();
    panOutput.setLayout(panOutputBorderLayout);
    this.add(panOutput, lc);



    /** end create widgets */
    setGUIDefaults();
}

/**
 * Copies the current button captions into the *_text fields; setScreenData pushes them back the
 * other way.
 */
public void getScreenData() {
	checkComponentInstancesForReferencePanel(this,"getScreenData");

    helpButton_text = helpButton.getText();
    alarmDetailButton_text = alarmDetailButton.getText();
    closeButton_text = closeButton.getText();
}

public void setScreenData() {
	checkComponentInstancesForReferencePanel(this,"setScreenData");

    helpButton.setText(helpButton_text);
    alarmDetailButton.setText(alarmDetailButton_text);
    closeButton.setText(closeButton_text);
}

/**
 * Handle the exceptions
 *
 */
   public void handleException(Exception ex) {
       // Prints the stack trace and shows the exception message in a modal dialog owned by this
       // form.
       ex.printStackTrace();
       JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(), "Error",
           JOptionPane.INFORMATION_MESSAGE);
   }

   /**
    * This method initListeners on form's components.
    */
   private void initAllCompsListeners(Component[] allComponents) throws Exception {
       // Walks the component tree depth first. A child that is an IOWRuntimeForm gets this form's
       // controller and initialises its own listeners, and its subtree is not walked here. Any
       // other Container is searched recursively. Every IOWRuntimeForm found must also be an
       // OWFCParentPanel, or the cast throws ClassCastException.
       for (int i = 0; i < allComponents.length; i++) {
           if (allComponents[i] instanceof IOWRuntimeForm) {
               ((OWFCParentPanel) allComponents[i]).setFormController(getFormController(), true);
               ((OWFCParentPanel) allComponents[i]).initListeners();
           } else {
               if(allComponents[i] instanceof Container) {
                 Component[] subAllComponents = ((Container) allComponents[i]).getComponents();
                 initAllCompsListeners(subAllComponents);
               }
           }
       }
   }

   /**
    * This method initiates Listeners for the form.
    */
   public void initListeners() throws Exception {
       // The superclass sets up this form's own listeners before the children are visited.
       super.initListeners();
       // Initiate Listeners for children.
       Component[] allComponents = this.getComponents();
       initAllCompsListeners(allComponents);
   }


public void setReference(boolean isReference) {
    this.isReference = isReference;
}

public boolean getReference() {
    return isReference;
}


/**
 * This method stops Listeners for the form.
 */
public void stopListeners() throws Exception {
    super.stopListeners();
    // stop Listeners for children.
    Component[] allComponents = this.getComponents();
    // Unlike initListeners, only direct children are examined; each nested runtime form is handed
    // the controller again before its listeners stop.
    for (int i = 0; i < allComponents.length; i++) {
        if (allComponents[i] instanceof IOWRuntimeForm) {
        	((OWFCParentPanel) allComponents[i]).setFormController(getFormController(), true);
            ((IOWRuntimeForm) allComponents[i]).stopListeners();
        }
    }
}



public void doEventDetailFLA() {
	 try {
    	// Failures from go() are printed and not rethrown; the same holds for the three wrappers
    	// below.
    	EventDetailFLA.go();
    } catch (Exception e) {
    	e.printStackTrace();
    }
}

public void doPageSizeLauncher() {
	 try {
    	PageSizeLauncher.go();
    } catch (Exception e) {
    	e.printStackTrace();
    }
}

public void doGetOptionsLauncher() {
	 try {
    	GetOptionsLauncher.go();
    } catch (Exception e) {
    	e.printStackTrace();
    }
}

public void doCloseAction() {
	 try {
    	CloseAction.go();
    } catch (Exception e) {
    	e.printStackTrace();
    }
}

/**
 * Override getPreferredSize() method of super to get the size of the form
 *
 */
public Dimension getPreferredSize() {
    // 653 by 500: the width of the button bar grid and the total height of the main grid rows.
    return new java.awt.Dimension(653, 500);
}


public void helpButton_onAction(ActionEvent event) {
    // The event source is cast to Component and passed as the trigger target; the busy flag and
    // dispatch follow the same pattern as onActivate.
    Component target = (Component) event.getSource();
    if (getFormController() != null) {
        getFormController().setBusy(true);
    }

    try {
        if (getFormController() == null) {
            try {
                handleTrigger("HelpTrigger");
            } catch (Exception e) {
                System.out.println("Exception in handle trigger : HelpTrigger");
                e.printStackTrace();
            }
        } else {
            getFormController().processTrigger("HelpTrigger", target);
        }
    } finally {
        if (getFormController() != null) {
            getFormController().setBusy(false);
        }
    }
}

public void alarmDetailButton_onAction(ActionEvent event) {
    // Same pattern as helpButton_onAction, raising EventDetailTrigger.
    Component target = (Component) event.getSource();
    if (getFormController() != null) {
        getFormController().setBusy(true);
    }

    try {
        if (getFormController() == null) {
            try {
                handleTrigger("EventDetailTrigger");
            } catch (Exception e) {
                System.out.println("Exception in handle trigger : EventDetailTrigger");
                e.printStackTrace();
            }
        } else {
            getFormController().processTrigger("EventDetailTrigger", target);
        }
    } finally {
        if (getFormController() != null) {
            getFormController().setBusy(false);
        }
    }
}

public void closeButton_onAction(ActionEvent event) {
    // Same pattern, raising CloseTrigger; this handler does not call doCloseAction directly.
    Component target = (Component) event.getSource();
    if (getFormController() != null) {
        getFormController().setBusy(true);
    }

    try {
        if (getFormController() == null) {
            try {
                handleTrigger("CloseTrigger");
            } catch (Exception e) {
                System.out.println("Exception in handle trigger : CloseTrigger");
                e.printStackTrace();
            }
        } else {
            getFormController().processTrigger("CloseTrigger", target);
        }
    } finally {
        if (getFormController() != null) {
            getFormController().setBusy(false);
        }
    }
}


/**
 * Returns the value of the named property of the named component on this form.
 * Throws an exception if no component with that name exists.
 */
public Object getGUIPropertyValue(String compName, String propName) throws Exception {
    // Looks up a child by the name it was given with setName in onCreate, such as "panOutput" or
    // "closeButton"; an unknown name throws instead of returning null.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
    if (comp == null) {
        throw new Exception(compName + " is an invalid component name!");
    }
    return OWReflectionUtil.getObjectPropertyValue(comp, propName);
}

/**
 * Sets the named property of the named component on this form.
 * Throws an exception if no component with that name exists.
 */
public void setGUIPropertyValue(String compName, String propName, Object propValue) throws Exception {
    // Same lookup as getGUIPropertyValue; the value is then written through OWReflectionUtil.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
    if (comp == null) {
        throw new Exception(compName + " is an invalid component name!");
    }

    OWReflectionUtil.setObjectPropertyValue(comp, propName, propValue);
}

/**
 * Invokes the named method on the named component of this form and returns its result.
 * Throws an exception if no component with that name exists.
 */
public Object callGUIMethod(String compName, String methodName, Object methodParam) throws Exception {
    // Same lookup; the single methodParam and the method's result pass through
    // OWReflectionUtil.invokeComponentMethod.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
    if (comp == null) {
        throw new Exception(compName + " is an invalid component name!");
    }

    return OWReflectionUtil.invokeComponentMethod(comp, methodName, methodParam);
}

/**
 * Read for the spec module
 */
public Vector readModel(String modelName) {
    // Returns a new empty Vector whatever modelName is.
    Vector modelData = new Vector();
	return modelData;
}

/**
 * Store specified data to module
 */
public void storeModel(String modelName, IOWRuntime runtime) {
    Object modelData = null;
}


} // end of class
