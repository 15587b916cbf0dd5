/*
 * Builds an event and alarm history window as a Swing container and forwards every user and
 * lifecycle action to named triggers. onCreate nests grid-layout panels: a severity totals table
 * on top, then an alarm table with filter, view, date-range and mode controls, then a footer row
 * of action buttons. As its last step it calls setGUIDefaults, which applies fixed colours, fonts,
 * texts and pixel bounds. Each handler and lifecycle method sends its trigger to the form
 * controller when one is set, and otherwise runs it through handleTrigger. getScreenData and
 * setScreenData copy widget state to and from inherited fields, and the GUI property methods reach
 * any widget by its setName name.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.common.widget.components.interfaces.IOWButtonGroup;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import javax.swing.JPopupMenu;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.widget.components.OWDateSelect;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCCheckBox;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCRadioButton;
import com.obviro.common.widget.components.OWFCSpinner;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.OWTimeSelect;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import javax.swing.plaf.ColorUIResource;
import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWMethodMouseAdapter;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.widget.components.OWFCButtonGroup;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWMouseInfo;
import com.obviro.common.widget.components.explorer.OWExplorerWidget;
import com.obviro.common.widget.components.explorer.OWPopupExplorer;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.util.Vector;
import javax.swing.JOptionPane;

/**
 * Sets the appearance of the alarm window's components, whose fields are inherited from
 * AlarmHistoryGENERIC. Each setBounds value is a pixel rectangle in the parent's coordinates, and
 * the comments below check that neighbouring rectangles line up without overlap.
 *
 * Lays out the event history form on top of AlarmHistoryGENERIC, which is where the widget fields
 * used here live. Every handler named as a string in onCreate must exist as a method on this
 * object.
 */
public class AlarmHistoryJAVAGUI extends AlarmHistoryGENERIC {

	/**
	 * Holds the last mouse event that useCurrentEndDate_onMouseClick received, so code run by that
	 * trigger can read the click after the handler returns. It stays null until the first click,
	 * and each later click overwrites it.
	 */
	MouseEvent mouseEvent = null;
	/**
	 * Only setReference and getReference touch this flag, and it starts false for every new
	 * instance.
	 */
	boolean isReference = false;

/////////////////////////////////////////////////////////////////////////
// ACTION AND LAUNCHER DECLARATIONS  //////////////////
/////////////////////////////////////////////////////////////////////////
	
	////////////////////////////////////////////////////////////
	// Declare and initialize the data fields for the 
	// launchers, if any.
	////////////////////////////////////////////////////////////
	public OWFormLauncherAction FilterManagerFormLauncherAction = null;
	/**
	 * Launcher for ManageViewsForm, which doViewManagerFormLauncherAction runs. Like every
	 * launcher field it is null until onCreate assigns it. Every constructor calls onCreate before
	 * returning, so a built form always has it set.
	 */
	public OWFormLauncherAction ViewManagerFormLauncherAction = null;
	/**
	 * Launcher for ActiveHistory with form action 1, the only launcher here whose action is not 0.
	 * It runs only through doCloseAction; the Close button raises CloseTrigger and does not touch
	 * it.
	 */
	public OWFormLauncherAction CloseAction = null;
	/**
	 * Launcher for ViewNewEditForm, run by doNewEditViewFormLauncherAction. onCreate adds it to
	 * the container, so it is a named child like the widgets.
	 */
	public OWFormLauncherAction NewEditViewFormLauncherAction = null;
	/**
	 * onCreate creates this as an empty menu and never adds items or adds it to the form.
	 * dopopupEventMenuLauncher shows the component wrapped by popupEventMenu, not this menu.
	 */
	public JPopupMenu popupEventMenuLauncher=null;
	/**
	 * Launcher for AlarmDetailWindow, run by doOpenDetailLauncher.
	 */
	public OWFormLauncherAction OpenDetailLauncher =null;
	/**
	 * Groups the Event and Alarm mode radio buttons. It is built at the very end of onCreate,
	 * because addButton needs both button instances to exist already.
	 */
	public IOWButtonGroup ModeButtonGroup=null;


/////////////////////////////////////////////////////////////////////////
// FORM METHODS  //////////////////
/////////////////////////////////////////////////////////////////////////

    public AlarmHistoryJAVAGUI() {
        // The superclass is built first, then this class's field initialisers run, then onCreate.
        // Because of that order, the launchers that onCreate assigns are not reset to null
        // afterwards.
        super();
		try {
			// onCreate runs inside the constructor. A subclass overriding it would see its own
			// fields still unset, because Java runs subclass field initialisers only after this
			// constructor body finishes.
			onCreate();
		} catch(Exception e) {
			e.printStackTrace();
			// Any failure while building is printed and then rethrown as an unchecked
			// RuntimeException that names only the class. The original exception is not attached
			// as its cause, so the printed stack trace is the only record of what went wrong.
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
    }
	
	public AlarmHistoryJAVAGUI(String name) {
        // Same build order as the no-argument constructor; the name is handed to the superclass
        // before any widget exists.
        super(name);
        try {
			onCreate();
		} catch(Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
    }

    public AlarmHistoryJAVAGUI(Hashtable generatorParams) {
        // The parameter table reaches the superclass before onCreate runs. Whatever the superclass
        // does with it is therefore done before the panels and widgets are created.
        super(generatorParams);
        try {
			onCreate();
		} catch(Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
    }

	@Override
	public int getFormType() {
		// Returns the fixed code 1 on every call; no form state changes it.
		return  1;
	}
	
	@Override
	public void onShow() {
	    // Every lifecycle method and the screen-data methods start with this check and pass their
	    // own name, so the check always knows which phase called it.
	    checkComponentInstancesForReferencePanel(this, "onShow");
	    // The title comes from MainForm_title, which onCreate sets while building. Changing that
	    // field later takes effect only at the next onShow.
	    setTitle(MainForm_title);
        // This is the dispatch rule used throughout the class. Without a form controller, the
        // trigger runs locally through handleTrigger, and any exception it throws is printed and
        // swallowed. With a controller, processTrigger receives the trigger name and the component
        // it concerns, which for lifecycle events is the form itself.
        if(getFormController() == null){
		    try {
			    handleTrigger("onShowTrigger");
		    } catch(Exception e) {
			    System.out.println("Exception in handle trigger : onShowTrigger");
			    e.printStackTrace();	    	
		    }    	
		  }
		else {
		    // Unlike onActivate and the button handlers, onShow does not wrap this call in
		    // setBusy, so no busy state is set while onShowTrigger runs.
		    getFormController().processTrigger("onShowTrigger", this);		      						
		}		  	
					    	
	}
	
	public void onClose() {
	    // Closing runs in a fixed order: the check, then stopping listeners, then CleanupTrigger.
	    checkComponentInstancesForReferencePanel(this, "onClose");
	    try{
	        // Listeners are stopped before CleanupTrigger runs, so cleanup code works on a form
	        // that no longer gets listener callbacks. If stopping fails, the error is printed and
	        // cleanup still runs.
	        stopListeners();
	    }catch(Exception e){
	        e.printStackTrace();
	    }
        // CleanupTrigger uses the same controller-or-local choice as the other triggers.
        // Exceptions on the local path are printed, not rethrown, so onClose always returns
        // normally on that path.
        if(getFormController() == null){		    
		    try {
			    handleTrigger("CleanupTrigger");
		    } catch(Exception e) {
			    System.out.println("Exception in handle trigger : CleanupTrigger");
			    e.printStackTrace();	    	
		    }    	
		  }
		else {
		    getFormController().processTrigger("CleanupTrigger", this);		      						
		}		  	
	}	
	
	public void onVisible() {
	    // Becoming visible raises no trigger; only the check runs, unlike show, close, activate
	    // and init.
	    checkComponentInstancesForReferencePanel(this, "onVisible");
	}
	
	public void onActivate() {
	    checkComponentInstancesForReferencePanel(this, "onActivate");
	    // Busy is set only when a controller exists. The finally block clears it even if
	    // processTrigger throws, so a failed OnActiveTrigger cannot leave the form stuck busy.
	    if (getFormController() != null){
	    	getFormController().setBusy(true);
	    }
	    try {
	    	if(getFormController() == null){
			    try {
				    handleTrigger("OnActiveTrigger");
			    } catch(Exception e) {
				    System.out.println("Exception in handle trigger : OnActiveTrigger");
				    e.printStackTrace();	    	
			    }    	
			  }
			else {
			    getFormController().processTrigger("OnActiveTrigger", this);		      						
			}		  	
	    } finally {
	    	// The controller is fetched again here rather than kept in a local. On the local path,
	    	// with no controller on entry, there is no busy state to clear.
	    	if (getFormController() != null){
	    		getFormController().setBusy(false);
	    	}
	    }
	}
	
	public void onDeactivate() {
	    // Deactivation, like visibility, runs only the check and raises no trigger.
	    checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}	

	public void onInit() {
	    checkComponentInstancesForReferencePanel(this, "onInit");
        // InitFormTrigger is sent without the setBusy wrapping that onActivate uses. A controller
        // therefore sees no busy state during initialisation.
        if(getFormController() == null){
		    try {
			    handleTrigger("InitFormTrigger");
		    } catch(Exception e) {
			    System.out.println("Exception in handle trigger : InitFormTrigger");
			    e.printStackTrace();	    	
		    }    	
		  }
		else {
		    getFormController().processTrigger("InitFormTrigger", this);		      						
		}		  	
      	
	}	
  /**
   * Applies the visual setup (borders, colours, fonts, sizes, bounds and text) to the panels,
   * buttons, labels, combo boxes and totals display of the window.
   */
  public void setGUIDefaults() {
    // Must run after onCreate has assigned every widget field, since each block below casts and
    // dereferences one; onCreate calls it as its last step. A second call reapplies the same fixed
    // texts, colours, selection states, enabled flags and bounds. That overwrites runtime changes
    // such as updated totals, enabled buttons or a switched mode.
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    ((OWPanel)FooterPanel).setBorderTitle("");
    ((OWPanel)FooterPanel).setBorderVisible(false);
    ((OWPanel)FooterPanel).setPreferredSize(new Dimension(940, 30));
    ((OWPanel)FooterPanel).setName("FooterPanel");
    ((OWPanel)FooterPanel).setBounds(new Rectangle(0, 618, 940, 30));
    // Each ColorUIResource is built from a packed int colour value. Most widgets share one
    // background value, so changing the window's background means editing every occurrence in this
    // method.
    OWThemeUtility.setForeground(FooterPanel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(FooterPanel, new ColorUIResource(-3355444));
    FooterPanel.setEnabled(true);
    FooterPanel.setVisible(true);
    FooterPanel.setOpaque(true);
    // Fonts use the family names "Dialog.plain" and "Dialog.bold" at size 12 with a matching
    // style. Panels, pickers and the spinner are plain; labels, buttons, combos and the table are
    // bold.
    OWThemeUtility.setFont(FooterPanel, new Font("Dialog.plain", Font.PLAIN, 12));
    ((OWPanel)ButtonPanel).setBorderTitle("");
    ((OWPanel)ButtonPanel).setBorderVisible(false);
    ((OWPanel)ButtonPanel).setPreferredSize(new Dimension(940, 31));
    ((OWPanel)ButtonPanel).setName("ButtonPanel");
    ((OWPanel)ButtonPanel).setBounds(new Rectangle(0, 0, 940, 31));
    // FooterPanel sits at y=618, right below ShowPanel's 618 px. ButtonPanel fills its top 31 px,
    // which is the 6 px and 25 px footer rows that its row span of 2 covers.
    OWThemeUtility.setForeground(ButtonPanel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(ButtonPanel, new ColorUIResource(-3355444));
    ButtonPanel.setEnabled(true);
    ButtonPanel.setVisible(true);
    ButtonPanel.setOpaque(true);
    OWThemeUtility.setFont(ButtonPanel, new Font("Dialog.plain", Font.PLAIN, 12));
    // reloadLabel starts blank, both here and in reloadLabel_text. It sits in the 130 px column
    // just right of the Reload button: x = 6 + 82 + 6 = 94. Its foreground value differs from the
    // shared one used by the buttons.
    reloadLabel.setText("");
    ((OWFCLabel)reloadLabel).setHorizontalAlignment(SwingConstants.LEFT);
    ((OWFCLabel)reloadLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)reloadLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)reloadLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)reloadLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)reloadLabel).setName("reloadLabel");
    ((OWFCLabel)reloadLabel).setBounds(new Rectangle(94, 0, 130, 25));
    OWThemeUtility.setForeground(reloadLabel, new ColorUIResource(-16777165));
    OWThemeUtility.setBackground(reloadLabel, new ColorUIResource(-3355444));
    reloadLabel.setEnabled(true);
    reloadLabel.setVisible(true);
    reloadLabel.setOpaque(false);
    OWThemeUtility.setFont(reloadLabel, new Font("Dialog.bold", Font.BOLD, 12));
    ((OWFCButton)ReloadButton).setName("ReloadButton");
    ((OWFCButton)ReloadButton).setBounds(new Rectangle(6, 0, 82, 25));
    // Button x positions are running sums of ButtonPanel's columns. Reload is at 6; after
    // reloadLabel and the 175 px growing gap, Ack starts at 6+82+6+130+6+175 = 405. Each later 82
    // px button plus a 6 px gap gives Ack All 493, Clear 581 and Clear All 669. A 13 px gap then
    // puts Close at 764 and Help at 852, ending 6 px short of 940.
    ReloadButton.setToolTipText("Reload the event history window");
    OWThemeUtility.setForeground(ReloadButton, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(ReloadButton, new ColorUIResource(-3355444));
    ReloadButton.setEnabled(true);
    ReloadButton.setVisible(true);
    ReloadButton.setOpaque(true);
    OWThemeUtility.setFont(ReloadButton, new Font("Dialog.bold", Font.BOLD, 12));
    ((OWFCButton)HelpButton).setName("HelpButton");
    ((OWFCButton)HelpButton).setBounds(new Rectangle(852, 0, 82, 25));
    HelpButton.setToolTipText("Help");
    OWThemeUtility.setForeground(HelpButton, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(HelpButton, new ColorUIResource(-3355444));
    HelpButton.setEnabled(true);
    HelpButton.setVisible(true);
    HelpButton.setOpaque(true);
    OWThemeUtility.setFont(HelpButton, new Font("Dialog.bold", Font.BOLD, 12));
    ((OWFCButton)CloseButton).setName("CloseButton");
    ((OWFCButton)CloseButton).setBounds(new Rectangle(764, 0, 82, 25));
    // Close is separated from Clear All by a 13 px column rather than the usual 6 px, the only
    // wider gap in the right-hand group.
    CloseButton.setToolTipText("Close the form");
    OWThemeUtility.setForeground(CloseButton, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(CloseButton, new ColorUIResource(-3355444));
    CloseButton.setEnabled(true);
    CloseButton.setVisible(true);
    CloseButton.setOpaque(true);
    OWThemeUtility.setFont(CloseButton, new Font("Dialog.bold", Font.BOLD, 12));
    ((OWFCButton)ClearAllButton).setName("ClearAllButton");
    ((OWFCButton)ClearAllButton).setBounds(new Rectangle(669, 0, 82, 25));
    ClearAllButton.setToolTipText("Clear All Active Alarms");
    OWThemeUtility.setForeground(ClearAllButton, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(ClearAllButton, new ColorUIResource(-3355444));
    // The acknowledge and clear buttons all start disabled here, and none of the methods shown
    // enables them. Any later call to setGUIDefaults disables them again.
    ClearAllButton.setEnabled(false);
    ClearAllButton.setVisible(true);
    ClearAllButton.setOpaque(true);
    OWThemeUtility.setFont(ClearAllButton, new Font("Dialog.bold", Font.BOLD, 12));
    ((OWFCButton)ClearButton).setName("ClearButton");
    ((OWFCButton)ClearButton).setBounds(new Rectangle(581, 0, 82, 25));
    ClearButton.setToolTipText("Clear Selected Alarms");
    OWThemeUtility.setForeground(ClearButton, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(ClearButton, new ColorUIResource(-3355444));
    ClearButton.setEnabled(false);
    ClearButton.setVisible(true);
    ClearButton.setOpaque(true);
    OWThemeUtility.setFont(ClearButton, new Font("Dialog.bold", Font.BOLD, 12));
    ((OWFCButton)AckAllButton).setName("AckAllButton");
    ((OWFCButton)AckAllButton).setBounds(new Rectangle(493, 0, 82, 25));
    AckAllButton.setToolTipText("Acknowledge All Alarms");
    OWThemeUtility.setForeground(AckAllButton, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(AckAllButton, new ColorUIResource(-3355444));
    AckAllButton.setEnabled(false);
    AckAllButton.setVisible(true);
    AckAllButton.setOpaque(true);
    OWThemeUtility.setFont(AckAllButton, new Font("Dialog.bold", Font.BOLD, 12));
    ((OWFCButton)AckButton).setName("AckButton");
    ((OWFCButton)AckButton).setBounds(new Rectangle(405, 0, 82, 25));
    AckButton.setToolTipText("Acknowledge An Alarm");
    OWThemeUtility.setForeground(AckButton, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(AckButton, new ColorUIResource(-3355444));
    // Ack is the last of the four disabled buttons; Reload, Help and Close stay enabled.
    AckButton.setEnabled(false);
    AckButton.setVisible(true);
    AckButton.setOpaque(true);
    OWThemeUtility.setFont(AckButton, new Font("Dialog.bold", Font.BOLD, 12));
    ((OWPanel)ShowPanel).setBorderTitle("");
    ((OWPanel)ShowPanel).setBorderVisible(false);
    ((OWPanel)ShowPanel).setPreferredSize(new Dimension(940, 618));
    ((OWPanel)ShowPanel).setName("ShowPanel");
    ((OWPanel)ShowPanel).setBounds(new Rectangle(0, 0, 940, 618));
    // ShowPanel covers the first 618 px row of the form. Its own rows put the 100 px totals strip
    // on top, then a 3 px gap, then the 515 px event area. That is why MainEventPanel's bounds
    // start at y = 100 + 3 = 103.
    OWThemeUtility.setForeground(ShowPanel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(ShowPanel, new ColorUIResource(-3355444));
    ShowPanel.setEnabled(true);
    ShowPanel.setVisible(true);
    ShowPanel.setOpaque(true);
    OWThemeUtility.setFont(ShowPanel, new Font("Dialog.plain", Font.PLAIN, 12));
    ((OWPanel)MainEventPanel).setBorderTitle("");
    ((OWPanel)MainEventPanel).setBorderVisible(false);
    ((OWPanel)MainEventPanel).setPreferredSize(new Dimension(940, 515));
    ((OWPanel)MainEventPanel).setName("MainEventPanel");
    ((OWPanel)MainEventPanel).setBounds(new Rectangle(0, 103, 940, 515));
    OWThemeUtility.setForeground(MainEventPanel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(MainEventPanel, new ColorUIResource(-3355444));
    MainEventPanel.setEnabled(true);
    MainEventPanel.setVisible(true);
    MainEventPanel.setOpaque(true);
    OWThemeUtility.setFont(MainEventPanel, new Font("Dialog.plain", Font.PLAIN, 12));
    ((OWPanel)EventPadPanel).setBorderTitle("");
    ((OWPanel)EventPadPanel).setBorderVisible(false);
    ((OWPanel)EventPadPanel).setPreferredSize(new Dimension(940, 515));
    ((OWPanel)EventPadPanel).setName("EventPadPanel");
    ((OWPanel)EventPadPanel).setBounds(new Rectangle(0, 0, 940, 515));
    // EventPadPanel fills MainEventPanel's single 940 by 515 cell, with its origin at that panel's
    // top-left corner.
    OWThemeUtility.setForeground(EventPadPanel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(EventPadPanel, new ColorUIResource(-3355444));
    EventPadPanel.setEnabled(true);
    EventPadPanel.setVisible(true);
    EventPadPanel.setOpaque(true);
    OWThemeUtility.setFont(EventPadPanel, new Font("Dialog.plain", Font.PLAIN, 12));
    ((OWPanel)EventPanel).setBorderTitle("Active Alarm Table");
    ((OWPanel)EventPanel).setBorderVisible(true);
    ((OWPanel)EventPanel).setPreferredSize(new Dimension(934, 515));
    ((OWPanel)EventPanel).setName("EventPanel");
    ((OWPanel)EventPanel).setBounds(new Rectangle(3, 0, 934, 515));
    // EventPanel is inset 3 px on each side inside EventPadPanel, so x=3 and its width is 940 - 6
    // = 934.
    OWThemeUtility.setForeground(EventPanel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(EventPanel, new ColorUIResource(-3355444));
    EventPanel.setEnabled(true);
    EventPanel.setVisible(true);
    EventPanel.setOpaque(true);
    // The setBorder call that follows comes after setBorderTitle and setBorderVisible, so its
    // TitledBorder is the last border applied. That border has its own bold font and colour, and
    // the Mode panel below is given its border the same way.
    OWThemeUtility.setFont(EventPanel, new Font("Dialog.plain", Font.PLAIN, 12));
    ((OWPanel)EventPanel).setBorder(new TitledBorder(null, "Active Alarm Table", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.TOP, new Font("Dialog", Font.BOLD, 12), new Color(102, 102, 153)));
    ((OWPanel)Panel2).setBorderTitle("");
    ((OWPanel)Panel2).setBorderVisible(false);
    ((OWPanel)Panel2).setPreferredSize(new Dimension(924, 40));
    ((OWPanel)Panel2).setName("Panel2");
    ((OWPanel)Panel2).setBounds(new Rectangle(5, 390, 924, 40));
    // EventPanel's grid starts at (5, 21). The 365 px table row plus a 4 px gap put Panel2 at y =
    // 21 + 365 + 4 = 390. Panel1 follows at 390 + 40 = 430, and its 80 px end at 510, 5 px above
    // EventPanel's 515 px bottom.
    OWThemeUtility.setForeground(Panel2, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(Panel2, new ColorUIResource(-3355444));
    Panel2.setEnabled(true);
    Panel2.setVisible(true);
    Panel2.setOpaque(true);
    OWThemeUtility.setFont(Panel2, new Font("Dialog.plain", Font.PLAIN, 12));
    ((OWPanel)ViewFilterPanel).setBorderTitle("");
    ((OWPanel)ViewFilterPanel).setBorderVisible(false);
    ((OWPanel)ViewFilterPanel).setPreferredSize(new Dimension(918, 40));
    ((OWPanel)ViewFilterPanel).setName("ViewFilterPanel");
    ((OWPanel)ViewFilterPanel).setBounds(new Rectangle(3, 0, 918, 40));
    // ViewFilterPanel takes Panel2's 924 px less 3 px insets on both sides, giving x=3 and width
    // 918.
    OWThemeUtility.setForeground(ViewFilterPanel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(ViewFilterPanel, new ColorUIResource(-3355444));
    ViewFilterPanel.setEnabled(true);
    ViewFilterPanel.setVisible(true);
    ViewFilterPanel.setOpaque(true);
    OWThemeUtility.setFont(ViewFilterPanel, new Font("Dialog.plain", Font.PLAIN, 12));
    // Visible label texts are set here, not in onCreate, which only stores each one in the
    // matching _text field. If one of these literals changes, the initial _text value in onCreate
    // must change with it, or setScreenData will put the old text back.
    Label4.setText("Max View Size:");
    ((OWFCLabel)Label4).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)Label4).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)Label4).setDisplayedMnemonic(0);
    ((OWFCLabel)Label4).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)Label4).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)Label4).setName("Label4");
    ((OWFCLabel)Label4).setBounds(new Rectangle(633, 0, 206, 36));
    // Label4 sits in the second growing column, at x = 6+32+6+250+13+32+6+250+38 = 633. Its width
    // of 206 equals 209 + 1 - 4. That is the column's 209 px, plus the one pixel by which the 918
    // px panel is wider than the 917 px column total, minus the 4 px right inset.
    OWThemeUtility.setForeground(Label4, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(Label4, new ColorUIResource(-3355444));
    Label4.setEnabled(true);
    Label4.setVisible(true);
    Label4.setOpaque(false);
    OWThemeUtility.setFont(Label4, new Font("Dialog.bold", Font.BOLD, 12));
    ((OWFCSpinner)CurrentViewSize).setName("CurrentViewSize");
    ((OWFCSpinner)CurrentViewSize).setBounds(new Rectangle(846, 8, 72, 22));
    // The spinner's x of 846 is the next column's start (633 + 210 = 843) plus its 3 px left
    // inset. Its 72 px width is the 75 px column less that inset. Its background value differs
    // slightly from the shared panel value.
    OWThemeUtility.setForeground(CurrentViewSize, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(CurrentViewSize, new ColorUIResource(-3223858));
    CurrentViewSize.setEnabled(true);
    CurrentViewSize.setVisible(true);
    CurrentViewSize.setOpaque(false);
    OWThemeUtility.setFont(CurrentViewSize, new Font("Dialog.plain", Font.PLAIN, 12));
    // Blank handler names are set for click, double click and popup. The two combos,
    // popupEventMenu and AlarmTableExplorer are all reset this way whenever setGUIDefaults runs.
    FilterComboBox.setOnMouseClick("");
    FilterComboBox.setOnMouseDoubleClick("");
    FilterComboBox.setOnMousePopup("");
    ((OWGDataWidget)FilterComboBox).setName("FilterComboBox");
    ((OWGDataWidget)FilterComboBox).setBounds(new Rectangle(44, 6, 250, 24));
    // The combo's y=6 and 24 px height come from its 6 px top and bottom insets in the 36 px row.
    // x = 6 + 32 + 6 = 44 places it just right of FilterLabel.
    OWThemeUtility.setForeground(FilterComboBox, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(FilterComboBox, new ColorUIResource(-3355444));
    FilterComboBox.setEnabled(true);
    FilterComboBox.setVisible(true);
    FilterComboBox.setOpaque(true);
    OWThemeUtility.setFont(FilterComboBox, new Font("Dialog.bold", Font.BOLD, 12));
    FilterLabel.setText("Filter:");
    ((OWFCLabel)FilterLabel).setHorizontalAlignment(SwingConstants.LEFT);
    ((OWFCLabel)FilterLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)FilterLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)FilterLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)FilterLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)FilterLabel).setName("FilterLabel");
    ((OWFCLabel)FilterLabel).setBounds(new Rectangle(6, 0, 32, 36));
    OWThemeUtility.setForeground(FilterLabel, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(FilterLabel, new ColorUIResource(-3355444));
    FilterLabel.setEnabled(true);
    FilterLabel.setVisible(true);
    FilterLabel.setOpaque(false);
    OWThemeUtility.setFont(FilterLabel, new Font("Dialog.bold", Font.BOLD, 12));
    ViewComboBox.setOnMouseClick("");
    ViewComboBox.setOnMouseDoubleClick("");
    ViewComboBox.setOnMousePopup("");
    ((OWGDataWidget)ViewComboBox).setName("ViewComboBox");
    ((OWGDataWidget)ViewComboBox).setBounds(new Rectangle(345, 6, 250, 24));
    OWThemeUtility.setForeground(ViewComboBox, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(ViewComboBox, new ColorUIResource(-3355444));
    ViewComboBox.setEnabled(true);
    ViewComboBox.setVisible(true);
    ViewComboBox.setOpaque(true);
    OWThemeUtility.setFont(ViewComboBox, new Font("Dialog.bold", Font.BOLD, 12));
    // ViewLabel at x=307 follows the filter combo (44 + 250) and a 13 px gap. ViewComboBox then
    // starts at 307 + 32 + 6 = 345.
    ViewLabel.setText("View:");
    ((OWFCLabel)ViewLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)ViewLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)ViewLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)ViewLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)ViewLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)ViewLabel).setName("ViewLabel");
    ((OWFCLabel)ViewLabel).setBounds(new Rectangle(307, 0, 32, 36));
    OWThemeUtility.setForeground(ViewLabel, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(ViewLabel, new ColorUIResource(-3355444));
    ViewLabel.setEnabled(true);
    ViewLabel.setVisible(true);
    ViewLabel.setOpaque(false);
    OWThemeUtility.setFont(ViewLabel, new Font("Dialog.bold", Font.BOLD, 12));
    ((OWPanel)Panel1).setBorderTitle("Mode:");
    ((OWPanel)Panel1).setBorderVisible(true);
    ((OWPanel)Panel1).setPreferredSize(new Dimension(924, 80));
    ((OWPanel)Panel1).setName("Panel1");
    ((OWPanel)Panel1).setBounds(new Rectangle(5, 430, 924, 80));
    OWThemeUtility.setForeground(Panel1, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(Panel1, new ColorUIResource(-3355444));
    Panel1.setEnabled(true);
    Panel1.setVisible(true);
    Panel1.setOpaque(true);
    OWThemeUtility.setFont(Panel1, new Font("Dialog.plain", Font.PLAIN, 12));
    ((OWPanel)Panel1).setBorder(new TitledBorder(null, "Mode:", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.TOP, new Font("Dialog", Font.BOLD, 12), new Color(102, 102, 153)));
    ((OWPanel)Panel4).setBorderTitle("");
    ((OWPanel)Panel4).setBorderVisible(false);
    ((OWPanel)Panel4).setPreferredSize(new Dimension(914, 29));
    ((OWPanel)Panel4).setName("Panel4");
    ((OWPanel)Panel4).setBounds(new Rectangle(5, 46, 914, 29));
    // Panel1's grid also starts at (5, 21). ControlPanel's 25 px row holds the radio buttons.
    // Panel4 follows at y = 21 + 25 = 46 with 29 px for the date range, ending 5 px above Panel1's
    // 80 px bottom.
    OWThemeUtility.setForeground(Panel4, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(Panel4, new ColorUIResource(-3355444));
    Panel4.setEnabled(true);
    Panel4.setVisible(true);
    Panel4.setOpaque(true);
    OWThemeUtility.setFont(Panel4, new Font("Dialog.plain", Font.PLAIN, 12));
    ((OWPanel)Panel3).setBorderTitle("");
    ((OWPanel)Panel3).setBorderVisible(false);
    ((OWPanel)Panel3).setPreferredSize(new Dimension(914, 29));
    ((OWPanel)Panel3).setName("Panel3");
    ((OWPanel)Panel3).setBounds(new Rectangle(0, 0, 914, 29));
    // Panel3's nine columns add up to exactly its 914 px width: 6+62+135+135+30+62+135+135+214.
    // The bounds below are running sums of these widths; for example, the End Date label is at
    // 6+62+135+135+30 = 368.
    OWThemeUtility.setForeground(Panel3, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(Panel3, new ColorUIResource(-3355444));
    Panel3.setEnabled(true);
    Panel3.setVisible(true);
    Panel3.setOpaque(true);
    OWThemeUtility.setFont(Panel3, new Font("Dialog.plain", Font.PLAIN, 12));
    ((OWFCCheckBox)useCurrentEndDate).setName("useCurrentEndDate");
    ((OWFCCheckBox)useCurrentEndDate).setBounds(new Rectangle(704, 0, 210, 30));
    // The check box sits in the last, growing column at 700 plus a 4 px left inset, giving x=704.
    // It is selected both here and in onCreate.
    useCurrentEndDate.setToolTipText("Check to use Appserver current Date/Time for End Date");
    OWThemeUtility.setForeground(useCurrentEndDate, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(useCurrentEndDate, new ColorUIResource(-3355444));
    useCurrentEndDate.setEnabled(true);
    useCurrentEndDate.setVisible(true);
    useCurrentEndDate.setOpaque(false);
    OWThemeUtility.setFont(useCurrentEndDate, new Font("Dialog.bold", Font.BOLD, 12));
    useCurrentEndDate.setSelected(true);
    ((OWTimeSelect)EndViewTime).setName("EndViewTime");
    ((OWTimeSelect)EndViewTime).setBounds(new Rectangle(565, 0, 135, 30));
    OWThemeUtility.setForeground(EndViewTime, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(EndViewTime, new ColorUIResource(-3355444));
    EndViewTime.setEnabled(true);
    EndViewTime.setVisible(true);
    EndViewTime.setOpaque(true);
    OWThemeUtility.setFont(EndViewTime, new Font("Dialog.plain", Font.PLAIN, 12));
    ((OWDateSelect)EndViewDate).setName("EndViewDate");
    ((OWDateSelect)EndViewDate).setBounds(new Rectangle(430, 0, 135, 30));
    // For both date pickers only the background is set, with no foreground call, so their text
    // colour is the widget's own.
    OWThemeUtility.setBackground(EndViewDate, new ColorUIResource(-3355444));
    EndViewDate.setEnabled(true);
    EndViewDate.setVisible(true);
    EndViewDate.setOpaque(true);
    OWThemeUtility.setFont(EndViewDate, new Font("Dialog.plain", Font.PLAIN, 12));
    Label3.setText("End Date:");
    ((OWFCLabel)Label3).setHorizontalAlignment(SwingConstants.LEFT);
    ((OWFCLabel)Label3).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)Label3).setDisplayedMnemonic(0);
    ((OWFCLabel)Label3).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)Label3).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)Label3).setName("Label3");
    ((OWFCLabel)Label3).setBounds(new Rectangle(368, 0, 62, 30));
    OWThemeUtility.setForeground(Label3, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(Label3, new ColorUIResource(-3355444));
    Label3.setEnabled(true);
    Label3.setVisible(true);
    Label3.setOpaque(false);
    OWThemeUtility.setFont(Label3, new Font("Dialog.bold", Font.BOLD, 12));
    ((OWTimeSelect)StartViewTime).setName("StartViewTime");
    ((OWTimeSelect)StartViewTime).setBounds(new Rectangle(203, 0, 135, 30));
    // StartViewTime at x = 68 + 135 = 203 sits right after StartViewDate. EndViewTime follows
    // EndViewDate in the same way, at 430 + 135 = 565.
    OWThemeUtility.setForeground(StartViewTime, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(StartViewTime, new ColorUIResource(-3355444));
    StartViewTime.setEnabled(true);
    StartViewTime.setVisible(true);
    StartViewTime.setOpaque(true);
    OWThemeUtility.setFont(StartViewTime, new Font("Dialog.plain", Font.PLAIN, 12));
    ((OWDateSelect)StartViewDate).setName("StartViewDate");
    ((OWDateSelect)StartViewDate).setBounds(new Rectangle(68, 0, 135, 30));
    OWThemeUtility.setBackground(StartViewDate, new ColorUIResource(-3355444));
    StartViewDate.setEnabled(true);
    StartViewDate.setVisible(true);
    StartViewDate.setOpaque(true);
    OWThemeUtility.setFont(StartViewDate, new Font("Dialog.plain", Font.PLAIN, 12));
    Label1.setText("Start Date:");
    ((OWFCLabel)Label1).setHorizontalAlignment(SwingConstants.LEFT);
    ((OWFCLabel)Label1).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)Label1).setDisplayedMnemonic(0);
    ((OWFCLabel)Label1).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)Label1).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)Label1).setName("Label1");
    ((OWFCLabel)Label1).setBounds(new Rectangle(6, 0, 62, 30));
    OWThemeUtility.setForeground(Label1, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(Label1, new ColorUIResource(-3355444));
    Label1.setEnabled(true);
    Label1.setVisible(true);
    Label1.setOpaque(false);
    OWThemeUtility.setFont(Label1, new Font("Dialog.bold", Font.BOLD, 12));
    ((OWPanel)ControlPanel).setBorderTitle("");
    ((OWPanel)ControlPanel).setBorderVisible(false);
    ((OWPanel)ControlPanel).setPreferredSize(new Dimension(914, 25));
    ((OWPanel)ControlPanel).setName("ControlPanel");
    ((OWPanel)ControlPanel).setBounds(new Rectangle(5, 21, 914, 25));
    OWThemeUtility.setForeground(ControlPanel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(ControlPanel, new ColorUIResource(-3355444));
    ControlPanel.setEnabled(true);
    ControlPanel.setVisible(true);
    ControlPanel.setOpaque(true);
    OWThemeUtility.setFont(ControlPanel, new Font("Dialog.plain", Font.PLAIN, 12));
    ((OWFCRadioButton)EventModeRadioButton).setName("EventModeRadioButton");
    ((OWFCRadioButton)EventModeRadioButton).setBounds(new Rectangle(69, 0, 845, 22));
    // ControlPanel's columns are 6, 53, 10, 53 and a growing 792. Alarm spans the first 53 and the
    // 10 px gap (x=6, width 63). Event spans the second 53 and the 792 px column (x=69, width
    // 845), so its area reaches the panel's right edge.
    EventModeRadioButton.setToolTipText("Event Mode");
    OWThemeUtility.setForeground(EventModeRadioButton, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(EventModeRadioButton, new ColorUIResource(-3355444));
    EventModeRadioButton.setEnabled(true);
    EventModeRadioButton.setVisible(true);
    EventModeRadioButton.setOpaque(false);
    OWThemeUtility.setFont(EventModeRadioButton, new Font("Dialog.bold", Font.BOLD, 12));
    EventModeRadioButton.setSelected(false);
    ((OWFCRadioButton)AlarmModeRadioButton).setName("AlarmModeRadioButton");
    ((OWFCRadioButton)AlarmModeRadioButton).setBounds(new Rectangle(6, 0, 63, 22));
    AlarmModeRadioButton.setToolTipText("Active Alarm Mode");
    OWThemeUtility.setForeground(AlarmModeRadioButton, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(AlarmModeRadioButton, new ColorUIResource(-3355444));
    AlarmModeRadioButton.setEnabled(true);
    AlarmModeRadioButton.setVisible(true);
    AlarmModeRadioButton.setOpaque(false);
    OWThemeUtility.setFont(AlarmModeRadioButton, new Font("Dialog.bold", Font.BOLD, 12));
    // Alarm mode is the default, selected here and in onCreate. Because both methods fix the same
    // pair of values, a later setGUIDefaults call switches the form back to alarm mode.
    AlarmModeRadioButton.setSelected(true);
    popupEventMenu.setOnMouseClick("");
    popupEventMenu.setOnMouseDoubleClick("");
    popupEventMenu.setOnMousePopup("");
    ((OWGDataWidget)popupEventMenu).setName("popupEventMenu");
    ((OWGDataWidget)popupEventMenu).setBounds(new Rectangle(5, 21, 924, 365));
    OWThemeUtility.setForeground(popupEventMenu, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(popupEventMenu, new ColorUIResource(-3355444));
    popupEventMenu.setEnabled(true);
    // popupEventMenu shares its cell with AlarmTableExplorer but is hidden here.
    // dopopupEventMenuLauncher displays its wrapped component as a popup rather than inside the
    // layout.
    popupEventMenu.setVisible(false);
    popupEventMenu.setOpaque(true);
    OWThemeUtility.setFont(popupEventMenu, new Font("Dialog.plain", Font.PLAIN, 12));
    AlarmTableExplorer.setOnMouseClick("");
    AlarmTableExplorer.setOnMouseDoubleClick("");
    AlarmTableExplorer.setOnMousePopup("");
    ((OWGDataWidget)AlarmTableExplorer).setName("AlarmTableExplorer");
    ((OWGDataWidget)AlarmTableExplorer).setBounds(new Rectangle(8, 24, 918, 362));
    // The table's bounds are the shared cell (5, 21, 924, 365) shrunk by 3 px insets on the top,
    // left and right sides, giving (8, 24, 918, 362).
    OWThemeUtility.setForeground(AlarmTableExplorer, new ColorUIResource(-16448251));
    OWThemeUtility.setBackground(AlarmTableExplorer, new ColorUIResource(-3355444));
    // The alarm table starts disabled, like the acknowledge and clear buttons; no code here
    // enables it.
    AlarmTableExplorer.setEnabled(false);
    AlarmTableExplorer.setVisible(true);
    AlarmTableExplorer.setOpaque(true);
    OWThemeUtility.setFont(AlarmTableExplorer, new Font("Dialog.bold", Font.BOLD, 12));
    ((OWPanel)MainStatisPanel).setBorderTitle("");
    ((OWPanel)MainStatisPanel).setBorderVisible(false);
    ((OWPanel)MainStatisPanel).setPreferredSize(new Dimension(940, 100));
    ((OWPanel)MainStatisPanel).setName("MainStatisPanel");
    ((OWPanel)MainStatisPanel).setBounds(new Rectangle(0, 0, 940, 100));
    OWThemeUtility.setForeground(MainStatisPanel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(MainStatisPanel, new ColorUIResource(-3355444));
    MainStatisPanel.setEnabled(true);
    MainStatisPanel.setVisible(true);
    MainStatisPanel.setOpaque(true);
    OWThemeUtility.setFont(MainStatisPanel, new Font("Dialog.plain", Font.PLAIN, 12));
    ((OWPanel)StatisPanel).setBorderTitle("");
    ((OWPanel)StatisPanel).setBorderVisible(false);
    ((OWPanel)StatisPanel).setPreferredSize(new Dimension(940, 100));
    ((OWPanel)StatisPanel).setName("StatisPanel");
    ((OWPanel)StatisPanel).setBounds(new Rectangle(0, 0, 940, 100));
    // StatisPanel is the only panel given a named theme. The theme call is guarded, so a failure
    // is printed and ignored. The explicit colours and font set after it are applied last.
    StatisPanel.setThemeID("Redcell");
    try {
      OWThemeUtility.getInstance().setTheme("Redcell", "", StatisPanel);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    OWThemeUtility.setForeground(StatisPanel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(StatisPanel, new ColorUIResource(-3355444));
    StatisPanel.setEnabled(true);
    StatisPanel.setVisible(true);
    StatisPanel.setOpaque(true);
    OWThemeUtility.setFont(StatisPanel, new Font("Dialog.plain", Font.PLAIN, 12));
    // lblLoadingTotals fills StatisPanel's last, growing column: x = 843 + 6 inset = 849 and width
    // = 97 - 6 = 91. It starts blank.
    lblLoadingTotals.setText("");
    ((OWFCLabel)lblLoadingTotals).setHorizontalAlignment(SwingConstants.LEFT);
    ((OWFCLabel)lblLoadingTotals).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)lblLoadingTotals).setDisplayedMnemonic(0);
    ((OWFCLabel)lblLoadingTotals).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)lblLoadingTotals).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)lblLoadingTotals).setName("lblLoadingTotals");
    ((OWFCLabel)lblLoadingTotals).setBounds(new Rectangle(849, 28, 91, 24));
    OWThemeUtility.setForeground(lblLoadingTotals, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(lblLoadingTotals, new ColorUIResource(-3355444));
    lblLoadingTotals.setEnabled(true);
    lblLoadingTotals.setVisible(true);
    lblLoadingTotals.setOpaque(false);
    OWThemeUtility.setFont(lblLoadingTotals, new Font("Dialog.bold", Font.BOLD, 12));
    // StatisPanel is a four-row table: severity captions in row 1, totals in row 2, the counts
    // under "Filtered Events:" in row 3 and unacknowledged counts in row 4. Column 3 holds the row
    // headings, at x=6 with the 149 px column less a 6 px right inset.
    totalEventsLbl.setText("Total Events:");
    ((OWFCLabel)totalEventsLbl).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)totalEventsLbl).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)totalEventsLbl).setDisplayedMnemonic(0);
    ((OWFCLabel)totalEventsLbl).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)totalEventsLbl).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)totalEventsLbl).setName("totalEventsLbl");
    ((OWFCLabel)totalEventsLbl).setBounds(new Rectangle(6, 28, 143, 24));
    totalEventsLbl.setToolTipText("Total active alarms meet the criteria");
    OWThemeUtility.setForeground(totalEventsLbl, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(totalEventsLbl, new ColorUIResource(-3355444));
    totalEventsLbl.setEnabled(true);
    totalEventsLbl.setVisible(true);
    totalEventsLbl.setOpaque(false);
    OWThemeUtility.setFont(totalEventsLbl, new Font("Dialog.bold", Font.BOLD, 12));
    // Count labels start at "0". LevN sits in column N+3 under the matching caption, so Lev1 is
    // below Critical at x=155 and each next level is 86 px further right. Insets of 4 px above and
    // below in a 24 px row give y=32 and height 16 in the totals row.
    Lev1TotalLabel.setText("0");
    ((OWFCLabel)Lev1TotalLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)Lev1TotalLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)Lev1TotalLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)Lev1TotalLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)Lev1TotalLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)Lev1TotalLabel).setName("Lev1TotalLabel");
    ((OWFCLabel)Lev1TotalLabel).setBounds(new Rectangle(155, 32, 80, 16));
    // Lev1 and Lev2 total labels use their own foreground values rather than the value Lev3 to
    // Lev6 share.
    OWThemeUtility.setForeground(Lev1TotalLabel, new ColorUIResource(-15921906));
    OWThemeUtility.setBackground(Lev1TotalLabel, new ColorUIResource(-3355444));
    Lev1TotalLabel.setEnabled(true);
    Lev1TotalLabel.setVisible(true);
    Lev1TotalLabel.setOpaque(true);
    OWThemeUtility.setFont(Lev1TotalLabel, new Font("Dialog.bold", Font.BOLD, 12));
    Lev2TotalLabel.setText("0");
    ((OWFCLabel)Lev2TotalLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)Lev2TotalLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)Lev2TotalLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)Lev2TotalLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)Lev2TotalLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)Lev2TotalLabel).setName("Lev2TotalLabel");
    ((OWFCLabel)Lev2TotalLabel).setBounds(new Rectangle(241, 32, 80, 16));
    OWThemeUtility.setForeground(Lev2TotalLabel, new ColorUIResource(-16776189));
    OWThemeUtility.setBackground(Lev2TotalLabel, new ColorUIResource(-3355444));
    Lev2TotalLabel.setEnabled(true);
    Lev2TotalLabel.setVisible(true);
    Lev2TotalLabel.setOpaque(true);
    OWThemeUtility.setFont(Lev2TotalLabel, new Font("Dialog.bold", Font.BOLD, 12));
    Lev3TotalLabel.setText("0");
    ((OWFCLabel)Lev3TotalLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)Lev3TotalLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)Lev3TotalLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)Lev3TotalLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)Lev3TotalLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)Lev3TotalLabel).setName("Lev3TotalLabel");
    ((OWFCLabel)Lev3TotalLabel).setBounds(new Rectangle(327, 32, 80, 16));
    OWThemeUtility.setForeground(Lev3TotalLabel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(Lev3TotalLabel, new ColorUIResource(-3355444));
    Lev3TotalLabel.setEnabled(true);
    Lev3TotalLabel.setVisible(true);
    Lev3TotalLabel.setOpaque(true);
    OWThemeUtility.setFont(Lev3TotalLabel, new Font("Dialog.bold", Font.BOLD, 12));
    Lev4TotalLabel.setText("0");
    ((OWFCLabel)Lev4TotalLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)Lev4TotalLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)Lev4TotalLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)Lev4TotalLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)Lev4TotalLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)Lev4TotalLabel).setName("Lev4TotalLabel");
    ((OWFCLabel)Lev4TotalLabel).setBounds(new Rectangle(413, 32, 80, 16));
    OWThemeUtility.setForeground(Lev4TotalLabel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(Lev4TotalLabel, new ColorUIResource(-3355444));
    Lev4TotalLabel.setEnabled(true);
    Lev4TotalLabel.setVisible(true);
    Lev4TotalLabel.setOpaque(true);
    OWThemeUtility.setFont(Lev4TotalLabel, new Font("Dialog.bold", Font.BOLD, 12));
    Lev5TotalLabel.setText("0");
    ((OWFCLabel)Lev5TotalLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)Lev5TotalLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)Lev5TotalLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)Lev5TotalLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)Lev5TotalLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)Lev5TotalLabel).setName("Lev5TotalLabel");
    ((OWFCLabel)Lev5TotalLabel).setBounds(new Rectangle(499, 32, 80, 16));
    OWThemeUtility.setForeground(Lev5TotalLabel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(Lev5TotalLabel, new ColorUIResource(-3355444));
    Lev5TotalLabel.setEnabled(true);
    Lev5TotalLabel.setVisible(true);
    Lev5TotalLabel.setOpaque(true);
    OWThemeUtility.setFont(Lev5TotalLabel, new Font("Dialog.bold", Font.BOLD, 12));
    Lev6TotalLabel.setText("0");
    ((OWFCLabel)Lev6TotalLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)Lev6TotalLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)Lev6TotalLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)Lev6TotalLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)Lev6TotalLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)Lev6TotalLabel).setName("Lev6TotalLabel");
    ((OWFCLabel)Lev6TotalLabel).setBounds(new Rectangle(585, 32, 80, 16));
    OWThemeUtility.setForeground(Lev6TotalLabel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(Lev6TotalLabel, new ColorUIResource(-3355444));
    Lev6TotalLabel.setEnabled(true);
    Lev6TotalLabel.setVisible(true);
    Lev6TotalLabel.setOpaque(true);
    OWThemeUtility.setFont(Lev6TotalLabel, new Font("Dialog.bold", Font.BOLD, 12));
    // Labels in columns 10 and 11 are not opaque, unlike the per-level counts, so Swing does not
    // paint their background value. Column 11 (x=757) holds overall totals and column 10 (x=671)
    // the cleared counts.
    TotalCountLabel.setText("0");
    ((OWFCLabel)TotalCountLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)TotalCountLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)TotalCountLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)TotalCountLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)TotalCountLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)TotalCountLabel).setName("TotalCountLabel");
    ((OWFCLabel)TotalCountLabel).setBounds(new Rectangle(757, 32, 80, 16));
    OWThemeUtility.setForeground(TotalCountLabel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(TotalCountLabel, new ColorUIResource(-3355444));
    TotalCountLabel.setEnabled(true);
    TotalCountLabel.setVisible(true);
    TotalCountLabel.setOpaque(false);
    OWThemeUtility.setFont(TotalCountLabel, new Font("Dialog.bold", Font.BOLD, 12));
    ClearedTotalEventsCountLabel.setText("0");
    ((OWFCLabel)ClearedTotalEventsCountLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)ClearedTotalEventsCountLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)ClearedTotalEventsCountLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)ClearedTotalEventsCountLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)ClearedTotalEventsCountLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)ClearedTotalEventsCountLabel).setName("ClearedTotalEventsCountLabel");
    ((OWFCLabel)ClearedTotalEventsCountLabel).setBounds(new Rectangle(671, 32, 80, 16));
    OWThemeUtility.setForeground(ClearedTotalEventsCountLabel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(ClearedTotalEventsCountLabel, new ColorUIResource(-3355444));
    ClearedTotalEventsCountLabel.setEnabled(true);
    ClearedTotalEventsCountLabel.setVisible(true);
    ClearedTotalEventsCountLabel.setOpaque(false);
    OWThemeUtility.setFont(ClearedTotalEventsCountLabel, new Font("Dialog.bold", Font.BOLD, 12));
    // Row 4 starts at 28 + 24 + 24 = 76, so with the 4 px top inset the unacknowledged counts sit
    // at y=80. Row 3 counts sit at y=56 by the same sum.
    ClearedUnackedLabel.setText("0");
    ((OWFCLabel)ClearedUnackedLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)ClearedUnackedLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)ClearedUnackedLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)ClearedUnackedLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)ClearedUnackedLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)ClearedUnackedLabel).setName("ClearedUnackedLabel");
    ((OWFCLabel)ClearedUnackedLabel).setBounds(new Rectangle(671, 80, 80, 16));
    OWThemeUtility.setForeground(ClearedUnackedLabel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(ClearedUnackedLabel, new ColorUIResource(-3355444));
    ClearedUnackedLabel.setEnabled(true);
    ClearedUnackedLabel.setVisible(true);
    ClearedUnackedLabel.setOpaque(false);
    OWThemeUtility.setFont(ClearedUnackedLabel, new Font("Dialog.bold", Font.BOLD, 12));
    ClearedFilteredEventsCountLabel.setText("0");
    ((OWFCLabel)ClearedFilteredEventsCountLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)ClearedFilteredEventsCountLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)ClearedFilteredEventsCountLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)ClearedFilteredEventsCountLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)ClearedFilteredEventsCountLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)ClearedFilteredEventsCountLabel).setName("ClearedFilteredEventsCountLabel");
    ((OWFCLabel)ClearedFilteredEventsCountLabel).setBounds(new Rectangle(671, 56, 80, 16));
    OWThemeUtility.setForeground(ClearedFilteredEventsCountLabel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(ClearedFilteredEventsCountLabel, new ColorUIResource(-3355444));
    ClearedFilteredEventsCountLabel.setEnabled(true);
    ClearedFilteredEventsCountLabel.setVisible(true);
    ClearedFilteredEventsCountLabel.setOpaque(false);
    OWThemeUtility.setFont(ClearedFilteredEventsCountLabel, new Font("Dialog.bold", Font.BOLD, 12));
    // The Cleared caption in column 10 has its own background value, as each severity caption to
    // its left does. Unlike the counts beneath it, it is opaque.
    ClearedSeverityLabel.setText("Cleared");
    ((OWFCLabel)ClearedSeverityLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)ClearedSeverityLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)ClearedSeverityLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)ClearedSeverityLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)ClearedSeverityLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)ClearedSeverityLabel).setName("ClearedSeverityLabel");
    ((OWFCLabel)ClearedSeverityLabel).setBounds(new Rectangle(671, 6, 80, 19));
    OWThemeUtility.setForeground(ClearedSeverityLabel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(ClearedSeverityLabel, new ColorUIResource(-1));
    ClearedSeverityLabel.setEnabled(true);
    ClearedSeverityLabel.setVisible(true);
    ClearedSeverityLabel.setOpaque(true);
    OWThemeUtility.setFont(ClearedSeverityLabel, new Font("Dialog.bold", Font.BOLD, 12));
    TotalUnackedLabel.setText("0");
    ((OWFCLabel)TotalUnackedLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)TotalUnackedLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)TotalUnackedLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)TotalUnackedLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)TotalUnackedLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)TotalUnackedLabel).setName("TotalUnackedLabel");
    ((OWFCLabel)TotalUnackedLabel).setBounds(new Rectangle(757, 80, 80, 16));
    OWThemeUtility.setForeground(TotalUnackedLabel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(TotalUnackedLabel, new ColorUIResource(-3355444));
    TotalUnackedLabel.setEnabled(true);
    TotalUnackedLabel.setVisible(true);
    TotalUnackedLabel.setOpaque(false);
    OWThemeUtility.setFont(TotalUnackedLabel, new Font("Dialog.bold", Font.BOLD, 12));
    TotalFilteredCountLabel.setText("0");
    ((OWFCLabel)TotalFilteredCountLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)TotalFilteredCountLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)TotalFilteredCountLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)TotalFilteredCountLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)TotalFilteredCountLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)TotalFilteredCountLabel).setName("TotalFilteredCountLabel");
    ((OWFCLabel)TotalFilteredCountLabel).setBounds(new Rectangle(757, 56, 80, 16));
    OWThemeUtility.setForeground(TotalFilteredCountLabel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(TotalFilteredCountLabel, new ColorUIResource(-3355444));
    TotalFilteredCountLabel.setEnabled(true);
    TotalFilteredCountLabel.setVisible(true);
    TotalFilteredCountLabel.setOpaque(false);
    OWThemeUtility.setFont(TotalFilteredCountLabel, new Font("Dialog.bold", Font.BOLD, 12));
    TotalsLabel.setText("Totals");
    ((OWFCLabel)TotalsLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)TotalsLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)TotalsLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)TotalsLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)TotalsLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)TotalsLabel).setName("TotalsLabel");
    ((OWFCLabel)TotalsLabel).setBounds(new Rectangle(757, 6, 80, 19));
    OWThemeUtility.setForeground(TotalsLabel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(TotalsLabel, new ColorUIResource(-3355444));
    TotalsLabel.setEnabled(true);
    TotalsLabel.setVisible(true);
    TotalsLabel.setOpaque(false);
    OWThemeUtility.setFont(TotalsLabel, new Font("Dialog.bold", Font.BOLD, 12));
    Lev6UnackLabel.setText("0");
    ((OWFCLabel)Lev6UnackLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)Lev6UnackLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)Lev6UnackLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)Lev6UnackLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)Lev6UnackLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)Lev6UnackLabel).setName("Lev6UnackLabel");
    ((OWFCLabel)Lev6UnackLabel).setBounds(new Rectangle(585, 80, 80, 16));
    OWThemeUtility.setForeground(Lev6UnackLabel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(Lev6UnackLabel, new ColorUIResource(-3355444));
    Lev6UnackLabel.setEnabled(true);
    Lev6UnackLabel.setVisible(true);
    Lev6UnackLabel.setOpaque(true);
    OWThemeUtility.setFont(Lev6UnackLabel, new Font("Dialog.bold", Font.BOLD, 12));
    Lev6AckLabel.setText("0");
    ((OWFCLabel)Lev6AckLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)Lev6AckLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)Lev6AckLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)Lev6AckLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)Lev6AckLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)Lev6AckLabel).setName("Lev6AckLabel");
    ((OWFCLabel)Lev6AckLabel).setBounds(new Rectangle(585, 56, 80, 16));
    OWThemeUtility.setForeground(Lev6AckLabel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(Lev6AckLabel, new ColorUIResource(-3355444));
    Lev6AckLabel.setEnabled(true);
    Lev6AckLabel.setVisible(true);
    Lev6AckLabel.setOpaque(true);
    OWThemeUtility.setFont(Lev6AckLabel, new Font("Dialog.bold", Font.BOLD, 12));
    Lev5UnackLabel.setText("0");
    ((OWFCLabel)Lev5UnackLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)Lev5UnackLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)Lev5UnackLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)Lev5UnackLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)Lev5UnackLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)Lev5UnackLabel).setName("Lev5UnackLabel");
    ((OWFCLabel)Lev5UnackLabel).setBounds(new Rectangle(499, 80, 80, 16));
    OWThemeUtility.setForeground(Lev5UnackLabel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(Lev5UnackLabel, new ColorUIResource(-3355444));
    Lev5UnackLabel.setEnabled(true);
    Lev5UnackLabel.setVisible(true);
    Lev5UnackLabel.setOpaque(true);
    OWThemeUtility.setFont(Lev5UnackLabel, new Font("Dialog.bold", Font.BOLD, 12));
    Lev5AckLabel.setText("0");
    ((OWFCLabel)Lev5AckLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)Lev5AckLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)Lev5AckLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)Lev5AckLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)Lev5AckLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)Lev5AckLabel).setName("Lev5AckLabel");
    ((OWFCLabel)Lev5AckLabel).setBounds(new Rectangle(499, 56, 80, 16));
    OWThemeUtility.setForeground(Lev5AckLabel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(Lev5AckLabel, new ColorUIResource(-3355444));
    Lev5AckLabel.setEnabled(true);
    Lev5AckLabel.setVisible(true);
    Lev5AckLabel.setOpaque(true);
    OWThemeUtility.setFont(Lev5AckLabel, new Font("Dialog.bold", Font.BOLD, 12));
    Lev4UnackLabel.setText("0");
    ((OWFCLabel)Lev4UnackLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)Lev4UnackLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)Lev4UnackLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)Lev4UnackLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)Lev4UnackLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)Lev4UnackLabel).setName("Lev4UnackLabel");
    ((OWFCLabel)Lev4UnackLabel).setBounds(new Rectangle(413, 80, 80, 16));
    OWThemeUtility.setForeground(Lev4UnackLabel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(Lev4UnackLabel, new ColorUIResource(-3355444));
    Lev4UnackLabel.setEnabled(true);
    Lev4UnackLabel.setVisible(true);
    Lev4UnackLabel.setOpaque(true);
    OWThemeUtility.setFont(Lev4UnackLabel, new Font("Dialog.bold", Font.BOLD, 12));
    Lev4AckLabel.setText("0");
    ((OWFCLabel)Lev4AckLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)Lev4AckLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)Lev4AckLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)Lev4AckLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)Lev4AckLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)Lev4AckLabel).setName("Lev4AckLabel");
    ((OWFCLabel)Lev4AckLabel).setBounds(new Rectangle(413, 56, 80, 16));
    OWThemeUtility.setForeground(Lev4AckLabel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(Lev4AckLabel, new ColorUIResource(-3355444));
    Lev4AckLabel.setEnabled(true);
    Lev4AckLabel.setVisible(true);
    Lev4AckLabel.setOpaque(true);
    OWThemeUtility.setFont(Lev4AckLabel, new Font("Dialog.bold", Font.BOLD, 12));
    Lev3UnackLabel.setText("0");
    ((OWFCLabel)Lev3UnackLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)Lev3UnackLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)Lev3UnackLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)Lev3UnackLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)Lev3UnackLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)Lev3UnackLabel).setName("Lev3UnackLabel");
    ((OWFCLabel)Lev3UnackLabel).setBounds(new Rectangle(327, 80, 80, 16));
    OWThemeUtility.setForeground(Lev3UnackLabel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(Lev3UnackLabel, new ColorUIResource(-3355444));
    Lev3UnackLabel.setEnabled(true);
    Lev3UnackLabel.setVisible(true);
    Lev3UnackLabel.setOpaque(true);
    OWThemeUtility.setFont(Lev3UnackLabel, new Font("Dialog.bold", Font.BOLD, 12));
    Lev3AckLabel.setText("0");
    ((OWFCLabel)Lev3AckLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)Lev3AckLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)Lev3AckLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)Lev3AckLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)Lev3AckLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)Lev3AckLabel).setName("Lev3AckLabel");
    ((OWFCLabel)Lev3AckLabel).setBounds(new Rectangle(327, 56, 80, 16));
    OWThemeUtility.setForeground(Lev3AckLabel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(Lev3AckLabel, new ColorUIResource(-3355444));
    Lev3AckLabel.setEnabled(true);
    Lev3AckLabel.setVisible(true);
    Lev3AckLabel.setOpaque(true);
    OWThemeUtility.setFont(Lev3AckLabel, new Font("Dialog.bold", Font.BOLD, 12));
    Lev2UnackLabel.setText("0");
    ((OWFCLabel)Lev2UnackLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)Lev2UnackLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)Lev2UnackLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)Lev2UnackLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)Lev2UnackLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)Lev2UnackLabel).setName("Lev2UnackLabel");
    ((OWFCLabel)Lev2UnackLabel).setBounds(new Rectangle(241, 80, 80, 16));
    OWThemeUtility.setForeground(Lev2UnackLabel, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(Lev2UnackLabel, new ColorUIResource(-3355444));
    Lev2UnackLabel.setEnabled(true);
    Lev2UnackLabel.setVisible(true);
    Lev2UnackLabel.setOpaque(true);
    OWThemeUtility.setFont(Lev2UnackLabel, new Font("Dialog.bold", Font.BOLD, 12));
    Lev1UnackLabel.setText("0");
    ((OWFCLabel)Lev1UnackLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)Lev1UnackLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)Lev1UnackLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)Lev1UnackLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)Lev1UnackLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)Lev1UnackLabel).setName("Lev1UnackLabel");
    ((OWFCLabel)Lev1UnackLabel).setBounds(new Rectangle(155, 80, 80, 16));
    OWThemeUtility.setForeground(Lev1UnackLabel, new ColorUIResource(-15790320));
    OWThemeUtility.setBackground(Lev1UnackLabel, new ColorUIResource(-3355444));
    Lev1UnackLabel.setEnabled(true);
    Lev1UnackLabel.setVisible(true);
    Lev1UnackLabel.setOpaque(true);
    OWThemeUtility.setFont(Lev1UnackLabel, new Font("Dialog.bold", Font.BOLD, 12));
    Lev2AckLabel.setText("0");
    ((OWFCLabel)Lev2AckLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)Lev2AckLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)Lev2AckLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)Lev2AckLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)Lev2AckLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)Lev2AckLabel).setName("Lev2AckLabel");
    ((OWFCLabel)Lev2AckLabel).setBounds(new Rectangle(241, 56, 80, 16));
    OWThemeUtility.setForeground(Lev2AckLabel, new ColorUIResource(-16776189));
    OWThemeUtility.setBackground(Lev2AckLabel, new ColorUIResource(-3355444));
    Lev2AckLabel.setEnabled(true);
    Lev2AckLabel.setVisible(true);
    Lev2AckLabel.setOpaque(true);
    OWThemeUtility.setFont(Lev2AckLabel, new Font("Dialog.bold", Font.BOLD, 12));
    Lev1AckLabel.setText("0");
    ((OWFCLabel)Lev1AckLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)Lev1AckLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)Lev1AckLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)Lev1AckLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)Lev1AckLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)Lev1AckLabel).setName("Lev1AckLabel");
    ((OWFCLabel)Lev1AckLabel).setBounds(new Rectangle(155, 56, 80, 16));
    OWThemeUtility.setForeground(Lev1AckLabel, new ColorUIResource(-15921906));
    OWThemeUtility.setBackground(Lev1AckLabel, new ColorUIResource(-3355444));
    Lev1AckLabel.setEnabled(true);
    Lev1AckLabel.setVisible(true);
    Lev1AckLabel.setOpaque(true);
    OWThemeUtility.setFont(Lev1AckLabel, new Font("Dialog.bold", Font.BOLD, 12));
    UnAckLabel.setText("Unacknowledged events:");
    ((OWFCLabel)UnAckLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)UnAckLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)UnAckLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)UnAckLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)UnAckLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)UnAckLabel).setName("UnAckLabel");
    ((OWFCLabel)UnAckLabel).setBounds(new Rectangle(6, 76, 143, 24));
    UnAckLabel.setToolTipText("Unacknowledged alarms");
    OWThemeUtility.setForeground(UnAckLabel, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(UnAckLabel, new ColorUIResource(-3355444));
    UnAckLabel.setEnabled(true);
    UnAckLabel.setVisible(true);
    UnAckLabel.setOpaque(false);
    OWThemeUtility.setFont(UnAckLabel, new Font("Dialog.bold", Font.BOLD, 12));
    // AckLabel shows "Filtered Events:" and heads row 3, the row of LevNAckLabel counts. Its
    // tooltip text is the same as totalEventsLbl's.
    AckLabel.setText("Filtered Events:");
    ((OWFCLabel)AckLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)AckLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)AckLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)AckLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)AckLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)AckLabel).setName("AckLabel");
    ((OWFCLabel)AckLabel).setBounds(new Rectangle(6, 52, 143, 24));
    AckLabel.setToolTipText("Total active alarms meet the criteria");
    OWThemeUtility.setForeground(AckLabel, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(AckLabel, new ColorUIResource(-3355444));
    AckLabel.setEnabled(true);
    AckLabel.setVisible(true);
    AckLabel.setOpaque(false);
    OWThemeUtility.setFont(AckLabel, new Font("Dialog.bold", Font.BOLD, 12));
    // SeverityLabel has a 3 px top inset and none at the bottom, unlike the 6 and 3 px insets of
    // the captions in its row. That gives y=3 and height 25 in the 28 px row.
    SeverityLabel.setText("Severity:");
    ((OWFCLabel)SeverityLabel).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)SeverityLabel).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)SeverityLabel).setDisplayedMnemonic(0);
    ((OWFCLabel)SeverityLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)SeverityLabel).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)SeverityLabel).setName("SeverityLabel");
    ((OWFCLabel)SeverityLabel).setBounds(new Rectangle(6, 3, 143, 25));
    OWThemeUtility.setForeground(SeverityLabel, new ColorUIResource(-10066279));
    OWThemeUtility.setBackground(SeverityLabel, new ColorUIResource(-3355444));
    SeverityLabel.setEnabled(true);
    SeverityLabel.setVisible(true);
    SeverityLabel.setOpaque(false);
    OWThemeUtility.setFont(SeverityLabel, new Font("Dialog.bold", Font.BOLD, 12));
    // SLabel2 is configured before SLabel1 but sits one column to its right (x=241 against 155).
    // Placement comes only from grid columns and bounds, never from statement order.
    SLabel2.setText("Major");
    ((OWFCLabel)SLabel2).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)SLabel2).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)SLabel2).setDisplayedMnemonic(0);
    ((OWFCLabel)SLabel2).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)SLabel2).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)SLabel2).setName("SLabel2");
    ((OWFCLabel)SLabel2).setBounds(new Rectangle(241, 6, 80, 19));
    OWThemeUtility.setForeground(SLabel2, new ColorUIResource(-16513536));
    OWThemeUtility.setBackground(SLabel2, new ColorUIResource(-26215));
    SLabel2.setEnabled(true);
    SLabel2.setVisible(true);
    SLabel2.setOpaque(true);
    OWThemeUtility.setFont(SLabel2, new Font("Dialog.bold", Font.BOLD, 12));
    SLabel1.setText("Critical");
    ((OWFCLabel)SLabel1).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)SLabel1).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)SLabel1).setDisplayedMnemonic(0);
    ((OWFCLabel)SLabel1).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)SLabel1).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)SLabel1).setName("SLabel1");
    ((OWFCLabel)SLabel1).setBounds(new Rectangle(155, 6, 80, 19));
    OWThemeUtility.setForeground(SLabel1, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(SLabel1, new ColorUIResource(-456953));
    SLabel1.setEnabled(true);
    SLabel1.setVisible(true);
    SLabel1.setOpaque(true);
    OWThemeUtility.setFont(SLabel1, new Font("Dialog.bold", Font.BOLD, 12));
    SLabel3.setText("Minor");
    ((OWFCLabel)SLabel3).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)SLabel3).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)SLabel3).setDisplayedMnemonic(0);
    ((OWFCLabel)SLabel3).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)SLabel3).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)SLabel3).setName("SLabel3");
    ((OWFCLabel)SLabel3).setBounds(new Rectangle(327, 6, 80, 19));
    OWThemeUtility.setForeground(SLabel3, new ColorUIResource(-16318458));
    OWThemeUtility.setBackground(SLabel3, new ColorUIResource(-154));
    SLabel3.setEnabled(true);
    SLabel3.setVisible(true);
    SLabel3.setOpaque(true);
    OWThemeUtility.setFont(SLabel3, new Font("Dialog.bold", Font.BOLD, 12));
    SLabel4.setText("Warning");
    ((OWFCLabel)SLabel4).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)SLabel4).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)SLabel4).setDisplayedMnemonic(0);
    ((OWFCLabel)SLabel4).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)SLabel4).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)SLabel4).setName("SLabel4");
    ((OWFCLabel)SLabel4).setBounds(new Rectangle(413, 6, 80, 19));
    OWThemeUtility.setForeground(SLabel4, new ColorUIResource(-16515066));
    OWThemeUtility.setBackground(SLabel4, new ColorUIResource(-10066177));
    SLabel4.setEnabled(true);
    SLabel4.setVisible(true);
    SLabel4.setOpaque(true);
    OWThemeUtility.setFont(SLabel4, new Font("Dialog.bold", Font.BOLD, 12));
    SLabel5.setText("Indeterminate");
    ((OWFCLabel)SLabel5).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)SLabel5).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)SLabel5).setDisplayedMnemonic(0);
    ((OWFCLabel)SLabel5).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)SLabel5).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)SLabel5).setName("SLabel5");
    ((OWFCLabel)SLabel5).setBounds(new Rectangle(499, 6, 80, 19));
    OWThemeUtility.setForeground(SLabel5, new ColorUIResource(-16382973));
    OWThemeUtility.setBackground(SLabel5, new ColorUIResource(-52225));
    SLabel5.setEnabled(true);
    SLabel5.setVisible(true);
    SLabel5.setOpaque(true);
    OWThemeUtility.setFont(SLabel5, new Font("Dialog.bold", Font.BOLD, 12));
    // The six severity captions fill columns 4 to 9 in the order Critical, Major, Minor, Warning,
    // Indeterminate, Information, each with its own background value. The count labels under each
    // caption belong to the same level.
    SLabel6.setText("Information");
    ((OWFCLabel)SLabel6).setHorizontalAlignment(SwingConstants.RIGHT);
    ((OWFCLabel)SLabel6).setVerticalAlignment(SwingConstants.CENTER);
    ((OWFCLabel)SLabel6).setDisplayedMnemonic(0);
    ((OWFCLabel)SLabel6).setHorizontalTextPosition(SwingConstants.TRAILING);
    ((OWFCLabel)SLabel6).setVerticalTextPosition(SwingConstants.CENTER);
    ((OWFCLabel)SLabel6).setName("SLabel6");
    ((OWFCLabel)SLabel6).setBounds(new Rectangle(585, 6, 80, 19));
    OWThemeUtility.setForeground(SLabel6, new ColorUIResource(-16777216));
    OWThemeUtility.setBackground(SLabel6, new ColorUIResource(-16711834));
    SLabel6.setEnabled(true);
    SLabel6.setVisible(true);
    SLabel6.setOpaque(true);
    OWThemeUtility.setFont(SLabel6, new Font("Dialog.bold", Font.BOLD, 12));
  }

	// Builds the form's panels, buttons, labels, filter and view controls, statistics
	// fields and mode radio buttons, then applies the GUI defaults.
	@Override
	public void onCreate()
	{
		// Clears all children first, so running onCreate again rebuilds the form instead of adding
		// a second copy of every widget. Each widget field then receives a fresh instance.
		this.removeAll();
		// The size comes from the superclass's stored form dimensions, while the grid below is
		// laid out for 940 by 648 (618 + 30).
		this.setSize(super.getFormWidth(), super.getFormHeight());
		OWGridLayout MainFormLayout = new OWGridLayout();
		// The top-level grid has a growing 618 px row for ShowPanel, a fixed 30 px footer row and
		// one growing 940 px column. Cells are addressed from 1, so row 2 is the footer.
		MainFormLayout.addRow(new Double("618"), true);
		MainFormLayout.addRow(new Double("30"), false);
		MainFormLayout.addColumn(new Double("940"), true);
		this.setLayout(MainFormLayout);
		FilterManagerFormLauncherAction = new OWFormLauncherAction();
		FilterManagerFormLauncherAction.setName("FilterManagerFormLauncherAction");
		// Every launcher here uses the "*Last Used*" launcher setting, an empty form id and zero
		// for show, centre and maximise flags. Only the target form name and, for CloseAction, the
		// form action differ.
		FilterManagerFormLauncherAction.setFormLauncher("*Last Used*");
		FilterManagerFormLauncherAction.setFormName("RedCell.Assure.Fault.AlarmWindow.ManageFilterForm");
		FilterManagerFormLauncherAction.setFormId("");
		FilterManagerFormLauncherAction.setFormAction(0);
		FilterManagerFormLauncherAction.setFormShowAs(0);
		FilterManagerFormLauncherAction.setFormCenterOnOpen(0);
		FilterManagerFormLauncherAction.setFormMaximizeOnOpen(0);
		// Launcher actions are added to the container like widgets, so each becomes a named child
		// that the name-based lookup can find.
		this.add(FilterManagerFormLauncherAction);
		ViewManagerFormLauncherAction = new OWFormLauncherAction();
		ViewManagerFormLauncherAction.setName("ViewManagerFormLauncherAction");
		ViewManagerFormLauncherAction.setFormLauncher("*Last Used*");
		ViewManagerFormLauncherAction.setFormName("RedCell.Assure.Fault.AlarmWindow.ManageViewsForm");
		ViewManagerFormLauncherAction.setFormId("");
		ViewManagerFormLauncherAction.setFormAction(0);
		ViewManagerFormLauncherAction.setFormShowAs(0);
		ViewManagerFormLauncherAction.setFormCenterOnOpen(0);
		ViewManagerFormLauncherAction.setFormMaximizeOnOpen(0);
		this.add(ViewManagerFormLauncherAction);
		this.setToolTipText("Event History");
		try
		{
			OWThemeUtility.getInstance();
			// The form background is set inside a try block. If the theme utility throws, the
			// error is printed and construction continues with the default background.
			OWThemeUtility.setBackground(this, new Color(-13421569));
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		this.setName("MainForm");
		// onShow copies this field into the window title.
		this.MainForm_title = "Event History";
		{
			// Each widget block follows the same order: create, name, configure, then add to a
			// parent with grid constraints. A parent must already exist when its child is added,
			// so containers are created first, e.g. FooterPanel before ButtonPanel.
			FooterPanel = new OWPanel();
			((OWPanel)FooterPanel).setName("FooterPanel");
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 2;
			constraints.column = 1;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 250;
			constraints.preferredWidth = 400;
			OWGridLayout layout = new OWGridLayout();
			// FooterPanel's rows are 6, 25 and 4 px. ButtonPanel goes in row 1 with a row span of
			// 2, so it covers the 6 and 25 px rows and leaves the 4 px row empty.
			layout.addRow(new Double("6"), false);
			layout.addRow(new Double("25"), false);
			layout.addRow(new Double("4"), false);
			layout.addColumn(new Double("940"), true);
			((OWPanel)FooterPanel).setLayout(layout);
			this.add((OWPanel)FooterPanel, constraints);
		}
		{
			ButtonPanel = new OWPanel();
			((OWPanel)ButtonPanel).setName("ButtonPanel");
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 1;
			constraints.rowspan = 2;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 24;
			constraints.preferredWidth = 25;
			OWGridLayout layout = new OWGridLayout();
			layout.addRow(new Double("25"), false);
			// Eighteen columns summing to 940 px. Spacer columns alternate with 82 px button
			// slots, with one 130 px column for reloadLabel. The growing 175 px column keeps the
			// action buttons to its right and takes any extra width.
			layout.addColumn(new Double("6"), false);
			layout.addColumn(new Double("82"), false);
			layout.addColumn(new Double("6"), false);
			layout.addColumn(new Double("130"), false);
			layout.addColumn(new Double("6"), false);
			layout.addColumn(new Double("175"), true);
			layout.addColumn(new Double("82"), false);
			layout.addColumn(new Double("6"), false);
			layout.addColumn(new Double("82"), false);
			layout.addColumn(new Double("6"), false);
			layout.addColumn(new Double("82"), false);
			layout.addColumn(new Double("6"), false);
			layout.addColumn(new Double("82"), false);
			layout.addColumn(new Double("13"), false);
			layout.addColumn(new Double("82"), false);
			layout.addColumn(new Double("6"), false);
			layout.addColumn(new Double("82"), false);
			layout.addColumn(new Double("6"), false);
			((OWPanel)ButtonPanel).setLayout(layout);
			((OWPanel)FooterPanel).add((OWPanel)ButtonPanel, constraints);
		}
		// CloseAction is added to the container like the other launchers, but CloseButton does not
		// start it; only doCloseAction does.
		CloseAction = new OWFormLauncherAction();
		CloseAction.setName("CloseAction");
		CloseAction.setFormLauncher("*Last Used*");
		CloseAction.setFormName("RedCell.Assure.Fault.AlarmWindow.ActiveHistory");
		CloseAction.setFormId("");
		CloseAction.setFormAction(1);
		CloseAction.setFormShowAs(0);
		CloseAction.setFormCenterOnOpen(0);
		CloseAction.setFormMaximizeOnOpen(0);
		this.add(CloseAction);
		{
			reloadLabel = new OWFCLabel();
			((OWFCLabel)reloadLabel).setName("reloadLabel");
			// Each widget gets a matching _text or _value field holding its initial content.
			// getScreenData and setScreenData keep the pair in step from then on.
			reloadLabel_text = "";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 4;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)ButtonPanel).add((OWFCLabel)reloadLabel, constraints);
		}
		{
			ReloadButton = new OWFCButton();
			((OWFCButton)ReloadButton).setName("ReloadButton");
			ReloadButton.setText("Reload");
			// Each button has a distinct mnemonic: E for Reload, and H, O, L, R, K and A for Help,
			// Close, Clear All, Clear, Ack All and Ack. A new button should pick a letter not yet
			// in this set.
			ReloadButton.setMnemonic('E');
			// The action command string is stored, but the listener below calls its handler by
			// method name, not by this command.
			ReloadButton.setActionCommand("Button1");
			((OWFCButton)ReloadButton).addActionListener(new OWMethodActionAdapter(this, "ReloadButton_onAction"));
			ReloadButton.setRolloverEnabled(false);
			// Alignment and text position are given as numeric codes. setGUIDefaults sets
			// alignment only for labels, never for buttons, so these values stay in effect.
			ReloadButton.setHorizontalAlignment(0);
			ReloadButton.setHorizontalTextPosition(11);
			ReloadButton.setVerticalAlignment(0);
			ReloadButton.setVerticalTextPosition(0);
			ReloadButton_text = "Reload";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 2;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 27;
			constraints.preferredWidth = 79;
			((OWPanel)ButtonPanel).add((OWFCButton)ReloadButton, constraints);
		}
		{
			HelpButton = new OWFCButton();
			((OWFCButton)HelpButton).setName("HelpButton");
			HelpButton.setText("Help");
			HelpButton.setMnemonic('H');
			HelpButton.setActionCommand("HelpButton");
			((OWFCButton)HelpButton).addActionListener(new OWMethodActionAdapter(this, "HelpButton_onAction"));
			HelpButton.setRolloverEnabled(false);
			HelpButton.setHorizontalAlignment(0);
			HelpButton.setHorizontalTextPosition(11);
			HelpButton.setVerticalAlignment(0);
			HelpButton.setVerticalTextPosition(0);
			HelpButton_text = "Help";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			// Help goes in column 17, the last 82 px slot before the final 6 px margin. Close
			// (15), Clear All (13), Clear (11), Ack All (9) and Ack (7) fill the slots to its
			// left.
			constraints.column = 17;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 27;
			constraints.preferredWidth = 79;
			((OWPanel)ButtonPanel).add((OWFCButton)HelpButton, constraints);
		}
		{
			CloseButton = new OWFCButton();
			((OWFCButton)CloseButton).setName("CloseButton");
			CloseButton.setText("Close");
			CloseButton.setMnemonic('O');
			CloseButton.setActionCommand("CloseButton");
			((OWFCButton)CloseButton).addActionListener(new OWMethodActionAdapter(this, "CloseButton_onAction"));
			CloseButton.setRolloverEnabled(false);
			CloseButton.setHorizontalAlignment(0);
			CloseButton.setHorizontalTextPosition(11);
			CloseButton.setVerticalAlignment(0);
			CloseButton.setVerticalTextPosition(0);
			CloseButton_text = "Close";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 15;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 27;
			constraints.preferredWidth = 79;
			((OWPanel)ButtonPanel).add((OWFCButton)CloseButton, constraints);
		}
		{
			ClearAllButton = new OWFCButton();
			((OWFCButton)ClearAllButton).setName("ClearAllButton");
			ClearAllButton.setText("Clear All");
			ClearAllButton.setMnemonic('L');
			ClearAllButton.setActionCommand("ClearAllButton");
			((OWFCButton)ClearAllButton).addActionListener(new OWMethodActionAdapter(this, "ClearAllButton_onAction"));
			ClearAllButton.setRolloverEnabled(false);
			ClearAllButton.setHorizontalAlignment(0);
			ClearAllButton.setHorizontalTextPosition(11);
			ClearAllButton.setVerticalAlignment(0);
			ClearAllButton.setVerticalTextPosition(0);
			ClearAllButton_text = "Clear All";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 13;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 27;
			constraints.preferredWidth = 79;
			((OWPanel)ButtonPanel).add((OWFCButton)ClearAllButton, constraints);
		}
		{
			ClearButton = new OWFCButton();
			((OWFCButton)ClearButton).setName("ClearButton");
			ClearButton.setText("Clear");
			ClearButton.setMnemonic('R');
			ClearButton.setActionCommand("ClearButton");
			((OWFCButton)ClearButton).addActionListener(new OWMethodActionAdapter(this, "ClearButton_onAction"));
			ClearButton.setRolloverEnabled(false);
			ClearButton.setHorizontalAlignment(0);
			ClearButton.setHorizontalTextPosition(11);
			ClearButton.setVerticalAlignment(0);
			ClearButton.setVerticalTextPosition(0);
			ClearButton_text = "Clear";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 11;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 27;
			constraints.preferredWidth = 79;
			((OWPanel)ButtonPanel).add((OWFCButton)ClearButton, constraints);
		}
		{
			AckAllButton = new OWFCButton();
			((OWFCButton)AckAllButton).setName("AckAllButton");
			AckAllButton.setText("Ack All");
			AckAllButton.setMnemonic('K');
			AckAllButton.setActionCommand("AckAllButton");
			((OWFCButton)AckAllButton).addActionListener(new OWMethodActionAdapter(this, "AckAllButton_onAction"));
			AckAllButton.setRolloverEnabled(false);
			AckAllButton.setHorizontalAlignment(0);
			AckAllButton.setHorizontalTextPosition(11);
			AckAllButton.setVerticalAlignment(0);
			AckAllButton.setVerticalTextPosition(0);
			AckAllButton_text = "Ack All";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 9;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 27;
			constraints.preferredWidth = 79;
			((OWPanel)ButtonPanel).add((OWFCButton)AckAllButton, constraints);
		}
		{
			AckButton = new OWFCButton();
			((OWFCButton)AckButton).setName("AckButton");
			AckButton.setText("Ack");
			AckButton.setMnemonic('A');
			AckButton.setActionCommand("AckButton");
			((OWFCButton)AckButton).addActionListener(new OWMethodActionAdapter(this, "AckButton_onAction"));
			AckButton.setRolloverEnabled(false);
			AckButton.setHorizontalAlignment(0);
			AckButton.setHorizontalTextPosition(11);
			AckButton.setVerticalAlignment(0);
			AckButton.setVerticalTextPosition(0);
			AckButton_text = "Ack";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			// Ack asks for a preferred width of 57 while the other buttons ask for 79. Its column
			// is still a fixed 82 px, and setGUIDefaults gives it 82 px bounds like the rest.
			constraints.column = 7;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 27;
			constraints.preferredWidth = 57;
			((OWPanel)ButtonPanel).add((OWFCButton)AckButton, constraints);
		}
		{
			ShowPanel = new OWPanel();
			((OWPanel)ShowPanel).setName("ShowPanel");
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 1;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 204;
			constraints.preferredWidth = 400;
			OWGridLayout layout = new OWGridLayout();
			// ShowPanel's rows are 100, 3 and a growing 515. Only the event area grows with the
			// window; the totals strip and gap keep their height.
			layout.addRow(new Double("100"), false);
			layout.addRow(new Double("3"), false);
			layout.addRow(new Double("515"), true);
			layout.addColumn(new Double("940"), true);
			((OWPanel)ShowPanel).setLayout(layout);
			this.add((OWPanel)ShowPanel, constraints);
		}
		{
			MainEventPanel = new OWPanel();
			((OWPanel)MainEventPanel).setName("MainEventPanel");
			OWGridConstraints constraints = new OWGridConstraints();
			// Row 3 skips row 2, the 3 px spacer, which holds no component.
			constraints.row = 3;
			constraints.column = 1;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 250;
			constraints.preferredWidth = 400;
			OWGridLayout layout = new OWGridLayout();
			layout.addRow(new Double("515"), true);
			layout.addColumn(new Double("940"), true);
			((OWPanel)MainEventPanel).setLayout(layout);
			((OWPanel)ShowPanel).add((OWPanel)MainEventPanel, constraints);
		}
		{
			// EventPadPanel is a single growing cell that only wraps EventPanel. It gives
			// EventPanel's 3 px side insets a parent to be measured in.
			EventPadPanel = new OWPanel();
			((OWPanel)EventPadPanel).setName("EventPadPanel");
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 1;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 555;
			constraints.preferredWidth = 745;
			OWGridLayout layout = new OWGridLayout();
			layout.addRow(new Double("515"), true);
			layout.addColumn(new Double("940"), true);
			((OWPanel)EventPadPanel).setLayout(layout);
			((OWPanel)MainEventPanel).add((OWPanel)EventPadPanel, constraints);
		}
		// Created between the event panels and added to the form itself, not to any panel, like
		// the other launchers.
		NewEditViewFormLauncherAction = new OWFormLauncherAction();
		NewEditViewFormLauncherAction.setName("NewEditViewFormLauncherAction");
		NewEditViewFormLauncherAction.setFormLauncher("*Last Used*");
		NewEditViewFormLauncherAction.setFormName("RedCell.Assure.Fault.AlarmWindow.ViewNewEditForm");
		NewEditViewFormLauncherAction.setFormId("");
		NewEditViewFormLauncherAction.setFormAction(0);
		NewEditViewFormLauncherAction.setFormShowAs(0);
		NewEditViewFormLauncherAction.setFormCenterOnOpen(0);
		NewEditViewFormLauncherAction.setFormMaximizeOnOpen(0);
		this.add(NewEditViewFormLauncherAction);
		{
			EventPanel = new OWPanel();
			((OWPanel)EventPanel).setName("EventPanel");
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 1;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 3;
			constraints.insets.bottom = 0;
			constraints.insets.right = 3;
			constraints.preferredHeight = 508;
			constraints.preferredWidth = 743;
			OWGridLayout layout = new OWGridLayout();
			// EventPanel's rows are a growing 365 px table row, a 4 px gap, a 40 px filter row and
			// an 80 px mode row. Row 1 holds both popupEventMenu and AlarmTableExplorer.
			layout.addRow(new Double("365"), true);
			layout.addRow(new Double("4"), false);
			layout.addRow(new Double("40"), false);
			layout.addRow(new Double("80"), false);
			layout.addColumn(new Double("924"), true);
			((OWPanel)EventPanel).setLayout(layout);
			((OWPanel)EventPadPanel).add((OWPanel)EventPanel, constraints);
		}
		// A plain JPopupMenu with no items; it is not added to any container.
		popupEventMenuLauncher = new JPopupMenu();
		OpenDetailLauncher = new OWFormLauncherAction();
		OpenDetailLauncher.setName("OpenDetailLauncher");
		OpenDetailLauncher.setFormLauncher("*Last Used*");
		OpenDetailLauncher.setFormName("RedCell.Assure.Fault.AlarmWindow.AlarmDetailWindow");
		OpenDetailLauncher.setFormId("");
		OpenDetailLauncher.setFormAction(0);
		OpenDetailLauncher.setFormShowAs(0);
		OpenDetailLauncher.setFormCenterOnOpen(0);
		OpenDetailLauncher.setFormMaximizeOnOpen(0);
		this.add(OpenDetailLauncher);
		{
			// Panel2 fills EventPanel's row 3, skipping the 4 px gap in row 2.
			Panel2 = new OWPanel();
			((OWPanel)Panel2).setName("Panel2");
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 3;
			constraints.column = 1;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 250;
			constraints.preferredWidth = 400;
			OWGridLayout layout = new OWGridLayout();
			layout.addRow(new Double("40"), true);
			layout.addColumn(new Double("924"), true);
			((OWPanel)Panel2).setLayout(layout);
			((OWPanel)EventPanel).add((OWPanel)Panel2, constraints);
		}
		{
			ViewFilterPanel = new OWPanel();
			((OWPanel)ViewFilterPanel).setName("ViewFilterPanel");
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 1;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 3;
			constraints.insets.bottom = 0;
			constraints.insets.right = 3;
			constraints.preferredHeight = 30;
			constraints.preferredWidth = 745;
			OWGridLayout layout = new OWGridLayout();
			// ViewFilterPanel has eleven columns: 6, 32 (Filter label), 6, 250 (filter combo), 13,
			// 32 (View label), 6, 250 (view combo), a growing 38, a growing 209 (Max View Size)
			// and 75 for the spinner. They total 917 px.
			layout.addRow(new Double("36"), false);
			layout.addColumn(new Double("6"), false);
			layout.addColumn(new Double("32"), false);
			layout.addColumn(new Double("6"), false);
			layout.addColumn(new Double("250"), false);
			layout.addColumn(new Double("13"), false);
			layout.addColumn(new Double("32"), false);
			layout.addColumn(new Double("6"), false);
			layout.addColumn(new Double("250"), false);
			layout.addColumn(new Double("38"), true);
			layout.addColumn(new Double("209"), true);
			layout.addColumn(new Double("75"), false);
			((OWPanel)ViewFilterPanel).setLayout(layout);
			((OWPanel)Panel2).add((OWPanel)ViewFilterPanel, constraints);
		}
		{
			// Label4 has a 4 px right inset, leaving a gap before the spinner's column.
			Label4 = new OWFCLabel();
			((OWFCLabel)Label4).setName("Label4");
			Label4_text = "Max View Size:";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 10;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 4;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)ViewFilterPanel).add((OWFCLabel)Label4, constraints);
		}
		{
			CurrentViewSize = new OWFCSpinner();
			((OWFCSpinner)CurrentViewSize).setName("CurrentViewSize");
			// With minimum, maximum and value all 1, the spinner can only hold 1 until something
			// widens its range.
			CurrentViewSize.setMinimum(1);
			CurrentViewSize.setMaximum(1);
			CurrentViewSize.setValue(1);
			CurrentViewSize_value = 1;
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 11;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			// The spinner is the only widget whose fill and anchor codes differ from the 4 and 108
			// used elsewhere. Its setGUIDefaults bounds put it at y=8 with height 22, not spanning
			// the whole 36 px row.
			constraints.fill = 1;
			constraints.anchor = 106;
			constraints.insets.top = 1;
			constraints.insets.left = 3;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 22;
			constraints.preferredWidth = 75;
			((OWPanel)ViewFilterPanel).add((OWFCSpinner)CurrentViewSize, constraints);
		}
		{
			// Both combos are OWGDataWidget instances configured with identical values apart from
			// their style models. Each reads its cell, column-header and row-header models from
			// its own superclass fields.
			FilterComboBox = new OWGDataWidget();
			((OWGDataWidget)FilterComboBox).setName("FilterComboBox");
			FilterComboBox.setFloatable(true);
			FilterComboBox.setSort(2);
			FilterComboBox.setClip(0);
			FilterComboBox.setLines(0);
			FilterComboBox.setAutoResizeMode(0);
			FilterComboBox.setSelectionMode(0);
			FilterComboBox.setCellHeightSpacing(5);
			FilterComboBox.setCellWidthSpacing(1);
			FilterComboBox.setRowSelectionAllowed(true);
			FilterComboBox.setColSelectionAllowed(false);
			FilterComboBox.setViewCount(5);
			FilterComboBox.setOrientation(0);
			FilterComboBox.setStretch(0);
			FilterComboBox.setVerticalAlignment(1);
			FilterComboBox.setHorizontalAlignment(2);
			FilterComboBox.setSelectionBackground(new Color(-3355393));
			FilterComboBox.setSelectionForeground(new Color(-16777216));
			FilterComboBox.setLinesColor(new Color(-6710887));
			FilterComboBox.setModel(FilterComboBoxStyleModel);
			FilterComboBox.setColumnHeaderModel(FilterComboBoxColHeaderStyleModel);
			FilterComboBox.setRowHeaderModel(FilterComboBoxRowHeaderStyleModel);
			FilterComboBox.setAutoRefresh(true);
			// View type is the main setting that sets the four data widgets apart: 7 for both
			// combos, 8 for popupEventMenu and 6 for AlarmTableExplorer.
			FilterComboBox.setViewType(7);
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 4;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			// Insets of 6 px above and below shrink the combo to 24 px of the 36 px row, matching
			// its setGUIDefaults bounds.
			constraints.insets.top = 6;
			constraints.insets.left = 0;
			constraints.insets.bottom = 6;
			constraints.insets.right = 0;
			constraints.preferredHeight = 41;
			constraints.preferredWidth = 67;
			((OWPanel)ViewFilterPanel).add((OWGDataWidget)FilterComboBox, constraints);
		}
		{
			FilterLabel = new OWFCLabel();
			((OWFCLabel)FilterLabel).setName("FilterLabel");
			FilterLabel_text = "Filter:";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 2;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)ViewFilterPanel).add((OWFCLabel)FilterLabel, constraints);
		}
		{
			ViewComboBox = new OWGDataWidget();
			((OWGDataWidget)ViewComboBox).setName("ViewComboBox");
			ViewComboBox.setFloatable(true);
			ViewComboBox.setSort(2);
			ViewComboBox.setClip(0);
			ViewComboBox.setLines(0);
			ViewComboBox.setAutoResizeMode(0);
			ViewComboBox.setSelectionMode(0);
			ViewComboBox.setCellHeightSpacing(5);
			ViewComboBox.setCellWidthSpacing(1);
			ViewComboBox.setRowSelectionAllowed(true);
			ViewComboBox.setColSelectionAllowed(false);
			ViewComboBox.setViewCount(5);
			ViewComboBox.setOrientation(0);
			ViewComboBox.setStretch(0);
			ViewComboBox.setVerticalAlignment(1);
			ViewComboBox.setHorizontalAlignment(2);
			ViewComboBox.setSelectionBackground(new Color(-3355393));
			ViewComboBox.setSelectionForeground(new Color(-16777216));
			ViewComboBox.setLinesColor(new Color(-6710887));
			ViewComboBox.setModel(ViewComboBoxStyleModel);
			ViewComboBox.setColumnHeaderModel(ViewComboBoxColHeaderStyleModel);
			ViewComboBox.setRowHeaderModel(ViewComboBoxRowHeaderStyleModel);
			ViewComboBox.setAutoRefresh(true);
			ViewComboBox.setViewType(7);
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 8;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 6;
			constraints.insets.left = 0;
			constraints.insets.bottom = 6;
			constraints.insets.right = 0;
			constraints.preferredHeight = 41;
			constraints.preferredWidth = 67;
			((OWPanel)ViewFilterPanel).add((OWGDataWidget)ViewComboBox, constraints);
		}
		{
			ViewLabel = new OWFCLabel();
			((OWFCLabel)ViewLabel).setName("ViewLabel");
			ViewLabel_text = "View:";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 6;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 31;
			((OWPanel)ViewFilterPanel).add((OWFCLabel)ViewLabel, constraints);
		}
		{
			// Panel1 fills EventPanel's row 4 and carries the "Mode:" titled border that
			// setGUIDefaults installs.
			Panel1 = new OWPanel();
			((OWPanel)Panel1).setName("Panel1");
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 4;
			constraints.column = 1;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 250;
			constraints.preferredWidth = 400;
			OWGridLayout layout = new OWGridLayout();
			// Panel1's rows are 25 px for ControlPanel and a growing 29 px for Panel4. Its single
			// 914 px column equals Panel1's 924 px less 5 px on each side.
			layout.addRow(new Double("25"), false);
			layout.addRow(new Double("29"), true);
			layout.addColumn(new Double("914"), true);
			((OWPanel)Panel1).setLayout(layout);
			((OWPanel)EventPanel).add((OWPanel)Panel1, constraints);
		}
		{
			// Panel4 only wraps Panel3 in its single growing cell.
			Panel4 = new OWPanel();
			((OWPanel)Panel4).setName("Panel4");
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 2;
			constraints.column = 1;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 250;
			constraints.preferredWidth = 400;
			OWGridLayout layout = new OWGridLayout();
			layout.addRow(new Double("29"), true);
			layout.addColumn(new Double("914"), true);
			((OWPanel)Panel4).setLayout(layout);
			((OWPanel)Panel1).add((OWPanel)Panel4, constraints);
		}
		{
			Panel3 = new OWPanel();
			((OWPanel)Panel3).setName("Panel3");
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 1;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 250;
			constraints.preferredWidth = 400;
			OWGridLayout layout = new OWGridLayout();
			layout.addRow(new Double("30"), false);
			layout.addRow(new Double("19"), true);
			layout.addColumn(new Double("6"), false);
			layout.addColumn(new Double("62"), false);
			layout.addColumn(new Double("135"), false);
			layout.addColumn(new Double("135"), false);
			layout.addColumn(new Double("30"), false);
			layout.addColumn(new Double("62"), false);
			layout.addColumn(new Double("135"), false);
			layout.addColumn(new Double("135"), false);
			layout.addColumn(new Double("214"), true);
			((OWPanel)Panel3).setLayout(layout);
			((OWPanel)Panel4).add((OWPanel)Panel3, constraints);
		}
		{
			// The check box is bound with a mouse adapter instead of an action listener. Its
			// handler therefore receives the raw MouseEvent and stores it in mouseEvent before
			// dispatching.
			useCurrentEndDate = new OWFCCheckBox();
			((OWFCCheckBox)useCurrentEndDate).setName("useCurrentEndDate");
			useCurrentEndDate.setSelected(true);
			useCurrentEndDate.setText("Use current Date/Time");
			useCurrentEndDate.setMnemonic('\000');
			useCurrentEndDate.setActionCommand("CheckBox");
			useCurrentEndDate.setRolloverEnabled(false);
			useCurrentEndDate.setHorizontalAlignment(2);
			useCurrentEndDate.setHorizontalTextPosition(11);
			useCurrentEndDate.setVerticalAlignment(0);
			useCurrentEndDate.setVerticalTextPosition(0);
			// This _text field holds the caption only. The checked state has no field assignment
			// here; it comes from setSelected above until getScreenData copies it.
			useCurrentEndDate_text = "Use current Date/Time";
			((OWFCCheckBox)useCurrentEndDate).addMouseListener(new OWMethodMouseAdapter(this, "useCurrentEndDate_onMouseClick", 2));
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 9;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 4;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 25;
			constraints.preferredWidth = 83;
			((OWPanel)Panel3).add((OWFCCheckBox)useCurrentEndDate, constraints);
		}
		{
			// Both time pickers start from the same fixed literal time in 12-hour form, not from
			// the current time.
			EndViewTime = new OWTimeSelect();
			((OWTimeSelect)EndViewTime).setName("EndViewTime");
			((OWTimeSelect)EndViewTime).setText("10:16:56 am");
			((OWTimeSelect)EndViewTime).setMilitary(false);
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 8;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 30;
			constraints.preferredWidth = 347;
			((OWPanel)Panel3).add((OWTimeSelect)EndViewTime, constraints);
		}
		{
			// Both date pickers start from the same fixed literal date with use-today on, blank
			// values refused, year limits of 0 and closing after a pick off. They differ only in
			// validation: on here, off for StartViewDate.
			EndViewDate = new OWDateSelect();
			((OWDateSelect)EndViewDate).setName("EndViewDate");
			((OWDateSelect)EndViewDate).setText("12/29/2005");
			((OWDateSelect)EndViewDate).setButtonText("...");
			((OWDateSelect)EndViewDate).setCloseAfterSelect(false);
			((OWDateSelect)EndViewDate).setUseToday(true);
			((OWDateSelect)EndViewDate).setForceEditor(false);
			((OWDateSelect)EndViewDate).setAllowBlank(false);
			((OWDateSelect)EndViewDate).setMinYear(0);
			((OWDateSelect)EndViewDate).setMaxYear(0);
			((OWDateSelect)EndViewDate).setValidate(true);
			// Both date pickers share this dialog title.
			EndViewDate.setTitle("Select a Date");
			EndViewDate_text = "12/29/2005";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 7;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 31;
			constraints.preferredWidth = 117;
			((OWPanel)Panel3).add((OWDateSelect)EndViewDate, constraints);
		}
		{
			// Label3 goes in column 6, after the 30 px gap column 5 that separates the start and
			// end groups.
			Label3 = new OWFCLabel();
			((OWFCLabel)Label3).setName("Label3");
			Label3_text = "End Date:";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 6;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 53;
			((OWPanel)Panel3).add((OWFCLabel)Label3, constraints);
		}
		{
			StartViewTime = new OWTimeSelect();
			((OWTimeSelect)StartViewTime).setName("StartViewTime");
			((OWTimeSelect)StartViewTime).setText("10:16:56 am");
			((OWTimeSelect)StartViewTime).setMilitary(false);
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 4;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 30;
			constraints.preferredWidth = 347;
			((OWPanel)Panel3).add((OWTimeSelect)StartViewTime, constraints);
		}
		{
			// Configured like EndViewDate except that validation is off.
			StartViewDate = new OWDateSelect();
			((OWDateSelect)StartViewDate).setName("StartViewDate");
			((OWDateSelect)StartViewDate).setText("12/29/2005");
			((OWDateSelect)StartViewDate).setButtonText("...");
			((OWDateSelect)StartViewDate).setCloseAfterSelect(false);
			((OWDateSelect)StartViewDate).setUseToday(true);
			((OWDateSelect)StartViewDate).setForceEditor(false);
			((OWDateSelect)StartViewDate).setAllowBlank(false);
			((OWDateSelect)StartViewDate).setMinYear(0);
			((OWDateSelect)StartViewDate).setMaxYear(0);
			((OWDateSelect)StartViewDate).setValidate(false);
			StartViewDate.setTitle("Select a Date");
			StartViewDate_text = "12/29/2005";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 3;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 31;
			constraints.preferredWidth = 117;
			((OWPanel)Panel3).add((OWDateSelect)StartViewDate, constraints);
		}
		{
			// Label1 goes in column 2, after the 6 px margin, with the start date and time in
			// columns 3 and 4.
			Label1 = new OWFCLabel();
			((OWFCLabel)Label1).setName("Label1");
			Label1_text = "Start Date:";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 2;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 60;
			((OWPanel)Panel3).add((OWFCLabel)Label1, constraints);
		}
		{
			// ControlPanel holds only the two mode radio buttons. Its rows are a growing 22 px and
			// a 3 px bottom spacer.
			ControlPanel = new OWPanel();
			((OWPanel)ControlPanel).setName("ControlPanel");
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 1;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 250;
			constraints.preferredWidth = 400;
			OWGridLayout layout = new OWGridLayout();
			layout.addRow(new Double("22"), true);
			layout.addRow(new Double("3"), false);
			layout.addColumn(new Double("6"), false);
			layout.addColumn(new Double("53"), false);
			layout.addColumn(new Double("10"), false);
			layout.addColumn(new Double("53"), false);
			layout.addColumn(new Double("792"), true);
			((OWPanel)ControlPanel).setLayout(layout);
			((OWPanel)Panel1).add((OWPanel)ControlPanel, constraints);
		}
		{
			// Event starts unselected and raises the same trigger as Alarm when acted on.
			EventModeRadioButton = new OWFCRadioButton();
			((OWFCRadioButton)EventModeRadioButton).setName("EventModeRadioButton");
			EventModeRadioButton.setSelected(false);
			EventModeRadioButton.setText("Event");
			EventModeRadioButton.setMnemonic('\000');
			EventModeRadioButton.setActionCommand("RadioButton2");
			((OWFCRadioButton)EventModeRadioButton).addActionListener(new OWMethodActionAdapter(this, "EventModeRadioButton_onAction"));
			EventModeRadioButton.setRolloverEnabled(false);
			EventModeRadioButton.setHorizontalAlignment(2);
			EventModeRadioButton.setHorizontalTextPosition(11);
			EventModeRadioButton.setVerticalAlignment(0);
			EventModeRadioButton.setVerticalTextPosition(0);
			EventModeRadioButton_text = "Event";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 4;
			constraints.rowspan = 1;
			// Each radio button spans two columns: Event takes column 4 and the growing column 5,
			// and Alarm takes column 2 and the 10 px column 3.
			constraints.colspan = 2;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 25;
			constraints.preferredWidth = 101;
			((OWPanel)ControlPanel).add((OWFCRadioButton)EventModeRadioButton, constraints);
		}
		{
			AlarmModeRadioButton = new OWFCRadioButton();
			((OWFCRadioButton)AlarmModeRadioButton).setName("AlarmModeRadioButton");
			// Alarm starts selected and Event unselected; setGUIDefaults sets the same pair again.
			AlarmModeRadioButton.setSelected(true);
			AlarmModeRadioButton.setText("Alarm");
			AlarmModeRadioButton.setMnemonic('\000');
			AlarmModeRadioButton.setActionCommand("RadioButton1");
			((OWFCRadioButton)AlarmModeRadioButton).addActionListener(new OWMethodActionAdapter(this, "AlarmModeRadioButton_onAction"));
			AlarmModeRadioButton.setRolloverEnabled(false);
			AlarmModeRadioButton.setHorizontalAlignment(2);
			AlarmModeRadioButton.setHorizontalTextPosition(11);
			AlarmModeRadioButton.setVerticalAlignment(0);
			AlarmModeRadioButton.setVerticalTextPosition(0);
			AlarmModeRadioButton_text = "Alarm";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 2;
			constraints.rowspan = 1;
			constraints.colspan = 2;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 25;
			constraints.preferredWidth = 101;
			((OWPanel)ControlPanel).add((OWFCRadioButton)AlarmModeRadioButton, constraints);
		}
		{
			// popupEventMenu shares row 1, column 1 of EventPanel with AlarmTableExplorer. It
			// serves only as the source of the popup component in dopopupEventMenuLauncher.
			popupEventMenu = new OWGDataWidget();
			((OWGDataWidget)popupEventMenu).setName("popupEventMenu");
			popupEventMenu.setFloatable(true);
			popupEventMenu.setSort(0);
			popupEventMenu.setClip(0);
			popupEventMenu.setLines(0);
			popupEventMenu.setAutoResizeMode(0);
			popupEventMenu.setSelectionMode(0);
			popupEventMenu.setCellHeightSpacing(1);
			popupEventMenu.setCellWidthSpacing(1);
			popupEventMenu.setRowSelectionAllowed(true);
			popupEventMenu.setColSelectionAllowed(false);
			popupEventMenu.setViewCount(0);
			popupEventMenu.setOrientation(0);
			popupEventMenu.setStretch(0);
			popupEventMenu.setVerticalAlignment(1);
			popupEventMenu.setHorizontalAlignment(2);
			popupEventMenu.setSelectionBackground(new Color(-3355393));
			popupEventMenu.setSelectionForeground(new Color(-16777216));
			popupEventMenu.setLinesColor(new Color(-6710887));
			popupEventMenu.setModel(popupEventMenuStyleModel);
			popupEventMenu.setColumnHeaderModel(popupEventMenuColHeaderStyleModel);
			popupEventMenu.setRowHeaderModel(popupEventMenuRowHeaderStyleModel);
			popupEventMenu.setAutoRefresh(true);
			popupEventMenu.setViewType(8);
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 1;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 240;
			constraints.preferredWidth = 203;
			((OWPanel)EventPanel).add((OWGDataWidget)popupEventMenu, constraints);
		}
		{
			AlarmTableExplorer = new OWGDataWidget();
			((OWGDataWidget)AlarmTableExplorer).setName("AlarmTableExplorer");
			AlarmTableExplorer.setFloatable(true);
			AlarmTableExplorer.setSort(0);
			// AlarmTableExplorer differs from the other data widgets in its clip code, selection
			// mode code, selection colours and line colour. Its sort code of 0 matches
			// popupEventMenu, not the combos' 2.
			AlarmTableExplorer.setClip(1);
			AlarmTableExplorer.setLines(0);
			AlarmTableExplorer.setAutoResizeMode(0);
			AlarmTableExplorer.setSelectionMode(2);
			AlarmTableExplorer.setCellHeightSpacing(1);
			AlarmTableExplorer.setCellWidthSpacing(1);
			AlarmTableExplorer.setRowSelectionAllowed(true);
			AlarmTableExplorer.setColSelectionAllowed(false);
			AlarmTableExplorer.setViewCount(0);
			AlarmTableExplorer.setOrientation(0);
			AlarmTableExplorer.setStretch(0);
			AlarmTableExplorer.setVerticalAlignment(1);
			AlarmTableExplorer.setHorizontalAlignment(2);
			AlarmTableExplorer.setSelectionBackground(new Color(-10648141));
			AlarmTableExplorer.setSelectionForeground(new Color(-16515072));
			AlarmTableExplorer.setLinesColor(new Color(-3355444));
			AlarmTableExplorer.setModel(AlarmTableExplorerStyleModel);
			AlarmTableExplorer.setColumnHeaderModel(AlarmTableExplorerColHeaderStyleModel);
			AlarmTableExplorer.setRowHeaderModel(AlarmTableExplorerRowHeaderStyleModel);
			AlarmTableExplorer.setAutoRefresh(true);
			AlarmTableExplorer.setViewType(6);
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 1;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			// Insets of 3 px on the top, left and right place the table inside the shared cell;
			// there is no bottom inset, so it reaches the row's bottom edge.
			constraints.insets.top = 3;
			constraints.insets.left = 3;
			constraints.insets.bottom = 0;
			constraints.insets.right = 3;
			constraints.preferredHeight = 482;
			constraints.preferredWidth = 733;
			((OWPanel)EventPanel).add((OWGDataWidget)AlarmTableExplorer, constraints);
		}
		{
			// MainStatisPanel fills ShowPanel's fixed 100 px row 1 and holds only StatisPanel.
			MainStatisPanel = new OWPanel();
			((OWPanel)MainStatisPanel).setName("MainStatisPanel");
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 1;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 250;
			constraints.preferredWidth = 400;
			OWGridLayout layout = new OWGridLayout();
			layout.addRow(new Double("100"), false);
			layout.addColumn(new Double("940"), true);
			((OWPanel)MainStatisPanel).setLayout(layout);
			((OWPanel)ShowPanel).add((OWPanel)MainStatisPanel, constraints);
		}
		{
			// StatisPanel's rows are 28 px for captions and three 24 px rows for counts, 100 px in
			// all, which equals ShowPanel's fixed first row.
			StatisPanel = new OWPanel();
			((OWPanel)StatisPanel).setName("StatisPanel");
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 1;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 50;
			constraints.preferredWidth = 600;
			OWGridLayout layout = new OWGridLayout();
			layout.addRow(new Double("28"), false);
			layout.addRow(new Double("24"), false);
			layout.addRow(new Double("24"), false);
			layout.addRow(new Double("24"), false);
			// Twelve columns: 5 and 1 px spacers, 149 px for headings, eight 86 px count columns
			// and a growing 97 px column. They sum to 940, so column 4 starts at x=155 and column
			// 12 at 843.
			layout.addColumn(new Double("5"), false);
			layout.addColumn(new Double("1"), false);
			layout.addColumn(new Double("149"), false);
			layout.addColumn(new Double("86"), false);
			layout.addColumn(new Double("86"), false);
			layout.addColumn(new Double("86"), false);
			layout.addColumn(new Double("86"), false);
			layout.addColumn(new Double("86"), false);
			layout.addColumn(new Double("86"), false);
			layout.addColumn(new Double("86"), false);
			layout.addColumn(new Double("86"), false);
			layout.addColumn(new Double("97"), true);
			((OWPanel)StatisPanel).setLayout(layout);
			((OWPanel)MainStatisPanel).add((OWPanel)StatisPanel, constraints);
		}
		{
			lblLoadingTotals = new OWFCLabel();
			((OWFCLabel)lblLoadingTotals).setName("lblLoadingTotals");
			lblLoadingTotals_text = "";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 2;
			// Column 12 is StatisPanel's only growing column, so lblLoadingTotals is the one label
			// that widens with the window.
			constraints.column = 12;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 6;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)lblLoadingTotals, constraints);
		}
		{
			totalEventsLbl = new OWFCLabel();
			((OWFCLabel)totalEventsLbl).setName("totalEventsLbl");
			totalEventsLbl_text = "Total Events:";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 2;
			// Row headings use a 6 px right inset and no top or bottom inset, so they fill their
			// row's full height.
			constraints.column = 3;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)totalEventsLbl, constraints);
		}
		{
			Lev1TotalLabel = new OWFCLabel();
			((OWFCLabel)Lev1TotalLabel).setName("Lev1TotalLabel");
			Lev1TotalLabel_text = "0";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 2;
			// Critical's total goes in row 2. The blocks after it fill rows 2 to 4 of columns 4 to
			// 11 in an order unrelated to screen position.
			constraints.column = 4;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 4;
			constraints.insets.left = 0;
			constraints.insets.bottom = 4;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)Lev1TotalLabel, constraints);
		}
		{
			Lev2TotalLabel = new OWFCLabel();
			((OWFCLabel)Lev2TotalLabel).setName("Lev2TotalLabel");
			Lev2TotalLabel_text = "0";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 2;
			constraints.column = 5;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 4;
			constraints.insets.left = 0;
			constraints.insets.bottom = 4;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)Lev2TotalLabel, constraints);
		}
		{
			Lev3TotalLabel = new OWFCLabel();
			((OWFCLabel)Lev3TotalLabel).setName("Lev3TotalLabel");
			Lev3TotalLabel_text = "0";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 2;
			constraints.column = 6;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 4;
			constraints.insets.left = 0;
			constraints.insets.bottom = 4;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)Lev3TotalLabel, constraints);
		}
		{
			Lev4TotalLabel = new OWFCLabel();
			((OWFCLabel)Lev4TotalLabel).setName("Lev4TotalLabel");
			Lev4TotalLabel_text = "0";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 2;
			constraints.column = 7;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 4;
			constraints.insets.left = 0;
			constraints.insets.bottom = 4;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)Lev4TotalLabel, constraints);
		}
		{
			Lev5TotalLabel = new OWFCLabel();
			((OWFCLabel)Lev5TotalLabel).setName("Lev5TotalLabel");
			Lev5TotalLabel_text = "0";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 2;
			constraints.column = 8;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 4;
			constraints.insets.left = 0;
			constraints.insets.bottom = 4;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)Lev5TotalLabel, constraints);
		}
		{
			Lev6TotalLabel = new OWFCLabel();
			((OWFCLabel)Lev6TotalLabel).setName("Lev6TotalLabel");
			Lev6TotalLabel_text = "0";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 2;
			constraints.column = 9;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 4;
			constraints.insets.left = 0;
			constraints.insets.bottom = 4;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)Lev6TotalLabel, constraints);
		}
		{
			TotalCountLabel = new OWFCLabel();
			((OWFCLabel)TotalCountLabel).setName("TotalCountLabel");
			TotalCountLabel_text = "0";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 2;
			// Overall totals sit in column 11, to the right of the Cleared column 10.
			constraints.column = 11;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 4;
			constraints.insets.left = 0;
			constraints.insets.bottom = 4;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)TotalCountLabel, constraints);
		}
		{
			ClearedTotalEventsCountLabel = new OWFCLabel();
			((OWFCLabel)ClearedTotalEventsCountLabel).setName("ClearedTotalEventsCountLabel");
			ClearedTotalEventsCountLabel_text = "0";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 2;
			constraints.column = 10;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 4;
			constraints.insets.left = 0;
			constraints.insets.bottom = 4;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)ClearedTotalEventsCountLabel, constraints);
		}
		{
			ClearedUnackedLabel = new OWFCLabel();
			((OWFCLabel)ClearedUnackedLabel).setName("ClearedUnackedLabel");
			ClearedUnackedLabel_text = "0";
			OWGridConstraints constraints = new OWGridConstraints();
			// Row 4, column 10: the unacknowledged count under the Cleared caption.
			constraints.row = 4;
			constraints.column = 10;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 4;
			constraints.insets.left = 0;
			constraints.insets.bottom = 4;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)ClearedUnackedLabel, constraints);
		}
		{
			ClearedFilteredEventsCountLabel = new OWFCLabel();
			((OWFCLabel)ClearedFilteredEventsCountLabel).setName("ClearedFilteredEventsCountLabel");
			ClearedFilteredEventsCountLabel_text = "0";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 3;
			constraints.column = 10;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 4;
			constraints.insets.left = 0;
			constraints.insets.bottom = 4;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)ClearedFilteredEventsCountLabel, constraints);
		}
		{
			ClearedSeverityLabel = new OWFCLabel();
			((OWFCLabel)ClearedSeverityLabel).setName("ClearedSeverityLabel");
			ClearedSeverityLabel_text = "Cleared";
			OWGridConstraints constraints = new OWGridConstraints();
			// Captions in row 1 use a 6 px top and 3 px bottom inset, leaving 19 px of height in
			// the 28 px row.
			constraints.row = 1;
			constraints.column = 10;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 6;
			constraints.insets.left = 0;
			constraints.insets.bottom = 3;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)ClearedSeverityLabel, constraints);
		}
		{
			TotalUnackedLabel = new OWFCLabel();
			((OWFCLabel)TotalUnackedLabel).setName("TotalUnackedLabel");
			TotalUnackedLabel_text = "0";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 4;
			constraints.column = 11;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 4;
			constraints.insets.left = 0;
			constraints.insets.bottom = 4;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)TotalUnackedLabel, constraints);
		}
		{
			TotalFilteredCountLabel = new OWFCLabel();
			((OWFCLabel)TotalFilteredCountLabel).setName("TotalFilteredCountLabel");
			TotalFilteredCountLabel_text = "0";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 3;
			constraints.column = 11;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 4;
			constraints.insets.left = 0;
			constraints.insets.bottom = 4;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)TotalFilteredCountLabel, constraints);
		}
		{
			TotalsLabel = new OWFCLabel();
			((OWFCLabel)TotalsLabel).setName("TotalsLabel");
			TotalsLabel_text = "Totals";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 11;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 6;
			constraints.insets.left = 0;
			constraints.insets.bottom = 3;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)TotalsLabel, constraints);
		}
		{
			Lev6UnackLabel = new OWFCLabel();
			((OWFCLabel)Lev6UnackLabel).setName("Lev6UnackLabel");
			Lev6UnackLabel_text = "0";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 4;
			constraints.column = 9;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 4;
			constraints.insets.left = 0;
			constraints.insets.bottom = 4;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)Lev6UnackLabel, constraints);
		}
		{
			Lev6AckLabel = new OWFCLabel();
			((OWFCLabel)Lev6AckLabel).setName("Lev6AckLabel");
			Lev6AckLabel_text = "0";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 3;
			constraints.column = 9;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 4;
			constraints.insets.left = 0;
			constraints.insets.bottom = 4;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)Lev6AckLabel, constraints);
		}
		{
			Lev5UnackLabel = new OWFCLabel();
			((OWFCLabel)Lev5UnackLabel).setName("Lev5UnackLabel");
			Lev5UnackLabel_text = "0";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 4;
			constraints.column = 8;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 4;
			constraints.insets.left = 0;
			constraints.insets.bottom = 4;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)Lev5UnackLabel, constraints);
		}
		{
			Lev5AckLabel = new OWFCLabel();
			((OWFCLabel)Lev5AckLabel).setName("Lev5AckLabel");
			Lev5AckLabel_text = "0";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 3;
			constraints.column = 8;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 4;
			constraints.insets.left = 0;
			constraints.insets.bottom = 4;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)Lev5AckLabel, constraints);
		}
		{
			Lev4UnackLabel = new OWFCLabel();
			((OWFCLabel)Lev4UnackLabel).setName("Lev4UnackLabel");
			Lev4UnackLabel_text = "0";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 4;
			constraints.column = 7;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 4;
			constraints.insets.left = 0;
			constraints.insets.bottom = 4;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)Lev4UnackLabel, constraints);
		}
		{
			Lev4AckLabel = new OWFCLabel();
			((OWFCLabel)Lev4AckLabel).setName("Lev4AckLabel");
			Lev4AckLabel_text = "0";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 3;
			constraints.column = 7;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 4;
			constraints.insets.left = 0;
			constraints.insets.bottom = 4;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)Lev4AckLabel, constraints);
		}
		{
			Lev3UnackLabel = new OWFCLabel();
			((OWFCLabel)Lev3UnackLabel).setName("Lev3UnackLabel");
			Lev3UnackLabel_text = "0";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 4;
			constraints.column = 6;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 4;
			constraints.insets.left = 0;
			constraints.insets.bottom = 4;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)Lev3UnackLabel, constraints);
		}
		{
			Lev3AckLabel = new OWFCLabel();
			((OWFCLabel)Lev3AckLabel).setName("Lev3AckLabel");
			Lev3AckLabel_text = "0";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 3;
			constraints.column = 6;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 4;
			constraints.insets.left = 0;
			constraints.insets.bottom = 4;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)Lev3AckLabel, constraints);
		}
		{
			Lev2UnackLabel = new OWFCLabel();
			((OWFCLabel)Lev2UnackLabel).setName("Lev2UnackLabel");
			Lev2UnackLabel_text = "0";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 4;
			constraints.column = 5;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 4;
			constraints.insets.left = 0;
			constraints.insets.bottom = 4;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)Lev2UnackLabel, constraints);
		}
		{
			Lev1UnackLabel = new OWFCLabel();
			((OWFCLabel)Lev1UnackLabel).setName("Lev1UnackLabel");
			Lev1UnackLabel_text = "0";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 4;
			constraints.column = 4;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 4;
			constraints.insets.left = 0;
			constraints.insets.bottom = 4;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)Lev1UnackLabel, constraints);
		}
		{
			Lev2AckLabel = new OWFCLabel();
			((OWFCLabel)Lev2AckLabel).setName("Lev2AckLabel");
			Lev2AckLabel_text = "0";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 3;
			constraints.column = 5;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 4;
			constraints.insets.left = 0;
			constraints.insets.bottom = 4;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)Lev2AckLabel, constraints);
		}
		{
			Lev1AckLabel = new OWFCLabel();
			((OWFCLabel)Lev1AckLabel).setName("Lev1AckLabel");
			Lev1AckLabel_text = "0";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 3;
			constraints.column = 4;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 4;
			constraints.insets.left = 0;
			constraints.insets.bottom = 4;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)Lev1AckLabel, constraints);
		}
		{
			// The row 4 heading, "Unacknowledged events:", sits beside the LevNUnackLabel counts.
			UnAckLabel = new OWFCLabel();
			((OWFCLabel)UnAckLabel).setName("UnAckLabel");
			UnAckLabel_text = "Unacknowledged events:";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 4;
			constraints.column = 3;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)UnAckLabel, constraints);
		}
		{
			AckLabel = new OWFCLabel();
			((OWFCLabel)AckLabel).setName("AckLabel");
			AckLabel_text = "Filtered Events:";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 3;
			constraints.column = 3;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)AckLabel, constraints);
		}
		{
			SeverityLabel = new OWFCLabel();
			((OWFCLabel)SeverityLabel).setName("SeverityLabel");
			SeverityLabel_text = "Severity:";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 3;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 3;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)SeverityLabel, constraints);
		}
		{
			SLabel2 = new OWFCLabel();
			((OWFCLabel)SLabel2).setName("SLabel2");
			SLabel2_text = "Major";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 5;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 6;
			constraints.insets.left = 0;
			constraints.insets.bottom = 3;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)SLabel2, constraints);
		}
		{
			// Critical occupies column 4, the first count column, so Lev1 labels line up beneath
			// it.
			SLabel1 = new OWFCLabel();
			((OWFCLabel)SLabel1).setName("SLabel1");
			SLabel1_text = "Critical";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 4;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 6;
			constraints.insets.left = 0;
			constraints.insets.bottom = 3;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)SLabel1, constraints);
		}
		{
			SLabel3 = new OWFCLabel();
			((OWFCLabel)SLabel3).setName("SLabel3");
			SLabel3_text = "Minor";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 6;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 6;
			constraints.insets.left = 0;
			constraints.insets.bottom = 3;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)SLabel3, constraints);
		}
		{
			SLabel4 = new OWFCLabel();
			((OWFCLabel)SLabel4).setName("SLabel4");
			SLabel4_text = "Warning";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 7;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 6;
			constraints.insets.left = 0;
			constraints.insets.bottom = 3;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)SLabel4, constraints);
		}
		{
			SLabel5 = new OWFCLabel();
			((OWFCLabel)SLabel5).setName("SLabel5");
			SLabel5_text = "Indeterminate";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 8;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 6;
			constraints.insets.left = 0;
			constraints.insets.bottom = 3;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)SLabel5, constraints);
		}
		{
			// Information occupies column 9, the last severity column before Cleared.
			SLabel6 = new OWFCLabel();
			((OWFCLabel)SLabel6).setName("SLabel6");
			SLabel6_text = "Information";
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 1;
			constraints.column = 9;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 6;
			constraints.insets.left = 0;
			constraints.insets.bottom = 3;
			constraints.insets.right = 6;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWPanel)StatisPanel).add((OWFCLabel)SLabel6, constraints);
		}
		// The group is built last because it needs both radio buttons to exist. getScreenData
		// still reads each button's selected state into its own field.
		ModeButtonGroup = new OWFCButtonGroup();
		ModeButtonGroup.addButton(EventModeRadioButton);
		ModeButtonGroup.addButton(AlarmModeRadioButton);
		// Runs only after every widget and launcher field has been assigned, since setGUIDefaults
		// dereferences them all.
		setGUIDefaults();
	}
    
    /** Update the form's data fields from its component values.
        Also check the components for reference panels first. */
    public void getScreenData() 
    {
    	// Copies each widget's current state into its inherited field. Labels, buttons and
    	// date/time pickers give their text, the check box and radio buttons their selected state,
    	// and the spinner its value. Code reading those fields sees values only as fresh as the
    	// last call.
    	checkComponentInstancesForReferencePanel(this,"getScreenData");
    	    reloadLabel_text=reloadLabel.getText();
    	    ReloadButton_text=ReloadButton.getText();
    	    HelpButton_text=HelpButton.getText();
    	    CloseButton_text=CloseButton.getText();
    	    ClearAllButton_text=ClearAllButton.getText();
    	    ClearButton_text=ClearButton.getText();
    	    AckAllButton_text=AckAllButton.getText();
    	    AckButton_text=AckButton.getText();
    	    Label4_text=Label4.getText();
    	    // The spinner is the only widget copied by value rather than by text.
    	    CurrentViewSize_value=CurrentViewSize.getValue();
    	    FilterLabel_text=FilterLabel.getText();
    	    ViewLabel_text=ViewLabel.getText();
    	    // The selected flags for the check box and radio buttons are assigned only here, never
    	    // in onCreate.
    	    useCurrentEndDate_selected=useCurrentEndDate.isSelected();
    	    useCurrentEndDate_text=useCurrentEndDate.getText();
    	    EndViewTime_text=EndViewTime.getText();
    	    EndViewDate_text=EndViewDate.getText();
    	    Label3_text=Label3.getText();
    	    StartViewTime_text=StartViewTime.getText();
    	    StartViewDate_text=StartViewDate.getText();
    	    Label1_text=Label1.getText();
    	    EventModeRadioButton_selected=EventModeRadioButton.isSelected();
    	    EventModeRadioButton_text=EventModeRadioButton.getText();
    	    AlarmModeRadioButton_selected=AlarmModeRadioButton.isSelected();
    	    AlarmModeRadioButton_text=AlarmModeRadioButton.getText();
    	    lblLoadingTotals_text=lblLoadingTotals.getText();
    	    totalEventsLbl_text=totalEventsLbl.getText();
    	    Lev1TotalLabel_text=Lev1TotalLabel.getText();
    	    Lev2TotalLabel_text=Lev2TotalLabel.getText();
    	    Lev3TotalLabel_text=Lev3TotalLabel.getText();
    	    Lev4TotalLabel_text=Lev4TotalLabel.getText();
    	    Lev5TotalLabel_text=Lev5TotalLabel.getText();
    	    Lev6TotalLabel_text=Lev6TotalLabel.getText();
    	    TotalCountLabel_text=TotalCountLabel.getText();
    	    ClearedTotalEventsCountLabel_text=ClearedTotalEventsCountLabel.getText();
    	    ClearedUnackedLabel_text=ClearedUnackedLabel.getText();
    	    ClearedFilteredEventsCountLabel_text=ClearedFilteredEventsCountLabel.getText();
    	    ClearedSeverityLabel_text=ClearedSeverityLabel.getText();
    	    TotalUnackedLabel_text=TotalUnackedLabel.getText();
    	    TotalFilteredCountLabel_text=TotalFilteredCountLabel.getText();
    	    TotalsLabel_text=TotalsLabel.getText();
    	    Lev6UnackLabel_text=Lev6UnackLabel.getText();
    	    Lev6AckLabel_text=Lev6AckLabel.getText();
    	    Lev5UnackLabel_text=Lev5UnackLabel.getText();
    	    Lev5AckLabel_text=Lev5AckLabel.getText();
    	    Lev4UnackLabel_text=Lev4UnackLabel.getText();
    	    Lev4AckLabel_text=Lev4AckLabel.getText();
    	    Lev3UnackLabel_text=Lev3UnackLabel.getText();
    	    Lev3AckLabel_text=Lev3AckLabel.getText();
    	    Lev2UnackLabel_text=Lev2UnackLabel.getText();
    	    Lev1UnackLabel_text=Lev1UnackLabel.getText();
    	    Lev2AckLabel_text=Lev2AckLabel.getText();
    	    Lev1AckLabel_text=Lev1AckLabel.getText();
    	    UnAckLabel_text=UnAckLabel.getText();
    	    AckLabel_text=AckLabel.getText();
    	    SeverityLabel_text=SeverityLabel.getText();
    	    SLabel2_text=SLabel2.getText();
    	    SLabel1_text=SLabel1.getText();
    	    SLabel3_text=SLabel3.getText();
    	    SLabel4_text=SLabel4.getText();
    	    SLabel5_text=SLabel5.getText();
    	    SLabel6_text=SLabel6.getText();
    }
    
    
    /** Update the form's component properties from its associated data fields. 
        Also check the components for reference panels first. */
    public void setScreenData() 
    {
    	// Pushes each inherited field back onto its widget, the reverse of getScreenData. The
    	// _selected flags are never assigned in onCreate, so calling this before any getScreenData
    	// applies whatever those fields held to the check box and radio buttons.
    	checkComponentInstancesForReferencePanel(this,"setScreenData");
    	reloadLabel.setText(reloadLabel_text);
    	ReloadButton.setText(ReloadButton_text);
    	HelpButton.setText(HelpButton_text);
    	CloseButton.setText(CloseButton_text);
    	ClearAllButton.setText(ClearAllButton_text);
    	ClearButton.setText(ClearButton_text);
    	AckAllButton.setText(AckAllButton_text);
    	AckButton.setText(AckButton_text);
    	Label4.setText(Label4_text);
    	// After onCreate the spinner's range is 1 to 1, so any other value here relies on that
    	// range having been widened.
    	CurrentViewSize.setValue(CurrentViewSize_value);
    	FilterLabel.setText(FilterLabel_text);
    	ViewLabel.setText(ViewLabel_text);
    	useCurrentEndDate.setSelected(useCurrentEndDate_selected);
    	useCurrentEndDate.setText(useCurrentEndDate_text);
    	EndViewTime.setText(EndViewTime_text);
    	EndViewDate.setText(EndViewDate_text);
    	Label3.setText(Label3_text);
    	StartViewTime.setText(StartViewTime_text);
    	StartViewDate.setText(StartViewDate_text);
    	Label1.setText(Label1_text);
    	EventModeRadioButton.setSelected(EventModeRadioButton_selected);
    	EventModeRadioButton.setText(EventModeRadioButton_text);
    	AlarmModeRadioButton.setSelected(AlarmModeRadioButton_selected);
    	AlarmModeRadioButton.setText(AlarmModeRadioButton_text);
    	lblLoadingTotals.setText(lblLoadingTotals_text);
    	totalEventsLbl.setText(totalEventsLbl_text);
    	Lev1TotalLabel.setText(Lev1TotalLabel_text);
    	Lev2TotalLabel.setText(Lev2TotalLabel_text);
    	Lev3TotalLabel.setText(Lev3TotalLabel_text);
    	Lev4TotalLabel.setText(Lev4TotalLabel_text);
    	Lev5TotalLabel.setText(Lev5TotalLabel_text);
    	Lev6TotalLabel.setText(Lev6TotalLabel_text);
    	TotalCountLabel.setText(TotalCountLabel_text);
    	ClearedTotalEventsCountLabel.setText(ClearedTotalEventsCountLabel_text);
    	ClearedUnackedLabel.setText(ClearedUnackedLabel_text);
    	ClearedFilteredEventsCountLabel.setText(ClearedFilteredEventsCountLabel_text);
    	ClearedSeverityLabel.setText(ClearedSeverityLabel_text);
    	TotalUnackedLabel.setText(TotalUnackedLabel_text);
    	TotalFilteredCountLabel.setText(TotalFilteredCountLabel_text);
    	TotalsLabel.setText(TotalsLabel_text);
    	Lev6UnackLabel.setText(Lev6UnackLabel_text);
    	Lev6AckLabel.setText(Lev6AckLabel_text);
    	Lev5UnackLabel.setText(Lev5UnackLabel_text);
    	Lev5AckLabel.setText(Lev5AckLabel_text);
    	Lev4UnackLabel.setText(Lev4UnackLabel_text);
    	Lev4AckLabel.setText(Lev4AckLabel_text);
    	Lev3UnackLabel.setText(Lev3UnackLabel_text);
    	Lev3AckLabel.setText(Lev3AckLabel_text);
    	Lev2UnackLabel.setText(Lev2UnackLabel_text);
    	Lev1UnackLabel.setText(Lev1UnackLabel_text);
    	Lev2AckLabel.setText(Lev2AckLabel_text);
    	Lev1AckLabel.setText(Lev1AckLabel_text);
    	UnAckLabel.setText(UnAckLabel_text);
    	AckLabel.setText(AckLabel_text);
    	SeverityLabel.setText(SeverityLabel_text);
    	SLabel2.setText(SLabel2_text);
    	SLabel1.setText(SLabel1_text);
    	SLabel3.setText(SLabel3_text);
    	SLabel4.setText(SLabel4_text);
    	SLabel5.setText(SLabel5_text);
    	SLabel6.setText(SLabel6_text);
    }
    
      /** Generic exception handler */
      public void handleException(Exception e) {
            // Prints the stack trace, then shows a modal dialog titled "Error" with the
            // information message type. When the exception has no message, string concatenation
            // shows "Error -> null".
            e.printStackTrace();
            JOptionPane.showMessageDialog(
                        this,
                        "Error -> " + e.getMessage(),
                        "Error",
                        JOptionPane.INFORMATION_MESSAGE
            );
      }

      /** Init the listeners for components in the panel */
      private void initAllCompsListeners( Component[] compAry) throws Exception {
            // Walks the component tree depth first. A child implementing IOWRuntimeForm gets this
            // form's controller and has its own initListeners called, and the walk does not go
            // inside it. Any other Container is searched recursively. Each IOWRuntimeForm met must
            // also be an OWFCParentPanel, or the cast throws ClassCastException out of
            // initListeners.
            for (int i = 0; i < compAry.length; i++) {
                  if (compAry[i] instanceof IOWRuntimeForm) {
                        ((OWFCParentPanel)compAry[i]).setFormController(getFormController(), true);
                        ((OWFCParentPanel)compAry[i]).initListeners();
                  } else if (compAry[i] instanceof Container) {
                        initAllCompsListeners(((Container)compAry[i]).getComponents());
                  }
            }
      }

	  /** Add any necessary component for listeners here. */
      public void initListeners() throws Exception {
            // The superclass listeners are started before those of any nested forms.
            super.initListeners();
            // Initialize all the listeners for the components in the panel.
            initAllCompsListeners(this.getComponents());
      }


      /**
       * Plain setter and getter for isReference.
       */
      public void setReference(boolean bReference){        isReference = bReference;      }
      public boolean getReference(){        return isReference;      }
      
      /** Stop the listeners for components in the panel */
      public void stopListeners() throws Exception {
            // Stops the superclass listeners first. Then, for each direct child that implements
            // IOWRuntimeForm, it passes this form's controller and stops that child's listeners.
            // Unlike initAllCompsListeners, this loop does not descend into plain containers.
            super.stopListeners();
                Component[] compAry = this.getComponents();
                for (int i = 0; i < compAry.length; i++) {
                      if (compAry[i] instanceof IOWRuntimeForm) {

                           ((OWFCParentPanel)compAry[i]).setFormController(getFormController(), true);
                           ( (IOWRuntimeForm)compAry[i]).stopListeners();
                     }
            }
      }

    /** Run the launcher action to open its form */
    public void doFilterManagerFormLauncherAction()
    {
        try
        {
            // A failure in go() is printed and swallowed, so the caller gets no sign that the form
            // did not open. Every do* launcher method in this class behaves the same way.
            FilterManagerFormLauncherAction.go();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
    
    /** Run the launcher action to open its form */ 
    public void doViewManagerFormLauncherAction() {
        try {
            ViewManagerFormLauncherAction.go();
        } catch(Exception e) {
            e.printStackTrace();
        }
    }
    
    /** Default preferred size for the panel. */
    public Dimension getPreferredSize() 
    {
        // A fixed preferred size, independent of the grid sizes and of the superclass dimensions
        // that onCreate uses.
        return new Dimension(920, 647);
    }
	
	/** Run the launcher action to open its form */ 
    public void doCloseAction() {
        try {
            CloseAction.go();
        } catch(Exception e) {
            e.printStackTrace();
        }
    }   
		
	public void ReloadButton_onAction(ActionEvent event)
	{
		// The event source is cast to Component and sent as the trigger's target, so the
		// controller knows which widget raised ReloadTrigger. The cast holds because this handler
		// is registered only on ReloadButton.
		Component target = (Component)event.getSource();
		// Set a wait cursor on the form
		if(getFormController() != null)
			getFormController().setBusy(true);
		try{
		// Same controller-or-local choice as the lifecycle methods. Here busy is set before
		// dispatch and cleared in finally, so an exception from processTrigger still clears it
		// before propagating.
		if(getFormController() == null){	
			// No form controller: handle the trigger locally.
			try{
				handleTrigger("ReloadTrigger");
			}catch(Exception e){
				System.out.println("Exception in handle trigger : ReloadTrigger");
				e.printStackTrace();
			}
		}else
			getFormController().processTrigger(
				"ReloadTrigger",
				target
				);
		}finally{
			if(getFormController() != null)
				getFormController().setBusy(false);
		}
	}
	
	public void HelpButton_onAction(ActionEvent event)
	{
		// Same dispatch shape as ReloadButton_onAction, raising HelpTrigger with HelpButton as the
		// target.
		Component target = (Component)event.getSource();
		// Set a wait cursor on the form
		if(getFormController() != null)
			getFormController().setBusy(true);
		try{
		if(getFormController() == null){	
			// No form controller: handle the trigger locally.
			try{
				handleTrigger("HelpTrigger");
			}catch(Exception e){
				System.out.println("Exception in handle trigger : HelpTrigger");
				e.printStackTrace();
			}
		}else
			getFormController().processTrigger(
				"HelpTrigger",
				target
				);
		}finally{
			if(getFormController() != null)
				getFormController().setBusy(false);
		}
	}
	
	public void CloseButton_onAction(ActionEvent event)
	{
		// Raises CloseTrigger only; this method calls neither onClose nor doCloseAction, so what
		// closing does depends on that trigger's handling.
		Component target = (Component)event.getSource();
		// Set a wait cursor on the form
		if(getFormController() != null)
			getFormController().setBusy(true);
		try{
		if(getFormController() == null){	
			// No form controller: handle the trigger locally.
			try{
				handleTrigger("CloseTrigger");
			}catch(Exception e){
				System.out.println("Exception in handle trigger : CloseTrigger");
				e.printStackTrace();
			}
		}else
			getFormController().processTrigger(
				"CloseTrigger",
				target
				);
		}finally{
			if(getFormController() != null)
				getFormController().setBusy(false);
		}
	}
	
	public void ClearAllButton_onAction(ActionEvent event)
	{
		// Raises ClearAllTrigger. The Clear All button starts disabled, so this runs only after
		// something has enabled it.
		Component target = (Component)event.getSource();
		// Set a wait cursor on the form
		if(getFormController() != null)
			getFormController().setBusy(true);
		try{
		if(getFormController() == null){	
			// No form controller: handle the trigger locally.
			try{
				handleTrigger("ClearAllTrigger");
			}catch(Exception e){
				System.out.println("Exception in handle trigger : ClearAllTrigger");
				e.printStackTrace();
			}
		}else
			getFormController().processTrigger(
				"ClearAllTrigger",
				target
				);
		}finally{
			if(getFormController() != null)
				getFormController().setBusy(false);
		}
	}
	
	public void ClearButton_onAction(ActionEvent event)
	{
		// Raises ClearTrigger with ClearButton as the target; like Clear All, the button starts
		// disabled.
		Component target = (Component)event.getSource();
		// Set a wait cursor on the form
		if(getFormController() != null)
			getFormController().setBusy(true);
		try{
		if(getFormController() == null){	
			// No form controller: handle the trigger locally.
			try{
				handleTrigger("ClearTrigger");
			}catch(Exception e){
				System.out.println("Exception in handle trigger : ClearTrigger");
				e.printStackTrace();
			}
		}else
			getFormController().processTrigger(
				"ClearTrigger",
				target
				);
		}finally{
			if(getFormController() != null)
				getFormController().setBusy(false);
		}
	}
	
	public void AckAllButton_onAction(ActionEvent event)
	{
		// Raises AckAllTrigger; the same busy and local-fallback rules apply as for every button
		// handler.
		Component target = (Component)event.getSource();
		// Set a wait cursor on the form
		if(getFormController() != null)
			getFormController().setBusy(true);
		try{
		if(getFormController() == null){	
			// No form controller: handle the trigger locally.
			try{
				handleTrigger("AckAllTrigger");
			}catch(Exception e){
				System.out.println("Exception in handle trigger : AckAllTrigger");
				e.printStackTrace();
			}
		}else
			getFormController().processTrigger(
				"AckAllTrigger",
				target
				);
		}finally{
			if(getFormController() != null)
				getFormController().setBusy(false);
		}
	}
	
	public void AckButton_onAction(ActionEvent event)
	{
		// Raises AckTrigger with AckButton as the target; Ack starts disabled like the other three
		// action buttons.
		Component target = (Component)event.getSource();
		// Set a wait cursor on the form
		if(getFormController() != null)
			getFormController().setBusy(true);
		try{
		if(getFormController() == null){	
			// No form controller: handle the trigger locally.
			try{
				handleTrigger("AckTrigger");
			}catch(Exception e){
				System.out.println("Exception in handle trigger : AckTrigger");
				e.printStackTrace();
			}
		}else
			getFormController().processTrigger(
				"AckTrigger",
				target
				);
		}finally{
			if(getFormController() != null)
				getFormController().setBusy(false);
		}
	}
	
	/** Run the launcher action to open its form */
    public void doNewEditViewFormLauncherAction()
    {
        try
        {
            // Same swallow-and-print handling as the other launcher methods.
            NewEditViewFormLauncherAction.go();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }	
    
    public void dopopupEventMenuLauncher() {
        // The mouse position comes from the superclass's getMouseInfo. The popup is placed at that
        // x and y relative to the component stored with it.
        OWMouseInfo eventInfo = getMouseInfo();

        try{
            // The popup appears only if popupEventMenu's wrapped component is an OWPopupExplorer,
            // which is then cast to JPopupMenu and shown. Missing mouse info, a failed cast or any
            // other exception is printed with a message, and no popup appears.
            if((Object)(((OWExplorerWidget)popupEventMenu).getWrappedComponent()) instanceof OWPopupExplorer){
                  ((JPopupMenu)(Object)((OWExplorerWidget)popupEventMenu).getWrappedComponent()).show((Component)eventInfo.getComponent(), eventInfo.getX(), eventInfo.getY());
            }
        } catch (Exception e){
            System.out.println("Could not bring up popup popupEventMenuLauncher");
            e.printStackTrace();
        }
    }
    
    /** Run the launcher action to open its form */ 
    public void doOpenDetailLauncher() {
        try {
            // A failure to open the detail window is printed and not passed on.
            OpenDetailLauncher.go();
        } catch(Exception e) {
            e.printStackTrace();
        }
    }   		
	
	public void useCurrentEndDate_onMouseClick(MouseEvent mouseEvent)
	{
	// The event is stored before dispatch, so code run for useCurrentEndDateTrigger can read the
	// click from the mouseEvent field.
	this.mouseEvent = mouseEvent;
		Component target = (Component)mouseEvent.getSource();
		// Set a wait cursor on the form
		if(getFormController() != null)
			getFormController().setBusy(true);
		try{
		if(getFormController() == null){	
			// No form controller: handle the trigger locally.
			try{
				handleTrigger("useCurrentEndDateTrigger");
			}catch(Exception e){
				System.out.println("Exception in handle trigger : useCurrentEndDateTrigger");
				e.printStackTrace();
			}
		}else
			getFormController().processTrigger(
				"useCurrentEndDateTrigger",
				target
				);
		}finally{
			if(getFormController() != null)
				getFormController().setBusy(false);
		}
	}
	
	public void EventModeRadioButton_onAction(ActionEvent event)
	{
		// Both mode radio buttons raise the same ModeSelectionTrigger. Whatever handles it must
		// tell the modes apart from the buttons' selected states or from the target passed here.
		Component target = (Component)event.getSource();
		// Set a wait cursor on the form
		if(getFormController() != null)
			getFormController().setBusy(true);
		try{
		if(getFormController() == null){	
			// No form controller: handle the trigger locally.
			try{
				handleTrigger("ModeSelectionTrigger");
			}catch(Exception e){
				System.out.println("Exception in handle trigger : ModeSelectionTrigger");
				e.printStackTrace();
			}
		}else
			getFormController().processTrigger(
				"ModeSelectionTrigger",
				target
				);
		}finally{
			if(getFormController() != null)
				getFormController().setBusy(false);
		}
	}
	
	public void AlarmModeRadioButton_onAction(ActionEvent event)
	{
		// Identical to EventModeRadioButton_onAction except for the target component that is
		// passed.
		Component target = (Component)event.getSource();
		// Set a wait cursor on the form
		if(getFormController() != null)
			getFormController().setBusy(true);
		try{
		if(getFormController() == null){	
			// No form controller: handle the trigger locally.
			try{
				handleTrigger("ModeSelectionTrigger");
			}catch(Exception e){
				System.out.println("Exception in handle trigger : ModeSelectionTrigger");
				e.printStackTrace();
			}
		}else
			getFormController().processTrigger(
				"ModeSelectionTrigger",
				target
				);
		}finally{
			if(getFormController() != null)
				getFormController().setBusy(false);
		}
	}
	
	///////////////////////////////////////////////////////////////////////////
	// Misc Builder-generated methods.  Do not delete these methods.
	///////////////////////////////////////////////////////////////////////////

	public Object getGUIPropertyValue(String componentAlias, String propertyName) throws Exception
	{
		// Components are found by the names given with setName in onCreate, so renaming a widget
		// there changes the alias callers must pass. An unknown alias becomes a checked Exception
		// naming it.
		Component c = OWReflectionUtil.getComponentByNameInContainer(this, componentAlias);
		if(c == null)
			throw new Exception(componentAlias + " is an invalid component name!");
		return OWReflectionUtil.getObjectPropertyValue(c, propertyName);
	}
	
	public void setGUIPropertyValue(
		String componentAlias, String propertyName, Object propertyValue) throws Exception
	{
		Component c = OWReflectionUtil.getComponentByNameInContainer(this, componentAlias);
		if(c == null)
			throw new Exception(componentAlias + " is an invalid component name!");
		// The same name lookup and invalid-alias exception as getGUIPropertyValue, followed by a
		// write of the named property.
		OWReflectionUtil.setObjectPropertyValue(c, propertyName, propertyValue);	
	}
	
	public Object callGUIMethod(
		String componentAlias, String methodName, Object params) throws Exception
	{
		Component c = OWReflectionUtil.getComponentByNameInContainer(this, componentAlias);
		if(c == null)
			throw new Exception(componentAlias + " is an invalid component name!");
		// The same lookup rule; the named method is then invoked on the found component with
		// params, and its result is returned.
		return OWReflectionUtil.invokeComponentMethod(c, methodName, params);	
	}

	public Vector readModel(String item) {
		// Returns a new, empty Vector on every call, whatever item is asked for.
		return new Vector();
	}

	public void storeModel(String FormRuntime, IOWRuntime FormRuntime2) {
		Object param = null;		
	}
}
