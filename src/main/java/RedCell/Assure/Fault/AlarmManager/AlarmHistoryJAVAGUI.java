/*
 * Builds and runs a Swing form for browsing alarm history: severity count boxes on top, then a
 * menu grid, a scrollable alarm table with a hidden popup widget, a filter and view bar, paging
 * controls and a row of action buttons. Each constructor calls onCreate, which builds the nested
 * grid layouts, binds every button to a handler method and ends with setGUIDefaults for styling
 * and labels. Button handlers and the init and close hooks turn user actions into named triggers.
 * A trigger goes to the form controller when one is set and to the inherited handleTrigger
 * otherwise. getScreenData and setScreenData copy widget state to and from inherited fields.
 */
package RedCell.Assure.Fault.AlarmManager;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCSpinner;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWMouseInfo;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWExplorerWidget;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.common.widget.components.explorer.OWPopupExplorer;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBlob;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;
import javax.swing.plaf.ColorUIResource;

/**
 * Concrete form over AlarmHistoryGENERIC, which supplies the widget fields, the *_text mirror
 * fields, the data models and the trigger plumbing used here. This class adds the component tree,
 * the styling, the event wiring, the screen-data copying and the reflection helpers.
 */
public class AlarmHistoryJAVAGUI extends AlarmHistoryGENERIC{

	MouseEvent mouseEvent = null;
	/**
	 * Plain flag written by setReference and returned by getReference.
	 */
	boolean isReference = false;
	/**
	 * Replaced with a new JPopupMenu every time onCreate runs, so a reference held from before a
	 * rebuild points at the old menu.
	 */
	public JPopupMenu windowPopupLauncher = null;

	/**
	 * Passes the Hashtable to the superclass first. onCreate runs only after super(that) returns,
	 * so whatever the superclass sets up from the table exists before any widget is built.
	 */
	public AlarmHistoryJAVAGUI(Hashtable that) {
		super(that);
		// Building the widgets inside the constructor means a returned instance already has its
		// full component tree and styling in place.
		try {
			this.onCreate();
		} catch (Exception ex) {
			((Exception) ex).printStackTrace();
			// Any exception from onCreate is printed and replaced by an unchecked exception whose
			// message names only the concrete class. The caller therefore never receives a
			// half-built form, and the original exception is not attached as the cause.
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}
	/**
	 * Returns the constant 1 for every instance, whichever constructor built it.
	 */
	public int getFormType() {
		return 1;
	}
	/**
	 * Follows the same construction path as the Hashtable constructor, but hands an initial view
	 * name to the superclass before onCreate builds the widgets.
	 */
	public AlarmHistoryJAVAGUI(String initialView) {
		super(initialView);
		try {
			this.onCreate();
		} catch (Exception ex) {
			((Exception) ex).printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}
	/**
	 * No-argument variant. Like the other two constructors, it wraps any onCreate failure in a
	 * RuntimeException.
	 */
	public AlarmHistoryJAVAGUI() {
		super();
		try {
			this.onCreate();
		} catch (Exception ex) {
			((Exception) ex).printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}
	/**
	 * Runs the inherited reference-panel check with this hook's own name, then applies
	 * AlarmHistory_title, which onCreate sets, as the window title. Doing this in the show hook
	 * reapplies the title each time the form is shown.
	 */
	public void onShow(){
		 
		checkComponentInstancesForReferencePanel(this,"onShow");
		setTitle(this.AlarmHistory_title);

	}
	/**
	 * Close hook: the reference-panel check runs first, then listeners are stopped, then the close
	 * trigger is sent.
	 */
	public void  onClose(){
		 
		checkComponentInstancesForReferencePanel(this,"onClose");
		//if we are getting close of form then stop listeners for events
		try {
			// A failure while stopping listeners is only printed, so CloseTrigger is still
			// delivered after it.
			stopListeners();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// With no form controller, the inherited handleTrigger runs CloseTrigger and any exception
		// it throws is printed. With a controller, processTrigger receives the form itself as the
		// source, and any exception it throws propagates out of onClose.
		if (getFormController() == null)
			try{
				handleTrigger("CloseTrigger");
			}catch(Exception e){
				System.out.println("Exception in handle trigger : " + "CloseTrigger");
				e.printStackTrace();
			}
		else
			getFormController().processTrigger("CloseTrigger",this);
	}
	/**
	 * Runs the reference-panel check before scheduling the focus change described below.
	 */
	public void  onVisible(){
		checkComponentInstancesForReferencePanel(this,"onVisible");
	// Set the focus to the refresh button whenever the form becomes visible

		SwingUtilities.invokeLater(new OWMethodRunner(refreshButton,"requestFocus"));

	}
	public void  onActivate(){
		 
		checkComponentInstancesForReferencePanel(this,"onActivate");
		if (getFormController() != null) getFormController().setBusy(true);
		if (getFormController() != null) getFormController().setBusy(false);		
	}
	public void  onDeactivate(){
		 
		checkComponentInstancesForReferencePanel(this,"onDeactivate");
	}
	/**
	 * Sends the trigger InitFormTigger with the same split as onClose. Without a controller it
	 * calls handleTrigger and prints failures; with one it calls processTrigger with the form as
	 * source.
	 */
	public void  onInit(){
		 
		checkComponentInstancesForReferencePanel(this,"onInit");
		if (getFormController() == null)
			try{
				handleTrigger("InitFormTigger");
			}catch(Exception e){
				System.out.println("Exception in handle trigger : " + "InitFormTigger");
				e.printStackTrace();
			}
		else
			getFormController().processTrigger("InitFormTigger",this);
	}
	/**
	 * Applies names, texts, bounds, colours, fonts, tooltips, alignment and visibility to every
	 * widget. It dereferences every widget field, so it can only run after onCreate has created
	 * them all, which is why onCreate calls it last. Calling it again resets label texts to their
	 * defaults and blanks the count labels and both text fields.
	 */
	public  void setGUIDefaults(){
		 
		checkComponentInstancesForReferencePanel(this,"setGUIDefaults");

		// mnuMain gets empty trigger names for click, double click and popup, and so does
		// AlarmTable further down.
		mnuMain.setOnMouseClick("");
		mnuMain.setOnMouseDoubleClick("");
		mnuMain.setOnMousePopup("");
		((OWGDataWidget)mnuMain).setName("mnuMain");

		((OWGDataWidget)mnuMain).setBounds(new Rectangle(5,55,660,24));
		// The bounds just set mirror the outer grid. The x of 5 is the first column's width and
		// the y of 55 is the first row's height, which puts mnuMain in the 24-pixel second row.
		OWThemeUtility.setForeground(mnuMain,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(mnuMain,new ColorUIResource(-3355444));
		mnuMain.setEnabled(true);
		mnuMain.setVisible(true);
		mnuMain.setOpaque(true);
		OWThemeUtility.setFont(mnuMain,new Font("Dialog.plain",0,12));
		((OWPanel)NextPreviousPanel).setBorderTitle("");
		((OWPanel)NextPreviousPanel).setBorderVisible(true);
		((OWPanel)NextPreviousPanel).setPreferredSize(new Dimension(660,27));
		((OWPanel)NextPreviousPanel).setName("NextPreviousPanel");

		((OWPanel)NextPreviousPanel).setBounds(new Rectangle(5,370,660,27));
		// NextPreviousPanel's y of 370 is the sum of the outer rows above it: 55 + 24 + 236 + 50 +
		// 2 + 3 = 370. This matches its row index 7 in onCreate.
		OWThemeUtility.setForeground(NextPreviousPanel,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(NextPreviousPanel,new ColorUIResource(-3355444));
		NextPreviousPanel.setEnabled(true);
		NextPreviousPanel.setVisible(true);
		NextPreviousPanel.setOpaque(true);
		OWThemeUtility.setFont(NextPreviousPanel,new Font("Dialog.plain",0,12));
		// refreshTime starts empty, both here and in onCreate. Later text reaches it through
		// setScreenData or a direct setText call.
		refreshTime.setText("");

		((OWFCLabel)refreshTime).setHorizontalAlignment(SwingUtilities.LEFT);
		((OWFCLabel)refreshTime).setVerticalAlignment(SwingUtilities.CENTER);
		((OWFCLabel)refreshTime).setDisplayedMnemonic(0);
		((OWFCLabel)refreshTime).setHorizontalTextPosition(SwingUtilities.CENTER);
		((OWFCLabel)refreshTime).setVerticalTextPosition(SwingUtilities.CENTER);
		((OWFCLabel)refreshTime).setName("refreshTime");

		((OWFCLabel)refreshTime).setBounds(new Rectangle(110,0,140,27));
		// The x of 110 equals the width of NextPreviousPanel's first column, so refreshTime fills
		// the 140-pixel second column right after refreshTimeLabel.
		OWThemeUtility.setForeground(refreshTime,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(refreshTime,new ColorUIResource(-3355444));
		refreshTime.setEnabled(true);
		refreshTime.setVisible(true);
		refreshTime.setOpaque(false);
		OWThemeUtility.setFont(refreshTime,new Font("Dialog.bold",Font.BOLD,11));
		// The text set here matches refreshTimeLabel_text as seeded in onCreate. A getScreenData
		// call straight after creation therefore reads back the same string.
		refreshTimeLabel.setText("Last Refresh Time :");

		((OWFCLabel)refreshTimeLabel).setHorizontalAlignment(SwingUtilities.LEFT);
		((OWFCLabel)refreshTimeLabel).setVerticalAlignment(SwingUtilities.CENTER);
		((OWFCLabel)refreshTimeLabel).setDisplayedMnemonic(0);
		((OWFCLabel)refreshTimeLabel).setHorizontalTextPosition(SwingUtilities.CENTER);
		((OWFCLabel)refreshTimeLabel).setVerticalTextPosition(SwingUtilities.CENTER);
		((OWFCLabel)refreshTimeLabel).setName("refreshTimeLabel");

		((OWFCLabel)refreshTimeLabel).setBounds(new Rectangle(0,0,110,27));
		OWThemeUtility.setForeground(refreshTimeLabel,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(refreshTimeLabel,new ColorUIResource(-3355444));
		refreshTimeLabel.setEnabled(true);
		refreshTimeLabel.setVisible(true);
		refreshTimeLabel.setOpaque(false);
		OWThemeUtility.setFont(refreshTimeLabel,new Font("Dialog.bold",Font.BOLD,11));
		// PageCount fills column 6 of NextPreviousPanel. Its x of 440 is one past 439, the sum of
		// columns 1 to 5 (110 + 140 + 46 + 13 + 130).
		PageCount.setText("");

		((OWFCLabel)PageCount).setHorizontalAlignment(SwingUtilities.LEFT);
		((OWFCLabel)PageCount).setVerticalAlignment(SwingUtilities.CENTER);
		((OWFCLabel)PageCount).setDisplayedMnemonic(0);
		((OWFCLabel)PageCount).setHorizontalTextPosition(SwingUtilities.CENTER);
		((OWFCLabel)PageCount).setVerticalTextPosition(SwingUtilities.CENTER);
		((OWFCLabel)PageCount).setName("PageCount");

		((OWFCLabel)PageCount).setBounds(new Rectangle(440,0,60,27));
		OWThemeUtility.setForeground(PageCount,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(PageCount,new ColorUIResource(-3355444));
		PageCount.setEnabled(true);
		PageCount.setVisible(true);
		PageCount.setOpaque(false);
		OWThemeUtility.setFont(PageCount,new Font("Dialog.bold",Font.BOLD,11));
		// PageLabel is right aligned, unlike the left-aligned refresh labels, so its text ends
		// next to the page number in the adjacent PageCount cell.
		PageLabel.setText("Showing Page :");

		((OWFCLabel)PageLabel).setHorizontalAlignment(SwingUtilities.RIGHT);
		((OWFCLabel)PageLabel).setVerticalAlignment(SwingUtilities.CENTER);
		((OWFCLabel)PageLabel).setDisplayedMnemonic(0);
		((OWFCLabel)PageLabel).setHorizontalTextPosition(SwingUtilities.CENTER);
		((OWFCLabel)PageLabel).setVerticalTextPosition(SwingUtilities.CENTER);
		((OWFCLabel)PageLabel).setName("PageLabel");

		((OWFCLabel)PageLabel).setBounds(new Rectangle(310,0,130,27));
		OWThemeUtility.setForeground(PageLabel,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(PageLabel,new ColorUIResource(-3355444));
		PageLabel.setEnabled(true);
		PageLabel.setVisible(true);
		PageLabel.setOpaque(false);
		OWThemeUtility.setFont(PageLabel,new Font("Dialog.bold",Font.BOLD,11));
		((OWFCButton)nextButton).setName("nextButton");

		((OWFCButton)nextButton).setBounds(new Rectangle(615,0,45,27));
		// nextButton and previousButton have empty text and show only the icons loaded in
		// onCreate, so these tooltips are the only words attached to them.
		nextButton.setToolTipText("Next Page");
		OWThemeUtility.setForeground(nextButton,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(nextButton,new ColorUIResource(-3355444));
		nextButton.setEnabled(true);
		nextButton.setVisible(true);
		nextButton.setOpaque(true);
		OWThemeUtility.setFont(nextButton,new Font("Dialog.bold",Font.BOLD,12));
		((OWFCButton)previousButton).setName("previousButton");

		((OWFCButton)previousButton).setBounds(new Rectangle(560,0,45,27));
		// previousButton at x 560 and nextButton at x 615 sit in columns 8 and 10, with the
		// 10-pixel column 9 between them as a gap.
		previousButton.setToolTipText("Previous Page");
		OWThemeUtility.setForeground(previousButton,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(previousButton,new ColorUIResource(-3355444));
		previousButton.setEnabled(true);
		previousButton.setVisible(true);
		previousButton.setOpaque(true);
		OWThemeUtility.setFont(previousButton,new Font("Dialog.bold",Font.BOLD,12));
		((OWPanel)FilterViewPanel).setBorderTitle("Table Filter & View");
		((OWPanel)FilterViewPanel).setBorderVisible(true);
		((OWPanel)FilterViewPanel).setPreferredSize(new Dimension(660,50));
		((OWPanel)FilterViewPanel).setName("FilterViewPanel");

		((OWPanel)FilterViewPanel).setBounds(new Rectangle(5,315,660,50));
		// FilterViewPanel's y of 315 is 55 + 24 + 236, the three outer rows above its row 4.
		OWThemeUtility.setForeground(FilterViewPanel,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(FilterViewPanel,new ColorUIResource(-3355444));
		FilterViewPanel.setEnabled(true);
		FilterViewPanel.setVisible(true);
		FilterViewPanel.setOpaque(true);
		// The TitledBorder in the next statement is set after setBorderTitle and setBorderVisible,
		// so the final border is the one with the bold 11-point title.
		OWThemeUtility.setFont(FilterViewPanel,new Font("Dialog.plain",0,11));
		((OWPanel)FilterViewPanel).setBorder(new TitledBorder(null,"Table Filter & View",TitledBorder.DEFAULT_JUSTIFICATION,TitledBorder.TOP,new Font("Dialog",Font.BOLD,11),new Color(0,0,0)));
		((OWFCTextField)viewTF).setSelectAllOnTab(false);
		((OWFCTextField)viewTF).setSelectAllOnFocus(false);
		// viewTF and filterTF are made read-only so the user cannot type into them. Their content
		// arrives through setText or setScreenData.
		viewTF.setText("");
		viewTF.setEditable(false);
		((OWFCTextField)viewTF).setName("viewTF");

		((OWFCTextField)viewTF).setBounds(new Rectangle(285,20,150,25));
		viewTF.setToolTipText("Current View Used");
		// The x of 285 is 5 plus the widths of filter columns 1 to 4 (50 + 150 + 30 + 50), which
		// places viewTF in column 5 as onCreate specifies. Every control in this panel follows the
		// same 5-pixel offset.
		OWThemeUtility.setForeground(viewTF,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(viewTF,new ColorUIResource(-1));
		viewTF.setEnabled(true);
		viewTF.setVisible(true);
		viewTF.setOpaque(true);
		OWThemeUtility.setFont(viewTF,new Font("Dialog.bold",Font.BOLD,12));
		((OWFCTextField)filterTF).setSelectAllOnTab(false);
		((OWFCTextField)filterTF).setSelectAllOnFocus(false);
		// filterTF is set up like viewTF: blank, read-only, and in column 2, at x 55 (5 + 50).
		filterTF.setText("");
		filterTF.setEditable(false);
		((OWFCTextField)filterTF).setName("filterTF");

		((OWFCTextField)filterTF).setBounds(new Rectangle(55,20,150,25));
		filterTF.setToolTipText("Current Filter Used");
		OWThemeUtility.setForeground(filterTF,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(filterTF,new ColorUIResource(-1));
		filterTF.setEnabled(true);
		filterTF.setVisible(true);
		filterTF.setOpaque(true);
		OWThemeUtility.setFont(filterTF,new Font("Dialog.bold",Font.BOLD,12));
		((OWFCSpinner)maxRowCount).setName("maxRowCount");

		((OWFCSpinner)maxRowCount).setBounds(new Rectangle(585,22,70,22));
		// The spinner's background uses the same value onCreate gives the whole form, and it is
		// the only widget styled here with that value. Its bounds are 22 high at y 22, not the
		// 25-high cell at y 20, in line with its different fill value in onCreate.
		OWThemeUtility.setForeground(maxRowCount,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(maxRowCount,new ColorUIResource(-3223858));
		maxRowCount.setEnabled(true);
		maxRowCount.setVisible(true);
		maxRowCount.setOpaque(false);
		OWThemeUtility.setFont(maxRowCount,new Font("Dialog.plain",0,12));
		// maxRowCountLabel occupies column 8 at x 485 (5 + 50 + 150 + 30 + 50 + 150 + 30 + 20).
		// That puts it just after the 20-pixel column 7, the only column of this panel's grid
		// flagged true.
		maxRowCountLabel.setText("Maximum Rows :");

		((OWFCLabel)maxRowCountLabel).setHorizontalAlignment(SwingUtilities.RIGHT);
		((OWFCLabel)maxRowCountLabel).setVerticalAlignment(SwingUtilities.CENTER);
		((OWFCLabel)maxRowCountLabel).setDisplayedMnemonic(0);
		((OWFCLabel)maxRowCountLabel).setHorizontalTextPosition(SwingUtilities.CENTER);
		((OWFCLabel)maxRowCountLabel).setVerticalTextPosition(SwingUtilities.CENTER);
		((OWFCLabel)maxRowCountLabel).setName("maxRowCountLabel");

		((OWFCLabel)maxRowCountLabel).setBounds(new Rectangle(485,20,100,25));
		OWThemeUtility.setForeground(maxRowCountLabel,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(maxRowCountLabel,new ColorUIResource(-3355444));
		maxRowCountLabel.setEnabled(true);
		maxRowCountLabel.setVisible(true);
		maxRowCountLabel.setOpaque(false);
		OWThemeUtility.setFont(maxRowCountLabel,new Font("Dialog.bold",Font.BOLD,11));
		((OWFCButton)viewButton).setName("viewButton");

		((OWFCButton)viewButton).setBounds(new Rectangle(435,20,30,25));
		// viewButton is 30 pixels wide, the width of column 6 that follows viewTF, so the button
		// sits flush against the field it belongs to.
		viewButton.setToolTipText("Launch View Manager");
		OWThemeUtility.setForeground(viewButton,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(viewButton,new ColorUIResource(-3355444));
		viewButton.setEnabled(true);
		viewButton.setVisible(true);
		viewButton.setOpaque(true);
		OWThemeUtility.setFont(viewButton,new Font("Dialog.bold",Font.BOLD,11));
		((OWFCButton)filterButton).setName("filterButton");

		((OWFCButton)filterButton).setBounds(new Rectangle(205,20,30,25));
		// filterButton is styled the same way as viewButton and lands right after filterTF, at x
		// 205 (5 + 50 + 150).
		filterButton.setToolTipText("Launch Filter Manager");
		OWThemeUtility.setForeground(filterButton,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(filterButton,new ColorUIResource(-3355444));
		filterButton.setEnabled(true);
		filterButton.setVisible(true);
		filterButton.setOpaque(true);
		OWThemeUtility.setFont(filterButton,new Font("Dialog.bold",Font.BOLD,11));
		// viewLabel and filterLabel are right aligned so each label's text ends beside its text
		// field.
		viewLabel.setText("View :");

		((OWFCLabel)viewLabel).setHorizontalAlignment(SwingUtilities.RIGHT);
		((OWFCLabel)viewLabel).setVerticalAlignment(SwingUtilities.CENTER);
		((OWFCLabel)viewLabel).setDisplayedMnemonic(0);
		((OWFCLabel)viewLabel).setHorizontalTextPosition(SwingUtilities.CENTER);
		((OWFCLabel)viewLabel).setVerticalTextPosition(SwingUtilities.CENTER);
		((OWFCLabel)viewLabel).setName("viewLabel");

		((OWFCLabel)viewLabel).setBounds(new Rectangle(235,20,50,25));
		OWThemeUtility.setForeground(viewLabel,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(viewLabel,new ColorUIResource(-3355444));
		viewLabel.setEnabled(true);
		viewLabel.setVisible(true);
		viewLabel.setOpaque(false);
		OWThemeUtility.setFont(viewLabel,new Font("Dialog.bold",Font.BOLD,11));
		filterLabel.setText("Filter :");

		((OWFCLabel)filterLabel).setHorizontalAlignment(SwingUtilities.RIGHT);
		((OWFCLabel)filterLabel).setVerticalAlignment(SwingUtilities.CENTER);
		((OWFCLabel)filterLabel).setDisplayedMnemonic(0);
		((OWFCLabel)filterLabel).setHorizontalTextPosition(SwingUtilities.CENTER);
		((OWFCLabel)filterLabel).setVerticalTextPosition(SwingUtilities.CENTER);
		((OWFCLabel)filterLabel).setName("filterLabel");

		((OWFCLabel)filterLabel).setBounds(new Rectangle(5,20,50,25));
		OWThemeUtility.setForeground(filterLabel,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(filterLabel,new ColorUIResource(-3355444));
		filterLabel.setEnabled(true);
		filterLabel.setVisible(true);
		filterLabel.setOpaque(false);
		OWThemeUtility.setFont(filterLabel,new Font("Dialog.bold",Font.BOLD,11));
		((OWPanel)totalViewPanel).setBorderTitle("Alarm Severity & Count");
		((OWPanel)totalViewPanel).setBorderVisible(true);
		((OWPanel)totalViewPanel).setPreferredSize(new Dimension(660,55));
		((OWPanel)totalViewPanel).setName("totalViewPanel");

		((OWPanel)totalViewPanel).setBounds(new Rectangle(5,0,660,55));
		// totalViewPanel fills the first outer row, 55 high at y 0. The titled border set right
		// after it gives the heading above the eight severity boxes.
		OWThemeUtility.setForeground(totalViewPanel,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(totalViewPanel,new ColorUIResource(-3355444));
		totalViewPanel.setEnabled(true);
		totalViewPanel.setVisible(true);
		totalViewPanel.setOpaque(true);
		OWThemeUtility.setFont(totalViewPanel,new Font("Dialog.plain",0,12));
		((OWPanel)totalViewPanel).setBorder(new TitledBorder(null,"Alarm Severity & Count",TitledBorder.DEFAULT_JUSTIFICATION,TitledBorder.TOP,new Font("Dialog",Font.BOLD,11),new Color(0,0,0)));
		((OWPanel)totalPanel).setBorderTitle("");
		((OWPanel)totalPanel).setBorderVisible(true);
		((OWPanel)totalPanel).setPreferredSize(new Dimension(81,30));
		((OWPanel)totalPanel).setName("totalPanel");

		((OWPanel)totalPanel).setBounds(new Rectangle(574,20,81,30));
		// The eight boxes run left to right as critical, major, minor, warning, indeterminate,
		// information, clear and total, with x values about 81 pixels apart. totalPanel at x 574
		// is the rightmost, in column 8.
		OWThemeUtility.setForeground(totalPanel,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(totalPanel,new ColorUIResource(-3355444));
		totalPanel.setEnabled(true);
		totalPanel.setVisible(true);
		totalPanel.setOpaque(true);
		OWThemeUtility.setFont(totalPanel,new Font("Dialog.plain",0,10));
		// Every count label starts blank and centred. getScreenData and setScreenData carry its
		// value through the matching *Count_text field.
		totalCount.setText("");

		((OWFCLabel)totalCount).setHorizontalAlignment(SwingUtilities.CENTER);
		((OWFCLabel)totalCount).setVerticalAlignment(SwingUtilities.CENTER);
		((OWFCLabel)totalCount).setDisplayedMnemonic(0);
		((OWFCLabel)totalCount).setHorizontalTextPosition(SwingUtilities.CENTER);
		((OWFCLabel)totalCount).setVerticalTextPosition(SwingUtilities.CENTER);
		((OWFCLabel)totalCount).setName("totalCount");

		((OWFCLabel)totalCount).setBounds(new Rectangle(0,15,81,15));
		// Each box splits into two 15-pixel bands. The count label takes y 15 (row 2) and the
		// title label y 0 (row 1), matching the constraints in onCreate.
		OWThemeUtility.setForeground(totalCount,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(totalCount,new ColorUIResource(-3355444));
		totalCount.setEnabled(true);
		totalCount.setVisible(true);
		totalCount.setOpaque(false);
		OWThemeUtility.setFont(totalCount,new Font("Dialog.plain",0,10));
		// The title text is set here. onCreate only seeds totalLabel_text with the same string and
		// does not call setText on the label.
		totalLabel.setText("Total");

		((OWFCLabel)totalLabel).setHorizontalAlignment(SwingUtilities.CENTER);
		((OWFCLabel)totalLabel).setVerticalAlignment(SwingUtilities.CENTER);
		((OWFCLabel)totalLabel).setDisplayedMnemonic(0);
		((OWFCLabel)totalLabel).setHorizontalTextPosition(SwingUtilities.CENTER);
		((OWFCLabel)totalLabel).setVerticalTextPosition(SwingUtilities.CENTER);
		((OWFCLabel)totalLabel).setName("totalLabel");

		((OWFCLabel)totalLabel).setBounds(new Rectangle(0,0,81,15));
		OWThemeUtility.setForeground(totalLabel,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(totalLabel,new ColorUIResource(-3355444));
		totalLabel.setEnabled(true);
		totalLabel.setVisible(true);
		totalLabel.setOpaque(false);
		OWThemeUtility.setFont(totalLabel,new Font("Dialog.plain",0,10));
		((OWPanel)clearPanel).setBorderTitle("");
		((OWPanel)clearPanel).setBorderVisible(true);
		((OWPanel)clearPanel).setPreferredSize(new Dimension(81,30));
		((OWPanel)clearPanel).setName("clearPanel");

		((OWPanel)clearPanel).setBounds(new Rectangle(493,20,81,30));
		// clearPanel, column 7, sits at x 493, immediately left of totalPanel. Its two labels
		// repeat the title-above-count pattern.
		OWThemeUtility.setForeground(clearPanel,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(clearPanel,new ColorUIResource(-3355444));
		clearPanel.setEnabled(true);
		clearPanel.setVisible(true);
		clearPanel.setOpaque(true);
		OWThemeUtility.setFont(clearPanel,new Font("Dialog.plain",0,10));
		clearCount.setText("");

		((OWFCLabel)clearCount).setHorizontalAlignment(SwingUtilities.CENTER);
		((OWFCLabel)clearCount).setVerticalAlignment(SwingUtilities.CENTER);
		((OWFCLabel)clearCount).setDisplayedMnemonic(0);
		((OWFCLabel)clearCount).setHorizontalTextPosition(SwingUtilities.CENTER);
		((OWFCLabel)clearCount).setVerticalTextPosition(SwingUtilities.CENTER);
		((OWFCLabel)clearCount).setName("clearCount");

		((OWFCLabel)clearCount).setBounds(new Rectangle(0,15,81,15));
		OWThemeUtility.setForeground(clearCount,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(clearCount,new ColorUIResource(-3355444));
		clearCount.setEnabled(true);
		clearCount.setVisible(true);
		clearCount.setOpaque(false);
		OWThemeUtility.setFont(clearCount,new Font("Dialog.plain",0,10));
		clearLabel.setText("Clear");

		((OWFCLabel)clearLabel).setHorizontalAlignment(SwingUtilities.CENTER);
		((OWFCLabel)clearLabel).setVerticalAlignment(SwingUtilities.CENTER);
		((OWFCLabel)clearLabel).setDisplayedMnemonic(0);
		((OWFCLabel)clearLabel).setHorizontalTextPosition(SwingUtilities.CENTER);
		((OWFCLabel)clearLabel).setVerticalTextPosition(SwingUtilities.CENTER);
		((OWFCLabel)clearLabel).setName("clearLabel");

		((OWFCLabel)clearLabel).setBounds(new Rectangle(0,0,81,15));
		OWThemeUtility.setForeground(clearLabel,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(clearLabel,new ColorUIResource(-3355444));
		clearLabel.setEnabled(true);
		clearLabel.setVisible(true);
		clearLabel.setOpaque(false);
		OWThemeUtility.setFont(clearLabel,new Font("Dialog.plain",0,10));
		((OWPanel)infoPanel).setBorderTitle("");
		((OWPanel)infoPanel).setBorderVisible(true);
		((OWPanel)infoPanel).setPreferredSize(new Dimension(81,30));
		((OWPanel)infoPanel).setName("infoPanel");

		((OWPanel)infoPanel).setBounds(new Rectangle(411,20,81,30));
		// infoPanel is in column 6 at x 411. The box titled Information shows infoCount under
		// infoLabel.
		OWThemeUtility.setForeground(infoPanel,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(infoPanel,new ColorUIResource(-3355444));
		infoPanel.setEnabled(true);
		infoPanel.setVisible(true);
		infoPanel.setOpaque(true);
		OWThemeUtility.setFont(infoPanel,new Font("Dialog.plain",0,10));
		infoCount.setText("");

		((OWFCLabel)infoCount).setHorizontalAlignment(SwingUtilities.CENTER);
		((OWFCLabel)infoCount).setVerticalAlignment(SwingUtilities.CENTER);
		((OWFCLabel)infoCount).setDisplayedMnemonic(0);
		((OWFCLabel)infoCount).setHorizontalTextPosition(SwingUtilities.CENTER);
		((OWFCLabel)infoCount).setVerticalTextPosition(SwingUtilities.CENTER);
		((OWFCLabel)infoCount).setName("infoCount");

		((OWFCLabel)infoCount).setBounds(new Rectangle(0,15,81,15));
		OWThemeUtility.setForeground(infoCount,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(infoCount,new ColorUIResource(-3355444));
		infoCount.setEnabled(true);
		infoCount.setVisible(true);
		infoCount.setOpaque(false);
		OWThemeUtility.setFont(infoCount,new Font("Dialog.plain",0,10));
		infoLabel.setText("Information");

		((OWFCLabel)infoLabel).setHorizontalAlignment(SwingUtilities.CENTER);
		((OWFCLabel)infoLabel).setVerticalAlignment(SwingUtilities.CENTER);
		((OWFCLabel)infoLabel).setDisplayedMnemonic(0);
		((OWFCLabel)infoLabel).setHorizontalTextPosition(SwingUtilities.CENTER);
		((OWFCLabel)infoLabel).setVerticalTextPosition(SwingUtilities.CENTER);
		((OWFCLabel)infoLabel).setName("infoLabel");

		((OWFCLabel)infoLabel).setBounds(new Rectangle(0,0,81,15));
		OWThemeUtility.setForeground(infoLabel,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(infoLabel,new ColorUIResource(-3355444));
		infoLabel.setEnabled(true);
		infoLabel.setVisible(true);
		infoLabel.setOpaque(false);
		OWThemeUtility.setFont(infoLabel,new Font("Dialog.plain",0,10));
		((OWPanel)indetPanel).setBorderTitle("");
		((OWPanel)indetPanel).setBorderVisible(true);
		((OWPanel)indetPanel).setPreferredSize(new Dimension(81,30));
		((OWPanel)indetPanel).setName("indetPanel");

		((OWPanel)indetPanel).setBounds(new Rectangle(330,20,81,30));
		// indetPanel is in column 5 at x 330 and has the 81 by 30 size that every box shares.
		OWThemeUtility.setForeground(indetPanel,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(indetPanel,new ColorUIResource(-3355444));
		indetPanel.setEnabled(true);
		indetPanel.setVisible(true);
		indetPanel.setOpaque(true);
		OWThemeUtility.setFont(indetPanel,new Font("Dialog.plain",0,10));
		indetCount.setText("");

		((OWFCLabel)indetCount).setHorizontalAlignment(SwingUtilities.CENTER);
		((OWFCLabel)indetCount).setVerticalAlignment(SwingUtilities.CENTER);
		((OWFCLabel)indetCount).setDisplayedMnemonic(0);
		((OWFCLabel)indetCount).setHorizontalTextPosition(SwingUtilities.CENTER);
		((OWFCLabel)indetCount).setVerticalTextPosition(SwingUtilities.CENTER);
		((OWFCLabel)indetCount).setName("indetCount");

		((OWFCLabel)indetCount).setBounds(new Rectangle(0,15,81,15));
		OWThemeUtility.setForeground(indetCount,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(indetCount,new ColorUIResource(-3355444));
		indetCount.setEnabled(true);
		indetCount.setVisible(true);
		indetCount.setOpaque(false);
		OWThemeUtility.setFont(indetCount,new Font("Dialog.plain",0,10));
		indetLabel.setText("Indeterminate");

		((OWFCLabel)indetLabel).setHorizontalAlignment(SwingUtilities.CENTER);
		((OWFCLabel)indetLabel).setVerticalAlignment(SwingUtilities.CENTER);
		((OWFCLabel)indetLabel).setDisplayedMnemonic(0);
		((OWFCLabel)indetLabel).setHorizontalTextPosition(SwingUtilities.CENTER);
		((OWFCLabel)indetLabel).setVerticalTextPosition(SwingUtilities.CENTER);
		((OWFCLabel)indetLabel).setName("indetLabel");

		((OWFCLabel)indetLabel).setBounds(new Rectangle(0,0,81,15));
		OWThemeUtility.setForeground(indetLabel,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(indetLabel,new ColorUIResource(-3355444));
		indetLabel.setEnabled(true);
		indetLabel.setVisible(true);
		indetLabel.setOpaque(false);
		OWThemeUtility.setFont(indetLabel,new Font("Dialog.plain",0,10));
		((OWPanel)warnPanel).setBorderTitle("");
		((OWPanel)warnPanel).setBorderVisible(true);
		((OWPanel)warnPanel).setPreferredSize(new Dimension(81,30));
		((OWPanel)warnPanel).setName("warnPanel");

		((OWPanel)warnPanel).setBounds(new Rectangle(249,20,81,30));
		// warnPanel is in column 4 at x 249, the middle of the row of eight.
		OWThemeUtility.setForeground(warnPanel,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(warnPanel,new ColorUIResource(-3355444));
		warnPanel.setEnabled(true);
		warnPanel.setVisible(true);
		warnPanel.setOpaque(true);
		OWThemeUtility.setFont(warnPanel,new Font("Dialog.plain",0,10));
		warnCount.setText("");

		((OWFCLabel)warnCount).setHorizontalAlignment(SwingUtilities.CENTER);
		((OWFCLabel)warnCount).setVerticalAlignment(SwingUtilities.CENTER);
		((OWFCLabel)warnCount).setDisplayedMnemonic(0);
		((OWFCLabel)warnCount).setHorizontalTextPosition(SwingUtilities.CENTER);
		((OWFCLabel)warnCount).setVerticalTextPosition(SwingUtilities.CENTER);
		((OWFCLabel)warnCount).setName("warnCount");

		((OWFCLabel)warnCount).setBounds(new Rectangle(0,15,81,15));
		OWThemeUtility.setForeground(warnCount,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(warnCount,new ColorUIResource(-3355444));
		warnCount.setEnabled(true);
		warnCount.setVisible(true);
		warnCount.setOpaque(false);
		OWThemeUtility.setFont(warnCount,new Font("Dialog.plain",0,10));
		warnLabel.setText("Warning");

		((OWFCLabel)warnLabel).setHorizontalAlignment(SwingUtilities.CENTER);
		((OWFCLabel)warnLabel).setVerticalAlignment(SwingUtilities.CENTER);
		((OWFCLabel)warnLabel).setDisplayedMnemonic(0);
		((OWFCLabel)warnLabel).setHorizontalTextPosition(SwingUtilities.CENTER);
		((OWFCLabel)warnLabel).setVerticalTextPosition(SwingUtilities.CENTER);
		((OWFCLabel)warnLabel).setName("warnLabel");

		((OWFCLabel)warnLabel).setBounds(new Rectangle(0,0,81,15));
		OWThemeUtility.setForeground(warnLabel,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(warnLabel,new ColorUIResource(-3355444));
		warnLabel.setEnabled(true);
		warnLabel.setVisible(true);
		warnLabel.setOpaque(false);
		OWThemeUtility.setFont(warnLabel,new Font("Dialog.plain",0,10));
		((OWPanel)minorPanel).setBorderTitle("");
		((OWPanel)minorPanel).setBorderVisible(true);
		((OWPanel)minorPanel).setPreferredSize(new Dimension(81,30));
		((OWPanel)minorPanel).setName("minorPanel");

		((OWPanel)minorPanel).setBounds(new Rectangle(168,20,81,30));
		// minorPanel is in column 3 at x 168. Its title label is the field minorLabel1, which
		// getScreenData maps to minorLabel1_text.
		OWThemeUtility.setForeground(minorPanel,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(minorPanel,new ColorUIResource(-3355444));
		minorPanel.setEnabled(true);
		minorPanel.setVisible(true);
		minorPanel.setOpaque(true);
		OWThemeUtility.setFont(minorPanel,new Font("Dialog.plain",0,10));
		minorCount.setText("");

		((OWFCLabel)minorCount).setHorizontalAlignment(SwingUtilities.CENTER);
		((OWFCLabel)minorCount).setVerticalAlignment(SwingUtilities.CENTER);
		((OWFCLabel)minorCount).setDisplayedMnemonic(0);
		((OWFCLabel)minorCount).setHorizontalTextPosition(SwingUtilities.CENTER);
		((OWFCLabel)minorCount).setVerticalTextPosition(SwingUtilities.CENTER);
		((OWFCLabel)minorCount).setName("minorCount");

		((OWFCLabel)minorCount).setBounds(new Rectangle(0,15,81,15));
		OWThemeUtility.setForeground(minorCount,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(minorCount,new ColorUIResource(-3355444));
		minorCount.setEnabled(true);
		minorCount.setVisible(true);
		minorCount.setOpaque(false);
		OWThemeUtility.setFont(minorCount,new Font("Dialog.plain",0,10));
		minorLabel1.setText("Minor");

		((OWFCLabel)minorLabel1).setHorizontalAlignment(SwingUtilities.CENTER);
		((OWFCLabel)minorLabel1).setVerticalAlignment(SwingUtilities.CENTER);
		((OWFCLabel)minorLabel1).setDisplayedMnemonic(0);
		((OWFCLabel)minorLabel1).setHorizontalTextPosition(SwingUtilities.CENTER);
		((OWFCLabel)minorLabel1).setVerticalTextPosition(SwingUtilities.CENTER);
		((OWFCLabel)minorLabel1).setName("minorLabel1");

		((OWFCLabel)minorLabel1).setBounds(new Rectangle(0,0,81,15));
		OWThemeUtility.setForeground(minorLabel1,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(minorLabel1,new ColorUIResource(-3355444));
		minorLabel1.setEnabled(true);
		minorLabel1.setVisible(true);
		minorLabel1.setOpaque(false);
		OWThemeUtility.setFont(minorLabel1,new Font("Dialog.plain",0,10));
		((OWPanel)majorPanel).setBorderTitle("");
		((OWPanel)majorPanel).setBorderVisible(true);
		((OWPanel)majorPanel).setPreferredSize(new Dimension(81,30));
		((OWPanel)majorPanel).setName("majorPanel");

		((OWPanel)majorPanel).setBounds(new Rectangle(86,20,81,30));
		// majorPanel is in column 2 at x 86, next to the critical box.
		OWThemeUtility.setForeground(majorPanel,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(majorPanel,new ColorUIResource(-3355444));
		majorPanel.setEnabled(true);
		majorPanel.setVisible(true);
		majorPanel.setOpaque(true);
		OWThemeUtility.setFont(majorPanel,new Font("Dialog.plain",0,10));
		majorCount.setText("");

		((OWFCLabel)majorCount).setHorizontalAlignment(SwingUtilities.CENTER);
		((OWFCLabel)majorCount).setVerticalAlignment(SwingUtilities.CENTER);
		((OWFCLabel)majorCount).setDisplayedMnemonic(0);
		((OWFCLabel)majorCount).setHorizontalTextPosition(SwingUtilities.CENTER);
		((OWFCLabel)majorCount).setVerticalTextPosition(SwingUtilities.CENTER);
		((OWFCLabel)majorCount).setName("majorCount");

		((OWFCLabel)majorCount).setBounds(new Rectangle(0,15,81,15));
		OWThemeUtility.setForeground(majorCount,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(majorCount,new ColorUIResource(-3355444));
		majorCount.setEnabled(true);
		majorCount.setVisible(true);
		majorCount.setOpaque(false);
		OWThemeUtility.setFont(majorCount,new Font("Dialog.plain",0,10));
		majorLabel.setText("Major");

		((OWFCLabel)majorLabel).setHorizontalAlignment(SwingUtilities.CENTER);
		((OWFCLabel)majorLabel).setVerticalAlignment(SwingUtilities.CENTER);
		((OWFCLabel)majorLabel).setDisplayedMnemonic(0);
		((OWFCLabel)majorLabel).setHorizontalTextPosition(SwingUtilities.CENTER);
		((OWFCLabel)majorLabel).setVerticalTextPosition(SwingUtilities.CENTER);
		((OWFCLabel)majorLabel).setName("majorLabel");

		((OWFCLabel)majorLabel).setBounds(new Rectangle(0,0,81,15));
		// majorLabel gets a foreground value different from the one every other label in the count
		// boxes uses. A colour change for one box does not carry over to the others.
		OWThemeUtility.setForeground(majorLabel,new ColorUIResource(-13421773));
		OWThemeUtility.setBackground(majorLabel,new ColorUIResource(-3355444));
		majorLabel.setEnabled(true);
		majorLabel.setVisible(true);
		majorLabel.setOpaque(false);
		OWThemeUtility.setFont(majorLabel,new Font("Dialog.plain",0,10));
		((OWPanel)criticalPanel).setBorderTitle("");
		((OWPanel)criticalPanel).setBorderVisible(true);
		((OWPanel)criticalPanel).setPreferredSize(new Dimension(81,30));
		((OWPanel)criticalPanel).setName("criticalPanel");

		((OWPanel)criticalPanel).setBounds(new Rectangle(5,20,81,30));
		// criticalPanel is the leftmost box, column 1 at x 5, so the row of boxes starts 5 pixels
		// inside totalViewPanel.
		OWThemeUtility.setForeground(criticalPanel,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(criticalPanel,new ColorUIResource(-3355444));
		criticalPanel.setEnabled(true);
		criticalPanel.setVisible(true);
		criticalPanel.setOpaque(true);
		OWThemeUtility.setFont(criticalPanel,new Font("Dialog.plain",0,10));
		criticalCount.setText("");

		((OWFCLabel)criticalCount).setHorizontalAlignment(SwingUtilities.CENTER);
		((OWFCLabel)criticalCount).setVerticalAlignment(SwingUtilities.CENTER);
		((OWFCLabel)criticalCount).setDisplayedMnemonic(0);
		((OWFCLabel)criticalCount).setHorizontalTextPosition(SwingUtilities.CENTER);
		((OWFCLabel)criticalCount).setVerticalTextPosition(SwingUtilities.CENTER);
		((OWFCLabel)criticalCount).setName("criticalCount");

		((OWFCLabel)criticalCount).setBounds(new Rectangle(0,15,81,15));
		OWThemeUtility.setForeground(criticalCount,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(criticalCount,new ColorUIResource(-3355444));
		criticalCount.setEnabled(true);
		criticalCount.setVisible(true);
		criticalCount.setOpaque(false);
		OWThemeUtility.setFont(criticalCount,new Font("Dialog.plain",0,10));
		criticalLabel.setText("Critical");

		((OWFCLabel)criticalLabel).setHorizontalAlignment(SwingUtilities.CENTER);
		((OWFCLabel)criticalLabel).setVerticalAlignment(SwingUtilities.CENTER);
		((OWFCLabel)criticalLabel).setDisplayedMnemonic(0);
		((OWFCLabel)criticalLabel).setHorizontalTextPosition(SwingUtilities.CENTER);
		((OWFCLabel)criticalLabel).setVerticalTextPosition(SwingUtilities.CENTER);
		((OWFCLabel)criticalLabel).setName("criticalLabel");

		((OWFCLabel)criticalLabel).setBounds(new Rectangle(0,0,81,15));
		OWThemeUtility.setForeground(criticalLabel,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(criticalLabel,new ColorUIResource(-3355444));
		criticalLabel.setEnabled(true);
		criticalLabel.setVisible(true);
		criticalLabel.setOpaque(false);
		OWThemeUtility.setFont(criticalLabel,new Font("Dialog.plain",0,10));
		((OWPanel)ButtonPanel).setBorderTitle("");
		((OWPanel)ButtonPanel).setBorderVisible(true);
		((OWPanel)ButtonPanel).setPreferredSize(new Dimension(660,25));
		((OWPanel)ButtonPanel).setName("ButtonPanel");

		((OWPanel)ButtonPanel).setBounds(new Rectangle(5,402,660,25));
		// ButtonPanel's y of 402 is 370 + 27 + 5: the NextPreviousPanel row plus the 5-pixel
		// spacer row, which places it in outer row 9.
		OWThemeUtility.setForeground(ButtonPanel,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(ButtonPanel,new ColorUIResource(-3355444));
		ButtonPanel.setEnabled(true);
		ButtonPanel.setVisible(true);
		ButtonPanel.setOpaque(true);
		OWThemeUtility.setFont(ButtonPanel,new Font("Dialog.plain",0,12));
		((OWFCButton)HelpButton).setName("HelpButton");

		((OWFCButton)HelpButton).setBounds(new Rectangle(560,0,100,25));
		// Every action button is 100 wide. The x values 0, 230, 340, 450 and 560 line up, within a
		// couple of pixels, with ButtonPanel grid columns 1, 7, 9, 11 and 13.
		HelpButton.setToolTipText("Display Event History Help");
		OWThemeUtility.setForeground(HelpButton,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(HelpButton,new ColorUIResource(-3355444));
		HelpButton.setEnabled(true);
		HelpButton.setVisible(true);
		HelpButton.setOpaque(true);
		OWThemeUtility.setFont(HelpButton,new Font("Dialog.bold",Font.BOLD,10));
		((OWFCButton)printButton).setName("printButton");

		((OWFCButton)printButton).setBounds(new Rectangle(450,0,100,25));
		// printButton is in column 11 at x 450, between clearAllButton and HelpButton.
		printButton.setToolTipText("Print View");
		OWThemeUtility.setForeground(printButton,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(printButton,new ColorUIResource(-3355444));
		printButton.setEnabled(true);
		printButton.setVisible(true);
		printButton.setOpaque(true);
		OWThemeUtility.setFont(printButton,new Font("Dialog.bold",Font.BOLD,10));
		((OWFCButton)ackAllButton).setName("ackAllButton");

		((OWFCButton)ackAllButton).setBounds(new Rectangle(230,0,100,25));
		// The tooltip promises an action on every alarm, not just the selected rows. The handler
		// only sends AckAllTrigger, so the scope is decided wherever that trigger is processed.
		ackAllButton.setToolTipText("Acknowledge All Alarms in DB");
		OWThemeUtility.setForeground(ackAllButton,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(ackAllButton,new ColorUIResource(-3355444));
		ackAllButton.setEnabled(true);
		ackAllButton.setVisible(true);
		ackAllButton.setOpaque(true);
		OWThemeUtility.setFont(ackAllButton,new Font("Dialog.bold",Font.BOLD,10));
		((OWFCButton)clearAllButton).setName("clearAllButton");

		((OWFCButton)clearAllButton).setBounds(new Rectangle(340,0,100,25));
		// Like ackAllButton, clearAllButton only sends a trigger (ClearAllTrigger). What gets
		// cleared is decided where that trigger is handled.
		clearAllButton.setToolTipText("Clear All Alarms in DB");
		OWThemeUtility.setForeground(clearAllButton,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(clearAllButton,new ColorUIResource(-3355444));
		clearAllButton.setEnabled(true);
		clearAllButton.setVisible(true);
		clearAllButton.setOpaque(true);
		OWThemeUtility.setFont(clearAllButton,new Font("Dialog.bold",Font.BOLD,10));
		((OWFCButton)refreshButton).setName("refreshButton");

		((OWFCButton)refreshButton).setBounds(new Rectangle(0,0,100,25));
		// refreshButton is the leftmost button, at x 0, and the component that onVisible gives
		// focus to.
		refreshButton.setToolTipText("Refresh Alarm Table");
		OWThemeUtility.setForeground(refreshButton,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(refreshButton,new ColorUIResource(-3355444));
		refreshButton.setEnabled(true);
		refreshButton.setVisible(true);
		refreshButton.setOpaque(true);
		OWThemeUtility.setFont(refreshButton,new Font("Dialog.bold",Font.BOLD,10));
		((OWPanel)AlarmTablePanel).setBorderTitle("Alarm Table");
		((OWPanel)AlarmTablePanel).setBorderVisible(true);
		((OWPanel)AlarmTablePanel).setPreferredSize(new Dimension(660,236));
		((OWPanel)AlarmTablePanel).setName("AlarmTablePanel");

		// The bounds go on the scroll pane rather than on AlarmTablePanel, because onCreate adds
		// the scroll pane to the outer grid. The y of 79 is 55 + 24, the first two outer rows.
		AlarmTablePanelSCROLLPANE.setBounds(new Rectangle(5,79,660,236));
		// Colours, font and visibility still go to the inner panel, which is the component that
		// holds the two data widgets.
		OWThemeUtility.setForeground(AlarmTablePanel,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(AlarmTablePanel,new ColorUIResource(-3355444));
		AlarmTablePanel.setEnabled(true);
		AlarmTablePanel.setVisible(true);
		AlarmTablePanel.setOpaque(true);
		OWThemeUtility.setFont(AlarmTablePanel,new Font("Dialog.bold",Font.BOLD,12));
		// The titled border goes on the scroll pane and the inner panel then gets an empty border,
		// so the Alarm Table title is drawn once, around the scrolled area.
		AlarmTablePanelSCROLLPANE.setBorder(new TitledBorder(null,"Alarm Table",TitledBorder.DEFAULT_JUSTIFICATION,TitledBorder.TOP,new Font("Dialog",Font.BOLD,11),new Color(0,0,0)));
		((OWPanel)AlarmTablePanel).setBorder(BorderFactory.createEmptyBorder());
		// popup's click is bound to popupItemTrigger. popup shares the single cell of
		// AlarmTablePanel with AlarmTable, and the setVisible(false) below keeps it hidden in that
		// cell.
		popup.setOnMouseClick("popupItemTrigger");
		popup.setOnMouseDoubleClick("");
		popup.setOnMousePopup("");
		((OWGDataWidget)popup).setName("popup");

		((OWGDataWidget)popup).setBounds(new Rectangle(5,20,650,211));
		OWThemeUtility.setForeground(popup,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(popup,new ColorUIResource(-3355444));
		popup.setEnabled(true);
		popup.setVisible(false);
		popup.setOpaque(true);
		OWThemeUtility.setFont(popup,new Font("Dialog.plain",0,12));
		// AlarmTable gets empty trigger names. Its bounds (5, 20, 650, 211) are the same as
		// popup's because both occupy the one cell of AlarmTablePanel's grid.
		AlarmTable.setOnMouseClick("");
		AlarmTable.setOnMouseDoubleClick("");
		AlarmTable.setOnMousePopup("");
		((OWGDataWidget)AlarmTable).setName("AlarmTable");

		((OWGDataWidget)AlarmTable).setBounds(new Rectangle(5,20,650,211));
		OWThemeUtility.setForeground(AlarmTable,new ColorUIResource(-16777216));
		// AlarmTable's background uses the same value as viewTF and filterTF, not the panel value
		// used around it.
		OWThemeUtility.setBackground(AlarmTable,new ColorUIResource(-1));
		AlarmTable.setEnabled(true);
		AlarmTable.setVisible(true);
		AlarmTable.setOpaque(true);
		OWThemeUtility.setFont(AlarmTable,new Font("Dialog.plain",0,12));

	}
	/**
	 * Builds the whole component tree from scratch: the outer grid, nested panels with their own
	 * grids, the widgets with constraints, listeners and icons, and finally setGUIDefaults.
	 * Constraint row and column numbers count from 1 in the order of the addRow and addColumn
	 * calls, as the later bounds confirm (row 2 is the 24-pixel row).
	 */
	public void onCreate(){
		// removeAll clears children left by an earlier call, so onCreate can rebuild without
		// stacking duplicate widgets.
		removeAll();
		// The size comes from the superclass. The grid below adds up to 670 by 432 (5 + 660 + 5
		// wide; 55 + 24 + 236 + 50 + 2 + 3 + 27 + 5 + 25 + 5 high), while getPreferredSize reports
		// 758 by 534.
		setSize(super.getFormWidth(), super.getFormHeight());
		OWGridLayout gridLayout = new OWGridLayout();
		// Ten rows from top to bottom: counts 55, menu 24, table 236, filter bar 50, spacers 2 and
		// 3, paging 27, spacer 5, buttons 25, spacer 5. Only the 236-pixel table row gets true as
		// the second argument.
		gridLayout.addRow( new Double("55"), false);
		gridLayout.addRow( new Double("24"), false);
		gridLayout.addRow( new Double("236"), true);
		gridLayout.addRow( new Double("50"), false);
		gridLayout.addRow( new Double("2"), false);
		gridLayout.addRow( new Double("3"), false);
		gridLayout.addRow( new Double("27"), false);
		gridLayout.addRow( new Double("5"), false);
		gridLayout.addRow( new Double("25"), false);
		gridLayout.addRow( new Double("5"), false);
		// Three columns: 5-pixel margins on either side of a 660-pixel content column, which is
		// the only column flagged true. Every top-level panel goes in column 2.
		gridLayout.addColumn( new Double("5"), false);
		gridLayout.addColumn( new Double("660"), true);
		gridLayout.addColumn( new Double("5"), false);
		setLayout(gridLayout);
		setToolTipText("Event History");
		// A failure in the theme calls is printed and construction continues. getInstance is
		// called first and its return value is not kept.
		try{
			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this,new Color(-3223858));
		}catch (Exception e){e.printStackTrace();}
		setName("AlarmHistory");
		// AlarmHistory_title is set here and becomes the window title when onShow runs.
		AlarmHistory_title = "Event History";
			// mnuMain is a data widget with view type 2. Its data, column-header and row-header
			// models come from inherited fields.
			mnuMain = new OWGDataWidget();
		((OWGDataWidget)mnuMain).setName("mnuMain");
		mnuMain.setFloatable(false);
		mnuMain.setSort(0);
		mnuMain.setClip(1);
		mnuMain.setLines(0);
		mnuMain.setAutoResizeMode(0);
		mnuMain.setSelectionMode(0);
		mnuMain.setCellHeightSpacing(1);
		mnuMain.setCellWidthSpacing(1);
		mnuMain.setRowSelectionAllowed(true);
		mnuMain.setColSelectionAllowed(false);
		mnuMain.setViewCount(0);
		mnuMain.setOrientation(0);
		mnuMain.setStretch(0);
		mnuMain.setVerticalAlignment(1);
		mnuMain.setHorizontalAlignment(2);
		mnuMain.setSelectionBackground(new Color(-3355393));
		mnuMain.setSelectionForeground(new Color(-16777216));
		mnuMain.setLinesColor(new Color(-6710887));
		mnuMain.setModel(mnuMainStyleModel);
		mnuMain.setColumnHeaderModel(mnuMainColHeaderStyleModel);
		mnuMain.setRowHeaderModel(mnuMainRowHeaderStyleModel);
		mnuMain.setAutoRefresh(true);
		mnuMain.setViewType(2);
			// These constraints place mnuMain in outer row 2, column 2, the 24-pixel band under
			// the counts.
			OWGridConstraints mnucons = new OWGridConstraints();
		mnucons.row = 2;
		mnucons.column = 2;
		mnucons.rowspan = 1;
		mnucons.colspan = 1;
		mnucons.fill = 4;
		mnucons.anchor = 108;
		mnucons.insets.top = 0;
		mnucons.insets.left = 0;
		mnucons.insets.bottom = 0;
		mnucons.insets.right = 0;
		mnucons.preferredHeight = 5;
		mnucons.preferredWidth = 2;
		add((Component)mnuMain,mnucons);
		// NextPreviousPanel holds the refresh time and paging controls in its own ten-column grid
		// and goes in outer row 7.
		NextPreviousPanel = new OWPanel();
		((OWPanel)NextPreviousPanel).setName("NextPreviousPanel");
		OWGridConstraints NextPreviousPanelcons = new OWGridConstraints();
		NextPreviousPanelcons.row = 7;
		NextPreviousPanelcons.column = 2;
		NextPreviousPanelcons.rowspan = 1;
		NextPreviousPanelcons.colspan = 1;
		NextPreviousPanelcons.fill = 4;
		NextPreviousPanelcons.anchor = 108;
		NextPreviousPanelcons.insets.top = 0;
		NextPreviousPanelcons.insets.left = 0;
		NextPreviousPanelcons.insets.bottom = 0;
		NextPreviousPanelcons.insets.right = 0;
		NextPreviousPanelcons.preferredHeight = 250;
		NextPreviousPanelcons.preferredWidth = 400;
			// Inner columns: 110 and 140 for the refresh label and time, then 46 and 13 (flagged
			// true, with no widget), then 130 and 60 for the page label and number. After that
			// come an empty 60, then 45, 10 and 45 for previous, gap and next. They total 659, one
			// less than the 660-pixel outer column.
			OWGridLayout NextPreviousPanelgridLayout = new OWGridLayout();
		NextPreviousPanelgridLayout.addRow( new Double("27"), true);
		NextPreviousPanelgridLayout.addColumn( new Double("110"), false);
		NextPreviousPanelgridLayout.addColumn( new Double("140"), false);
		NextPreviousPanelgridLayout.addColumn( new Double("46"), true);
		NextPreviousPanelgridLayout.addColumn( new Double("13"), true);
		NextPreviousPanelgridLayout.addColumn( new Double("130"), false);
		NextPreviousPanelgridLayout.addColumn( new Double("60"), false);
		NextPreviousPanelgridLayout.addColumn( new Double("60"), false);
		NextPreviousPanelgridLayout.addColumn( new Double("45"), false);
		NextPreviousPanelgridLayout.addColumn( new Double("10"), false);
		NextPreviousPanelgridLayout.addColumn( new Double("45"), false);
		((OWPanel)NextPreviousPanel).setLayout(NextPreviousPanelgridLayout);
		add((Component)NextPreviousPanel,NextPreviousPanelcons);
		// Each widget is created, named, given constraints and added to its parent. The name set
		// here is what getComponentByNameInContainer searches for in the reflection helpers, so
		// renaming a widget changes the string callers must pass.
		refreshTime = new OWFCLabel();
		((OWFCLabel)refreshTime).setName("refreshTime");
		// Each *_text field is seeded with the widget's initial text, so the field and the widget
		// agree before the first getScreenData call.
		refreshTime_text = "";
			OWGridConstraints refreshTimecons = new OWGridConstraints();
		refreshTimecons.row = 1;
		refreshTimecons.column = 2;
		refreshTimecons.rowspan = 1;
		refreshTimecons.colspan = 1;
		refreshTimecons.fill = 4;
		refreshTimecons.anchor = 108;
		refreshTimecons.insets.top = 0;
		refreshTimecons.insets.left = 0;
		refreshTimecons.insets.bottom = 0;
		refreshTimecons.insets.right = 0;
		refreshTimecons.preferredHeight = 16;
		refreshTimecons.preferredWidth = 38;
		((OWPanel)NextPreviousPanel).add((Component)refreshTime,refreshTimecons);
		// refreshTimeLabel takes column 1, to the left of refreshTime in column 2.
		refreshTimeLabel = new OWFCLabel();
		((OWFCLabel)refreshTimeLabel).setName("refreshTimeLabel");
		refreshTimeLabel_text = "Last Refresh Time :";
			OWGridConstraints refreshTimeLabelcons = new OWGridConstraints();
		refreshTimeLabelcons.row = 1;
		refreshTimeLabelcons.column = 1;
		refreshTimeLabelcons.rowspan = 1;
		refreshTimeLabelcons.colspan = 1;
		refreshTimeLabelcons.fill = 4;
		refreshTimeLabelcons.anchor = 108;
		refreshTimeLabelcons.insets.top = 0;
		refreshTimeLabelcons.insets.left = 0;
		refreshTimeLabelcons.insets.bottom = 0;
		refreshTimeLabelcons.insets.right = 0;
		refreshTimeLabelcons.preferredHeight = 16;
		refreshTimeLabelcons.preferredWidth = 38;
		((OWPanel)NextPreviousPanel).add((Component)refreshTimeLabel,refreshTimeLabelcons);
		// PageCount goes in column 6, so the page number sits right of PageLabel in column 5.
		PageCount = new OWFCLabel();
		((OWFCLabel)PageCount).setName("PageCount");
		PageCount_text = "";
			OWGridConstraints PageCountcons = new OWGridConstraints();
		PageCountcons.row = 1;
		PageCountcons.column = 6;
		PageCountcons.rowspan = 1;
		PageCountcons.colspan = 1;
		PageCountcons.fill = 4;
		PageCountcons.anchor = 108;
		PageCountcons.insets.top = 0;
		PageCountcons.insets.left = 0;
		PageCountcons.insets.bottom = 0;
		PageCountcons.insets.right = 0;
		PageCountcons.preferredHeight = 16;
		PageCountcons.preferredWidth = 38;
		((OWPanel)NextPreviousPanel).add((Component)PageCount,PageCountcons);
		PageLabel = new OWFCLabel();
		((OWFCLabel)PageLabel).setName("PageLabel");
		PageLabel_text = "Showing Page :";
			OWGridConstraints PageLabelcons = new OWGridConstraints();
		PageLabelcons.row = 1;
		PageLabelcons.column = 5;
		PageLabelcons.rowspan = 1;
		PageLabelcons.colspan = 1;
		PageLabelcons.fill = 4;
		PageLabelcons.anchor = 108;
		PageLabelcons.insets.top = 0;
		PageLabelcons.insets.left = 0;
		PageLabelcons.insets.bottom = 0;
		PageLabelcons.insets.right = 0;
		PageLabelcons.preferredHeight = 16;
		PageLabelcons.preferredWidth = 38;
		((OWPanel)NextPreviousPanel).add((Component)PageLabel,PageLabelcons);
		// The paging buttons carry no text and rely on the icons loaded below.
		nextButton = new OWFCButton();
		((OWFCButton)nextButton).setName("nextButton");
		nextButton.setText("");
		nextButton.setMnemonic(0);
		// Every button in this form gets the same action command, so handlers are told apart by
		// the method name given to OWMethodActionAdapter, not by the command string.
		nextButton.setActionCommand("Button1");
		((OWFCButton)nextButton).addActionListener(new OWMethodActionAdapter(this,"nextButton_onAction"));
		// Each icon load has its own try. If the blob cannot be read, the class name and message
		// are printed and a not-found icon is used instead, so a missing image does not reach the
		// constructor's catch or abort form creation.
		try{ ((OWFCButton)nextButton).setIcon(new ImageIcon(new OWBlob("RedCell.Assure.Fault.AlarmManager.Next","").getData())); } catch (Exception e){ System.out.println(this.getClass().getName() + e.getMessage());((OWFCButton)nextButton).setIcon(OWImageUtils.getBlobNotFoundImageIcon());}
		// The disabled-state icon is loaded with the same fallback and is what the button shows
		// while disabled.
		try{ ((OWFCButton)nextButton).setDisabledIcon(new ImageIcon(new OWBlob("RedCell.Assure.Fault.AlarmManager.NextDisabled","").getData())); } catch (Exception e){ System.out.println(this.getClass().getName() + e.getMessage());((OWFCButton)nextButton).setDisabledIcon(OWImageUtils.getBlobNotFoundImageIcon());}
		nextButton.setRolloverEnabled(false);
		nextButton.setHorizontalAlignment(SwingConstants.CENTER);
		nextButton.setHorizontalTextPosition(SwingConstants.CENTER);
		nextButton.setVerticalAlignment(SwingConstants.CENTER);
		nextButton.setVerticalTextPosition(SwingConstants.CENTER);
		nextButton_text = "";
			OWGridConstraints nextButtoncons = new OWGridConstraints();
		nextButtoncons.row = 1;
		// Column 10 is the last column of NextPreviousPanel's grid, the right end of the paging
		// bar.
		nextButtoncons.column = 10;
		nextButtoncons.rowspan = 1;
		nextButtoncons.colspan = 1;
		nextButtoncons.fill = 4;
		nextButtoncons.anchor = 108;
		nextButtoncons.insets.top = 0;
		nextButtoncons.insets.left = 0;
		nextButtoncons.insets.bottom = 0;
		nextButtoncons.insets.right = 0;
		nextButtoncons.preferredHeight = 26;
		nextButtoncons.preferredWidth = 78;
		((OWPanel)NextPreviousPanel).add((Component)nextButton,nextButtoncons);
		// previousButton is built exactly like nextButton, with its own icons and its own handler,
		// previousButton_onAction.
		previousButton = new OWFCButton();
		((OWFCButton)previousButton).setName("previousButton");
		previousButton.setText("");
		previousButton.setMnemonic(0);
		previousButton.setActionCommand("Button1");
		((OWFCButton)previousButton).addActionListener(new OWMethodActionAdapter(this,"previousButton_onAction"));
		try{ ((OWFCButton)previousButton).setIcon(new ImageIcon(new OWBlob("RedCell.Assure.Fault.AlarmManager.Previous","").getData())); } catch (Exception e){ System.out.println(this.getClass().getName() + e.getMessage());((OWFCButton)previousButton).setIcon(OWImageUtils.getBlobNotFoundImageIcon());}
		try{ ((OWFCButton)previousButton).setDisabledIcon(new ImageIcon(new OWBlob("RedCell.Assure.Fault.AlarmManager.PreviousDisabled","").getData())); } catch (Exception e){ System.out.println(this.getClass().getName() + e.getMessage());((OWFCButton)previousButton).setDisabledIcon(OWImageUtils.getBlobNotFoundImageIcon());}
		previousButton.setRolloverEnabled(false);
		previousButton.setHorizontalAlignment(SwingConstants.CENTER);
		previousButton.setHorizontalTextPosition(SwingConstants.CENTER);
		previousButton.setVerticalAlignment(SwingConstants.CENTER);
		previousButton.setVerticalTextPosition(SwingConstants.CENTER);
		previousButton_text = "";
			OWGridConstraints previousButtoncons = new OWGridConstraints();
		previousButtoncons.row = 1;
		// Column 8, with the 10-pixel column 9 between it and nextButton.
		previousButtoncons.column = 8;
		previousButtoncons.rowspan = 1;
		previousButtoncons.colspan = 1;
		previousButtoncons.fill = 4;
		previousButtoncons.anchor = 108;
		previousButtoncons.insets.top = 0;
		previousButtoncons.insets.left = 0;
		previousButtoncons.insets.bottom = 0;
		previousButtoncons.insets.right = 0;
		previousButtoncons.preferredHeight = 26;
		previousButtoncons.preferredWidth = 78;
		((OWPanel)NextPreviousPanel).add((Component)previousButton,previousButtoncons);
		// FilterViewPanel goes in outer row 4 and holds the filter, view and maximum-row controls.
		FilterViewPanel = new OWPanel();
		((OWPanel)FilterViewPanel).setName("FilterViewPanel");
		OWGridConstraints FilterViewPanelcons = new OWGridConstraints();
		FilterViewPanelcons.row = 4;
		FilterViewPanelcons.column = 2;
		FilterViewPanelcons.rowspan = 1;
		FilterViewPanelcons.colspan = 1;
		FilterViewPanelcons.fill = 4;
		FilterViewPanelcons.anchor = 108;
		FilterViewPanelcons.insets.top = 0;
		FilterViewPanelcons.insets.left = 0;
		FilterViewPanelcons.insets.bottom = 0;
		FilterViewPanelcons.insets.right = 0;
		FilterViewPanelcons.preferredHeight = 250;
		FilterViewPanelcons.preferredWidth = 400;
			// Nine columns totalling 650. The first three (label 50, field 150, button 30) serve
			// the filter and the next three the view. Then come a 20-pixel column flagged true,
			// and 100 and 70 for the row-limit label and spinner.
			OWGridLayout FilterViewPanelgridLayout = new OWGridLayout();
		FilterViewPanelgridLayout.addRow( new Double("25"), false);
		FilterViewPanelgridLayout.addColumn( new Double("50"), false);
		FilterViewPanelgridLayout.addColumn( new Double("150"), false);
		FilterViewPanelgridLayout.addColumn( new Double("30"), false);
		FilterViewPanelgridLayout.addColumn( new Double("50"), false);
		FilterViewPanelgridLayout.addColumn( new Double("150"), false);
		FilterViewPanelgridLayout.addColumn( new Double("30"), false);
		FilterViewPanelgridLayout.addColumn( new Double("20"), true);
		FilterViewPanelgridLayout.addColumn( new Double("100"), false);
		FilterViewPanelgridLayout.addColumn( new Double("70"), false);
		((OWPanel)FilterViewPanel).setLayout(FilterViewPanelgridLayout);
		add((Component)FilterViewPanel,FilterViewPanelcons);
		// viewTF goes in column 5. Select-all on tab and on focus are both turned off, and the
		// field is made read-only here as well as in setGUIDefaults.
		viewTF = new OWFCTextField();
		((OWFCTextField)viewTF).setName("viewTF");
		((OWFCTextField)viewTF).setSelectAllOnTab(false);
		((OWFCTextField)viewTF).setSelectAllOnFocus(false);
		viewTF.setText("");
		viewTF.setEditable(false);
		viewTF_text = "";
			OWGridConstraints viewTFcons = new OWGridConstraints();
		viewTFcons.row = 1;
		viewTFcons.column = 5;
		viewTFcons.rowspan = 1;
		viewTFcons.colspan = 1;
		viewTFcons.fill = 4;
		viewTFcons.anchor = 108;
		viewTFcons.insets.top = 0;
		viewTFcons.insets.left = 0;
		viewTFcons.insets.bottom = 0;
		viewTFcons.insets.right = 0;
		viewTFcons.preferredHeight = 20;
		viewTFcons.preferredWidth = 4;
		((OWPanel)FilterViewPanel).add((Component)viewTF,viewTFcons);
		// filterTF goes in column 2, between filterLabel and filterButton, with the same read-only
		// setup as viewTF.
		filterTF = new OWFCTextField();
		((OWFCTextField)filterTF).setName("filterTF");
		((OWFCTextField)filterTF).setSelectAllOnTab(false);
		((OWFCTextField)filterTF).setSelectAllOnFocus(false);
		filterTF.setText("");
		filterTF.setEditable(false);
		filterTF_text = "";
			OWGridConstraints filterTFcons = new OWGridConstraints();
		filterTFcons.row = 1;
		filterTFcons.column = 2;
		filterTFcons.rowspan = 1;
		filterTFcons.colspan = 1;
		filterTFcons.fill = 4;
		filterTFcons.anchor = 108;
		filterTFcons.insets.top = 0;
		filterTFcons.insets.left = 0;
		filterTFcons.insets.bottom = 0;
		filterTFcons.insets.right = 0;
		filterTFcons.preferredHeight = 20;
		filterTFcons.preferredWidth = 4;
		((OWPanel)FilterViewPanel).add((Component)filterTF,filterTFcons);
		// The spinner runs from 0 to 1000 and starts at 100. maxRowCount_value is set to the same
		// 100 so the field and the widget agree before any getScreenData call.
		maxRowCount = new OWFCSpinner();
		((OWFCSpinner)maxRowCount).setName("maxRowCount");
		maxRowCount.setMinimum(0);
		maxRowCount.setMaximum(1000);
		maxRowCount.setValue(100);
		maxRowCount_value = 100;
			OWGridConstraints maxRowCountcons = new OWGridConstraints();
		maxRowCountcons.row = 1;
		maxRowCountcons.column = 9;
		maxRowCountcons.rowspan = 1;
		maxRowCountcons.colspan = 1;
		// Fill 2 differs from the 4 used by most widgets here. The spinner's later bounds are 22
		// pixels high inside a 25-pixel row.
		maxRowCountcons.fill = 2;
		maxRowCountcons.anchor = 108;
		maxRowCountcons.insets.top = 0;
		maxRowCountcons.insets.left = 0;
		maxRowCountcons.insets.bottom = 0;
		maxRowCountcons.insets.right = 0;
		maxRowCountcons.preferredHeight = 22;
		maxRowCountcons.preferredWidth = 54;
		((OWPanel)FilterViewPanel).add((Component)maxRowCount,maxRowCountcons);
		maxRowCountLabel = new OWFCLabel();
		((OWFCLabel)maxRowCountLabel).setName("maxRowCountLabel");
		maxRowCountLabel_text = "Maximum Rows :";
			OWGridConstraints maxRowCountLabelcons = new OWGridConstraints();
		maxRowCountLabelcons.row = 1;
		maxRowCountLabelcons.column = 8;
		maxRowCountLabelcons.rowspan = 1;
		maxRowCountLabelcons.colspan = 1;
		maxRowCountLabelcons.fill = 4;
		maxRowCountLabelcons.anchor = 108;
		maxRowCountLabelcons.insets.top = 0;
		maxRowCountLabelcons.insets.left = 0;
		maxRowCountLabelcons.insets.bottom = 0;
		maxRowCountLabelcons.insets.right = 0;
		maxRowCountLabelcons.preferredHeight = 16;
		maxRowCountLabelcons.preferredWidth = 38;
		((OWPanel)FilterViewPanel).add((Component)maxRowCountLabel,maxRowCountLabelcons);
		// viewButton shows three dots and calls viewButton_onAction, which sends
		// launchViewManager.
		viewButton = new OWFCButton();
		((OWFCButton)viewButton).setName("viewButton");
		viewButton.setText("...");
		viewButton.setMnemonic(0);
		viewButton.setActionCommand("Button1");
		((OWFCButton)viewButton).addActionListener(new OWMethodActionAdapter(this,"viewButton_onAction"));
		viewButton.setRolloverEnabled(false);
		viewButton.setHorizontalAlignment(SwingConstants.CENTER);
		viewButton.setHorizontalTextPosition(SwingConstants.CENTER);
		viewButton.setVerticalAlignment(SwingConstants.CENTER);
		viewButton.setVerticalTextPosition(SwingConstants.CENTER);
		viewButton_text = "...";
			OWGridConstraints viewButtoncons = new OWGridConstraints();
		viewButtoncons.row = 1;
		viewButtoncons.column = 6;
		viewButtoncons.rowspan = 1;
		viewButtoncons.colspan = 1;
		// viewButton and filterButton use fill 1, unlike the 4 used by the text fields and labels
		// beside them.
		viewButtoncons.fill = 1;
		viewButtoncons.anchor = 108;
		viewButtoncons.insets.top = 0;
		viewButtoncons.insets.left = 0;
		viewButtoncons.insets.bottom = 0;
		viewButtoncons.insets.right = 0;
		viewButtoncons.preferredHeight = 26;
		viewButtoncons.preferredWidth = 78;
		((OWPanel)FilterViewPanel).add((Component)viewButton,viewButtoncons);
		// filterButton shows three dots and calls filterButton_onAction, which sends
		// launchFilterManager.
		filterButton = new OWFCButton();
		((OWFCButton)filterButton).setName("filterButton");
		filterButton.setText("...");
		filterButton.setMnemonic(0);
		filterButton.setActionCommand("Button1");
		((OWFCButton)filterButton).addActionListener(new OWMethodActionAdapter(this,"filterButton_onAction"));
		filterButton.setRolloverEnabled(false);
		filterButton.setHorizontalAlignment(SwingConstants.CENTER);
		filterButton.setHorizontalTextPosition(SwingConstants.CENTER);
		filterButton.setVerticalAlignment(SwingConstants.CENTER);
		filterButton.setVerticalTextPosition(SwingConstants.CENTER);
		filterButton_text = "...";
			OWGridConstraints filterButtoncons = new OWGridConstraints();
		filterButtoncons.row = 1;
		filterButtoncons.column = 3;
		filterButtoncons.rowspan = 1;
		filterButtoncons.colspan = 1;
		filterButtoncons.fill = 1;
		filterButtoncons.anchor = 108;
		filterButtoncons.insets.top = 0;
		filterButtoncons.insets.left = 0;
		filterButtoncons.insets.bottom = 0;
		filterButtoncons.insets.right = 0;
		filterButtoncons.preferredHeight = 26;
		filterButtoncons.preferredWidth = 78;
		((OWPanel)FilterViewPanel).add((Component)filterButton,filterButtoncons);
		// viewLabel sits in column 4, just left of viewTF.
		viewLabel = new OWFCLabel();
		((OWFCLabel)viewLabel).setName("viewLabel");
		viewLabel_text = "View :";
			OWGridConstraints viewLabelcons = new OWGridConstraints();
		viewLabelcons.row = 1;
		viewLabelcons.column = 4;
		viewLabelcons.rowspan = 1;
		viewLabelcons.colspan = 1;
		viewLabelcons.fill = 4;
		viewLabelcons.anchor = 108;
		viewLabelcons.insets.top = 0;
		viewLabelcons.insets.left = 0;
		viewLabelcons.insets.bottom = 0;
		viewLabelcons.insets.right = 0;
		viewLabelcons.preferredHeight = 16;
		viewLabelcons.preferredWidth = 38;
		((OWPanel)FilterViewPanel).add((Component)viewLabel,viewLabelcons);
		// filterLabel sits in column 1, the left edge of the filter bar.
		filterLabel = new OWFCLabel();
		((OWFCLabel)filterLabel).setName("filterLabel");
		filterLabel_text = "Filter :";
			OWGridConstraints filterLabelcons = new OWGridConstraints();
		filterLabelcons.row = 1;
		filterLabelcons.column = 1;
		filterLabelcons.rowspan = 1;
		filterLabelcons.colspan = 1;
		filterLabelcons.fill = 4;
		filterLabelcons.anchor = 108;
		filterLabelcons.insets.top = 0;
		filterLabelcons.insets.left = 0;
		filterLabelcons.insets.bottom = 0;
		filterLabelcons.insets.right = 0;
		filterLabelcons.preferredHeight = 16;
		filterLabelcons.preferredWidth = 38;
		((OWPanel)FilterViewPanel).add((Component)filterLabel,filterLabelcons);
		// totalViewPanel goes in outer row 1 and holds the eight severity boxes.
		totalViewPanel = new OWPanel();
		((OWPanel)totalViewPanel).setName("totalViewPanel");
		OWGridConstraints totalViewPanelcons = new OWGridConstraints();
		totalViewPanelcons.row = 1;
		totalViewPanelcons.column = 2;
		totalViewPanelcons.rowspan = 1;
		totalViewPanelcons.colspan = 1;
		totalViewPanelcons.fill = 4;
		totalViewPanelcons.anchor = 108;
		totalViewPanelcons.insets.top = 0;
		totalViewPanelcons.insets.left = 0;
		totalViewPanelcons.insets.bottom = 0;
		totalViewPanelcons.insets.right = 0;
		totalViewPanelcons.preferredHeight = 250;
		totalViewPanelcons.preferredWidth = 400;
			// Two 15-pixel rows and eight 81-pixel columns, all flagged true, give one column per
			// severity box. Each box spans both rows.
			OWGridLayout totalViewPanelgridLayout = new OWGridLayout();
		totalViewPanelgridLayout.addRow( new Double("15"), true);
		totalViewPanelgridLayout.addRow( new Double("15"), true);
		totalViewPanelgridLayout.addColumn( new Double("81"), true);
		totalViewPanelgridLayout.addColumn( new Double("81"), true);
		totalViewPanelgridLayout.addColumn( new Double("81"), true);
		totalViewPanelgridLayout.addColumn( new Double("81"), true);
		totalViewPanelgridLayout.addColumn( new Double("81"), true);
		totalViewPanelgridLayout.addColumn( new Double("81"), true);
		totalViewPanelgridLayout.addColumn( new Double("81"), true);
		totalViewPanelgridLayout.addColumn( new Double("81"), true);
		((OWPanel)totalViewPanel).setLayout(totalViewPanelgridLayout);
		add((Component)totalViewPanel,totalViewPanelcons);
		// totalPanel goes in column 8, the rightmost box.
		totalPanel = new OWPanel();
		((OWPanel)totalPanel).setName("totalPanel");
		OWGridConstraints totalPanelcons = new OWGridConstraints();
		totalPanelcons.row = 1;
		totalPanelcons.column = 8;
		// Rowspan 2 makes the box cover both 15-pixel rows, 30 high in total, matching the 81 by
		// 30 size set in setGUIDefaults.
		totalPanelcons.rowspan = 2;
		totalPanelcons.colspan = 1;
		totalPanelcons.fill = 4;
		totalPanelcons.anchor = 108;
		totalPanelcons.insets.top = 0;
		totalPanelcons.insets.left = 0;
		totalPanelcons.insets.bottom = 0;
		totalPanelcons.insets.right = 0;
		totalPanelcons.preferredHeight = 250;
		totalPanelcons.preferredWidth = 400;
			// Every box has its own one-column, two-row grid: the title goes in row 1 and the
			// count in row 2.
			OWGridLayout totalPanelgridLayout = new OWGridLayout();
		totalPanelgridLayout.addRow( new Double("15"), true);
		totalPanelgridLayout.addRow( new Double("15"), true);
		totalPanelgridLayout.addColumn( new Double("81"), true);
		((OWPanel)totalPanel).setLayout(totalPanelgridLayout);
		((OWPanel)totalViewPanel).add((Component)totalPanel,totalPanelcons);
		// The count goes in row 2, under the title.
		totalCount = new OWFCLabel();
		((OWFCLabel)totalCount).setName("totalCount");
		totalCount_text = "";
			OWGridConstraints totalCountcons = new OWGridConstraints();
		totalCountcons.row = 2;
		totalCountcons.column = 1;
		totalCountcons.rowspan = 1;
		totalCountcons.colspan = 1;
		totalCountcons.fill = 4;
		totalCountcons.anchor = 108;
		totalCountcons.insets.top = 0;
		totalCountcons.insets.left = 0;
		totalCountcons.insets.bottom = 0;
		totalCountcons.insets.right = 0;
		totalCountcons.preferredHeight = 16;
		totalCountcons.preferredWidth = 38;
		((OWPanel)totalPanel).add((Component)totalCount,totalCountcons);
		// The title goes in row 1, above the count.
		totalLabel = new OWFCLabel();
		((OWFCLabel)totalLabel).setName("totalLabel");
		totalLabel_text = "Total";
			OWGridConstraints totalLabelcons = new OWGridConstraints();
		totalLabelcons.row = 1;
		totalLabelcons.column = 1;
		totalLabelcons.rowspan = 1;
		totalLabelcons.colspan = 1;
		totalLabelcons.fill = 4;
		totalLabelcons.anchor = 108;
		totalLabelcons.insets.top = 0;
		totalLabelcons.insets.left = 0;
		totalLabelcons.insets.bottom = 0;
		totalLabelcons.insets.right = 0;
		totalLabelcons.preferredHeight = 16;
		totalLabelcons.preferredWidth = 28;
		((OWPanel)totalPanel).add((Component)totalLabel,totalLabelcons);
		// clearPanel goes in column 7 and follows the same box pattern.
		clearPanel = new OWPanel();
		((OWPanel)clearPanel).setName("clearPanel");
		OWGridConstraints clearPanelcons = new OWGridConstraints();
		clearPanelcons.row = 1;
		clearPanelcons.column = 7;
		clearPanelcons.rowspan = 2;
		clearPanelcons.colspan = 1;
		clearPanelcons.fill = 4;
		clearPanelcons.anchor = 108;
		clearPanelcons.insets.top = 0;
		clearPanelcons.insets.left = 0;
		clearPanelcons.insets.bottom = 0;
		clearPanelcons.insets.right = 0;
		clearPanelcons.preferredHeight = 250;
		clearPanelcons.preferredWidth = 400;
			OWGridLayout clearPanelgridLayout = new OWGridLayout();
		clearPanelgridLayout.addRow( new Double("15"), true);
		clearPanelgridLayout.addRow( new Double("15"), true);
		clearPanelgridLayout.addColumn( new Double("81"), true);
		((OWPanel)clearPanel).setLayout(clearPanelgridLayout);
		((OWPanel)totalViewPanel).add((Component)clearPanel,clearPanelcons);
		clearCount = new OWFCLabel();
		((OWFCLabel)clearCount).setName("clearCount");
		clearCount_text = "";
			OWGridConstraints clearCountcons = new OWGridConstraints();
		clearCountcons.row = 2;
		clearCountcons.column = 1;
		clearCountcons.rowspan = 1;
		clearCountcons.colspan = 1;
		clearCountcons.fill = 4;
		clearCountcons.anchor = 108;
		clearCountcons.insets.top = 0;
		clearCountcons.insets.left = 0;
		clearCountcons.insets.bottom = 0;
		clearCountcons.insets.right = 0;
		clearCountcons.preferredHeight = 16;
		clearCountcons.preferredWidth = 38;
		((OWPanel)clearPanel).add((Component)clearCount,clearCountcons);
		clearLabel = new OWFCLabel();
		((OWFCLabel)clearLabel).setName("clearLabel");
		clearLabel_text = "Clear";
			OWGridConstraints clearLabelcons = new OWGridConstraints();
		clearLabelcons.row = 1;
		clearLabelcons.column = 1;
		clearLabelcons.rowspan = 1;
		clearLabelcons.colspan = 1;
		clearLabelcons.fill = 4;
		clearLabelcons.anchor = 108;
		clearLabelcons.insets.top = 0;
		clearLabelcons.insets.left = 0;
		clearLabelcons.insets.bottom = 0;
		clearLabelcons.insets.right = 0;
		clearLabelcons.preferredHeight = 16;
		clearLabelcons.preferredWidth = 38;
		((OWPanel)clearPanel).add((Component)clearLabel,clearLabelcons);
		// infoPanel goes in column 6.
		infoPanel = new OWPanel();
		((OWPanel)infoPanel).setName("infoPanel");
		OWGridConstraints infoPanelcons = new OWGridConstraints();
		infoPanelcons.row = 1;
		infoPanelcons.column = 6;
		infoPanelcons.rowspan = 2;
		infoPanelcons.colspan = 1;
		infoPanelcons.fill = 4;
		infoPanelcons.anchor = 108;
		infoPanelcons.insets.top = 0;
		infoPanelcons.insets.left = 0;
		infoPanelcons.insets.bottom = 0;
		infoPanelcons.insets.right = 0;
		infoPanelcons.preferredHeight = 250;
		infoPanelcons.preferredWidth = 400;
			OWGridLayout infoPanelgridLayout = new OWGridLayout();
		infoPanelgridLayout.addRow( new Double("15"), true);
		infoPanelgridLayout.addRow( new Double("15"), true);
		infoPanelgridLayout.addColumn( new Double("81"), true);
		((OWPanel)infoPanel).setLayout(infoPanelgridLayout);
		((OWPanel)totalViewPanel).add((Component)infoPanel,infoPanelcons);
		infoCount = new OWFCLabel();
		((OWFCLabel)infoCount).setName("infoCount");
		infoCount_text = "";
			OWGridConstraints infoCountcons = new OWGridConstraints();
		infoCountcons.row = 2;
		infoCountcons.column = 1;
		infoCountcons.rowspan = 1;
		infoCountcons.colspan = 1;
		infoCountcons.fill = 4;
		infoCountcons.anchor = 108;
		infoCountcons.insets.top = 0;
		infoCountcons.insets.left = 0;
		infoCountcons.insets.bottom = 0;
		infoCountcons.insets.right = 0;
		infoCountcons.preferredHeight = 16;
		infoCountcons.preferredWidth = 38;
		((OWPanel)infoPanel).add((Component)infoCount,infoCountcons);
		infoLabel = new OWFCLabel();
		((OWFCLabel)infoLabel).setName("infoLabel");
		infoLabel_text = "Information";
			OWGridConstraints infoLabelcons = new OWGridConstraints();
		infoLabelcons.row = 1;
		infoLabelcons.column = 1;
		infoLabelcons.rowspan = 1;
		infoLabelcons.colspan = 1;
		infoLabelcons.fill = 4;
		infoLabelcons.anchor = 108;
		infoLabelcons.insets.top = 0;
		infoLabelcons.insets.left = 0;
		infoLabelcons.insets.bottom = 0;
		infoLabelcons.insets.right = 0;
		infoLabelcons.preferredHeight = 16;
		infoLabelcons.preferredWidth = 38;
		((OWPanel)infoPanel).add((Component)infoLabel,infoLabelcons);
		// indetPanel goes in column 5.
		indetPanel = new OWPanel();
		((OWPanel)indetPanel).setName("indetPanel");
		OWGridConstraints indetPanelcons = new OWGridConstraints();
		indetPanelcons.row = 1;
		indetPanelcons.column = 5;
		indetPanelcons.rowspan = 2;
		indetPanelcons.colspan = 1;
		indetPanelcons.fill = 4;
		indetPanelcons.anchor = 108;
		indetPanelcons.insets.top = 0;
		indetPanelcons.insets.left = 0;
		indetPanelcons.insets.bottom = 0;
		indetPanelcons.insets.right = 0;
		indetPanelcons.preferredHeight = 250;
		indetPanelcons.preferredWidth = 400;
			OWGridLayout indetPanelgridLayout = new OWGridLayout();
		indetPanelgridLayout.addRow( new Double("15"), true);
		indetPanelgridLayout.addRow( new Double("15"), true);
		indetPanelgridLayout.addColumn( new Double("81"), true);
		((OWPanel)indetPanel).setLayout(indetPanelgridLayout);
		((OWPanel)totalViewPanel).add((Component)indetPanel,indetPanelcons);
		indetCount = new OWFCLabel();
		((OWFCLabel)indetCount).setName("indetCount");
		indetCount_text = "";
			OWGridConstraints indetCountcons = new OWGridConstraints();
		indetCountcons.row = 2;
		indetCountcons.column = 1;
		indetCountcons.rowspan = 1;
		indetCountcons.colspan = 1;
		indetCountcons.fill = 4;
		indetCountcons.anchor = 108;
		indetCountcons.insets.top = 0;
		indetCountcons.insets.left = 0;
		indetCountcons.insets.bottom = 0;
		indetCountcons.insets.right = 0;
		indetCountcons.preferredHeight = 16;
		indetCountcons.preferredWidth = 38;
		((OWPanel)indetPanel).add((Component)indetCount,indetCountcons);
		indetLabel = new OWFCLabel();
		((OWFCLabel)indetLabel).setName("indetLabel");
		indetLabel_text = "Indeterminate";
			OWGridConstraints indetLabelcons = new OWGridConstraints();
		indetLabelcons.row = 1;
		indetLabelcons.column = 1;
		indetLabelcons.rowspan = 1;
		indetLabelcons.colspan = 1;
		indetLabelcons.fill = 4;
		indetLabelcons.anchor = 108;
		indetLabelcons.insets.top = 0;
		indetLabelcons.insets.left = 0;
		indetLabelcons.insets.bottom = 0;
		indetLabelcons.insets.right = 0;
		indetLabelcons.preferredHeight = 16;
		indetLabelcons.preferredWidth = 38;
		((OWPanel)indetPanel).add((Component)indetLabel,indetLabelcons);
		// warnPanel goes in column 4.
		warnPanel = new OWPanel();
		((OWPanel)warnPanel).setName("warnPanel");
		OWGridConstraints warnPanelcons = new OWGridConstraints();
		warnPanelcons.row = 1;
		warnPanelcons.column = 4;
		warnPanelcons.rowspan = 2;
		warnPanelcons.colspan = 1;
		warnPanelcons.fill = 4;
		warnPanelcons.anchor = 108;
		warnPanelcons.insets.top = 0;
		warnPanelcons.insets.left = 0;
		warnPanelcons.insets.bottom = 0;
		warnPanelcons.insets.right = 0;
		warnPanelcons.preferredHeight = 250;
		warnPanelcons.preferredWidth = 400;
			OWGridLayout warnPanelgridLayout = new OWGridLayout();
		warnPanelgridLayout.addRow( new Double("15"), true);
		warnPanelgridLayout.addRow( new Double("15"), true);
		warnPanelgridLayout.addColumn( new Double("81"), true);
		((OWPanel)warnPanel).setLayout(warnPanelgridLayout);
		((OWPanel)totalViewPanel).add((Component)warnPanel,warnPanelcons);
		warnCount = new OWFCLabel();
		((OWFCLabel)warnCount).setName("warnCount");
		warnCount_text = "";
			OWGridConstraints warnCountcons = new OWGridConstraints();
		warnCountcons.row = 2;
		warnCountcons.column = 1;
		warnCountcons.rowspan = 1;
		warnCountcons.colspan = 1;
		warnCountcons.fill = 4;
		warnCountcons.anchor = 108;
		warnCountcons.insets.top = 0;
		warnCountcons.insets.left = 0;
		warnCountcons.insets.bottom = 0;
		warnCountcons.insets.right = 0;
		warnCountcons.preferredHeight = 16;
		warnCountcons.preferredWidth = 38;
		((OWPanel)warnPanel).add((Component)warnCount,warnCountcons);
		warnLabel = new OWFCLabel();
		((OWFCLabel)warnLabel).setName("warnLabel");
		warnLabel_text = "Warning";
			OWGridConstraints warnLabelcons = new OWGridConstraints();
		warnLabelcons.row = 1;
		warnLabelcons.column = 1;
		warnLabelcons.rowspan = 1;
		warnLabelcons.colspan = 1;
		warnLabelcons.fill = 4;
		warnLabelcons.anchor = 108;
		warnLabelcons.insets.top = 0;
		warnLabelcons.insets.left = 0;
		warnLabelcons.insets.bottom = 0;
		warnLabelcons.insets.right = 0;
		warnLabelcons.preferredHeight = 16;
		warnLabelcons.preferredWidth = 38;
		((OWPanel)warnPanel).add((Component)warnLabel,warnLabelcons);
		// minorPanel goes in column 3.
		minorPanel = new OWPanel();
		((OWPanel)minorPanel).setName("minorPanel");
		OWGridConstraints minorPanelcons = new OWGridConstraints();
		minorPanelcons.row = 1;
		minorPanelcons.column = 3;
		minorPanelcons.rowspan = 2;
		minorPanelcons.colspan = 1;
		minorPanelcons.fill = 4;
		minorPanelcons.anchor = 108;
		minorPanelcons.insets.top = 0;
		minorPanelcons.insets.left = 0;
		minorPanelcons.insets.bottom = 0;
		minorPanelcons.insets.right = 0;
		minorPanelcons.preferredHeight = 250;
		minorPanelcons.preferredWidth = 400;
			OWGridLayout minorPanelgridLayout = new OWGridLayout();
		minorPanelgridLayout.addRow( new Double("15"), true);
		minorPanelgridLayout.addRow( new Double("15"), true);
		minorPanelgridLayout.addColumn( new Double("81"), true);
		((OWPanel)minorPanel).setLayout(minorPanelgridLayout);
		((OWPanel)totalViewPanel).add((Component)minorPanel,minorPanelcons);
		minorCount = new OWFCLabel();
		((OWFCLabel)minorCount).setName("minorCount");
		minorCount_text = "";
			OWGridConstraints minorCountcons = new OWGridConstraints();
		minorCountcons.row = 2;
		minorCountcons.column = 1;
		minorCountcons.rowspan = 1;
		minorCountcons.colspan = 1;
		minorCountcons.fill = 4;
		minorCountcons.anchor = 108;
		minorCountcons.insets.top = 0;
		minorCountcons.insets.left = 0;
		minorCountcons.insets.bottom = 0;
		minorCountcons.insets.right = 0;
		minorCountcons.preferredHeight = 16;
		minorCountcons.preferredWidth = 38;
		((OWPanel)minorPanel).add((Component)minorCount,minorCountcons);
		minorLabel1 = new OWFCLabel();
		((OWFCLabel)minorLabel1).setName("minorLabel1");
		minorLabel1_text = "Minor";
			OWGridConstraints minorLabel1cons = new OWGridConstraints();
		minorLabel1cons.row = 1;
		minorLabel1cons.column = 1;
		minorLabel1cons.rowspan = 1;
		minorLabel1cons.colspan = 1;
		minorLabel1cons.fill = 4;
		minorLabel1cons.anchor = 108;
		minorLabel1cons.insets.top = 0;
		minorLabel1cons.insets.left = 0;
		minorLabel1cons.insets.bottom = 0;
		minorLabel1cons.insets.right = 0;
		minorLabel1cons.preferredHeight = 16;
		minorLabel1cons.preferredWidth = 38;
		((OWPanel)minorPanel).add((Component)minorLabel1,minorLabel1cons);
		// majorPanel goes in column 2.
		majorPanel = new OWPanel();
		((OWPanel)majorPanel).setName("majorPanel");
		OWGridConstraints majorPanelcons = new OWGridConstraints();
		majorPanelcons.row = 1;
		majorPanelcons.column = 2;
		majorPanelcons.rowspan = 2;
		majorPanelcons.colspan = 1;
		majorPanelcons.fill = 4;
		majorPanelcons.anchor = 108;
		majorPanelcons.insets.top = 0;
		majorPanelcons.insets.left = 0;
		majorPanelcons.insets.bottom = 0;
		majorPanelcons.insets.right = 0;
		majorPanelcons.preferredHeight = 250;
		majorPanelcons.preferredWidth = 400;
			OWGridLayout majorPanelgridLayout = new OWGridLayout();
		majorPanelgridLayout.addRow( new Double("15"), true);
		majorPanelgridLayout.addRow( new Double("15"), true);
		majorPanelgridLayout.addColumn( new Double("81"), true);
		((OWPanel)majorPanel).setLayout(majorPanelgridLayout);
		((OWPanel)totalViewPanel).add((Component)majorPanel,majorPanelcons);
		majorCount = new OWFCLabel();
		((OWFCLabel)majorCount).setName("majorCount");
		majorCount_text = "";
			OWGridConstraints majorCountcons = new OWGridConstraints();
		majorCountcons.row = 2;
		majorCountcons.column = 1;
		majorCountcons.rowspan = 1;
		majorCountcons.colspan = 1;
		majorCountcons.fill = 4;
		majorCountcons.anchor = 108;
		majorCountcons.insets.top = 0;
		majorCountcons.insets.left = 0;
		majorCountcons.insets.bottom = 0;
		majorCountcons.insets.right = 0;
		majorCountcons.preferredHeight = 16;
		majorCountcons.preferredWidth = 38;
		((OWPanel)majorPanel).add((Component)majorCount,majorCountcons);
		majorLabel = new OWFCLabel();
		((OWFCLabel)majorLabel).setName("majorLabel");
		majorLabel_text = "Major";
			OWGridConstraints majorLabelcons = new OWGridConstraints();
		majorLabelcons.row = 1;
		majorLabelcons.column = 1;
		majorLabelcons.rowspan = 1;
		majorLabelcons.colspan = 1;
		majorLabelcons.fill = 4;
		majorLabelcons.anchor = 108;
		majorLabelcons.insets.top = 0;
		majorLabelcons.insets.left = 0;
		majorLabelcons.insets.bottom = 0;
		majorLabelcons.insets.right = 0;
		majorLabelcons.preferredHeight = 16;
		majorLabelcons.preferredWidth = 38;
		((OWPanel)majorPanel).add((Component)majorLabel,majorLabelcons);
		// criticalPanel goes in column 1, so the boxes are added from right to left but display
		// from left to right by column number.
		criticalPanel = new OWPanel();
		((OWPanel)criticalPanel).setName("criticalPanel");
		OWGridConstraints criticalPanelcons = new OWGridConstraints();
		criticalPanelcons.row = 1;
		criticalPanelcons.column = 1;
		criticalPanelcons.rowspan = 2;
		criticalPanelcons.colspan = 1;
		criticalPanelcons.fill = 4;
		criticalPanelcons.anchor = 108;
		criticalPanelcons.insets.top = 0;
		criticalPanelcons.insets.left = 0;
		criticalPanelcons.insets.bottom = 0;
		criticalPanelcons.insets.right = 0;
		criticalPanelcons.preferredHeight = 250;
		criticalPanelcons.preferredWidth = 400;
			OWGridLayout criticalPanelgridLayout = new OWGridLayout();
		criticalPanelgridLayout.addRow( new Double("15"), true);
		criticalPanelgridLayout.addRow( new Double("15"), true);
		criticalPanelgridLayout.addColumn( new Double("81"), true);
		((OWPanel)criticalPanel).setLayout(criticalPanelgridLayout);
		((OWPanel)totalViewPanel).add((Component)criticalPanel,criticalPanelcons);
		criticalCount = new OWFCLabel();
		((OWFCLabel)criticalCount).setName("criticalCount");
		criticalCount_text = "";
			OWGridConstraints criticalCountcons = new OWGridConstraints();
		criticalCountcons.row = 2;
		criticalCountcons.column = 1;
		criticalCountcons.rowspan = 1;
		criticalCountcons.colspan = 1;
		criticalCountcons.fill = 4;
		criticalCountcons.anchor = 108;
		criticalCountcons.insets.top = 0;
		criticalCountcons.insets.left = 0;
		criticalCountcons.insets.bottom = 0;
		criticalCountcons.insets.right = 0;
		criticalCountcons.preferredHeight = 16;
		criticalCountcons.preferredWidth = 38;
		((OWPanel)criticalPanel).add((Component)criticalCount,criticalCountcons);
		criticalLabel = new OWFCLabel();
		((OWFCLabel)criticalLabel).setName("criticalLabel");
		criticalLabel_text = "Critical";
			OWGridConstraints criticalLabelcons = new OWGridConstraints();
		criticalLabelcons.row = 1;
		criticalLabelcons.column = 1;
		criticalLabelcons.rowspan = 1;
		criticalLabelcons.colspan = 1;
		criticalLabelcons.fill = 4;
		criticalLabelcons.anchor = 108;
		criticalLabelcons.insets.top = 0;
		criticalLabelcons.insets.left = 0;
		criticalLabelcons.insets.bottom = 0;
		criticalLabelcons.insets.right = 0;
		criticalLabelcons.preferredHeight = 16;
		criticalLabelcons.preferredWidth = 38;
		((OWPanel)criticalPanel).add((Component)criticalLabel,criticalLabelcons);
		// ButtonPanel goes in outer row 9, below the paging bar and the 5-pixel spacer.
		ButtonPanel = new OWPanel();
		((OWPanel)ButtonPanel).setName("ButtonPanel");
		OWGridConstraints ButtonPanelcons = new OWGridConstraints();
		ButtonPanelcons.row = 9;
		ButtonPanelcons.column = 2;
		ButtonPanelcons.rowspan = 1;
		ButtonPanelcons.colspan = 1;
		ButtonPanelcons.fill = 4;
		ButtonPanelcons.anchor = 108;
		ButtonPanelcons.insets.top = 0;
		ButtonPanelcons.insets.left = 0;
		ButtonPanelcons.insets.bottom = 0;
		ButtonPanelcons.insets.right = 0;
		ButtonPanelcons.preferredHeight = 250;
		ButtonPanelcons.preferredWidth = 400;
			// Thirteen columns total 658. Buttons take the 100-pixel columns 1, 7, 9, 11 and 13.
			// After column 1 come spacers of 5, 55, 2 and 56 (the 5, 55 and 56 flagged true), and
			// 10-pixel gaps separate the remaining buttons.
			OWGridLayout ButtonPanelgridLayout = new OWGridLayout();
		ButtonPanelgridLayout.addRow( new Double("25"), false);
		ButtonPanelgridLayout.addColumn( new Double("100"), false);
		ButtonPanelgridLayout.addColumn( new Double("5"), true);
		ButtonPanelgridLayout.addColumn( new Double("55"), true);
		ButtonPanelgridLayout.addColumn( new Double("2"), false);
		ButtonPanelgridLayout.addColumn( new Double("56"), true);
		ButtonPanelgridLayout.addColumn( new Double("10"), false);
		ButtonPanelgridLayout.addColumn( new Double("100"), false);
		ButtonPanelgridLayout.addColumn( new Double("10"), false);
		ButtonPanelgridLayout.addColumn( new Double("100"), false);
		ButtonPanelgridLayout.addColumn( new Double("10"), false);
		ButtonPanelgridLayout.addColumn( new Double("100"), false);
		ButtonPanelgridLayout.addColumn( new Double("10"), false);
		ButtonPanelgridLayout.addColumn( new Double("100"), false);
		((OWPanel)ButtonPanel).setLayout(ButtonPanelgridLayout);
		add((Component)ButtonPanel,ButtonPanelcons);
		// HelpButton goes in column 13, the right end of the button row.
		HelpButton = new OWFCButton();
		((OWFCButton)HelpButton).setName("HelpButton");
		HelpButton.setText("Help");
		// Each of the five text buttons gets a different mnemonic value, while the two paging
		// buttons get 0.
		HelpButton.setMnemonic(72);
		HelpButton.setActionCommand("Button1");
		((OWFCButton)HelpButton).addActionListener(new OWMethodActionAdapter(this,"HelpButton_onAction"));
		HelpButton.setRolloverEnabled(false);
		HelpButton.setHorizontalAlignment(SwingConstants.CENTER);
		HelpButton.setHorizontalTextPosition(SwingConstants.CENTER);
		HelpButton.setVerticalAlignment(SwingConstants.CENTER);
		HelpButton.setVerticalTextPosition(SwingConstants.CENTER);
		HelpButton_text = "Help";
			OWGridConstraints HelpButtoncons = new OWGridConstraints();
		HelpButtoncons.row = 1;
		HelpButtoncons.column = 13;
		HelpButtoncons.rowspan = 1;
		HelpButtoncons.colspan = 1;
		HelpButtoncons.fill = 4;
		HelpButtoncons.anchor = 108;
		HelpButtoncons.insets.top = 0;
		HelpButtoncons.insets.left = 0;
		HelpButtoncons.insets.bottom = 0;
		HelpButtoncons.insets.right = 0;
		HelpButtoncons.preferredHeight = 26;
		HelpButtoncons.preferredWidth = 78;
		((OWPanel)ButtonPanel).add((Component)HelpButton,HelpButtoncons);
		// printButton goes in column 11.
		printButton = new OWFCButton();
		((OWFCButton)printButton).setName("printButton");
		printButton.setText("Print");
		printButton.setMnemonic(80);
		printButton.setActionCommand("Button1");
		((OWFCButton)printButton).addActionListener(new OWMethodActionAdapter(this,"printButton_onAction"));
		printButton.setRolloverEnabled(false);
		printButton.setHorizontalAlignment(SwingConstants.CENTER);
		// printButton and refreshButton use a TRAILING horizontal text position, while the other
		// buttons use CENTER.
		printButton.setHorizontalTextPosition(SwingConstants.TRAILING);
		printButton.setVerticalAlignment(SwingConstants.CENTER);
		printButton.setVerticalTextPosition(SwingConstants.CENTER);
		printButton_text = "Print";
			OWGridConstraints printButtoncons = new OWGridConstraints();
		printButtoncons.row = 1;
		printButtoncons.column = 11;
		printButtoncons.rowspan = 1;
		printButtoncons.colspan = 1;
		printButtoncons.fill = 4;
		printButtoncons.anchor = 108;
		printButtoncons.insets.top = 0;
		printButtoncons.insets.left = 0;
		printButtoncons.insets.bottom = 0;
		printButtoncons.insets.right = 0;
		printButtoncons.preferredHeight = 26;
		printButtoncons.preferredWidth = 78;
		((OWPanel)ButtonPanel).add((Component)printButton,printButtoncons);
		// ackAllButton goes in column 7, the first button after the spacer columns.
		ackAllButton = new OWFCButton();
		((OWFCButton)ackAllButton).setName("ackAllButton");
		ackAllButton.setText("Ack All");
		ackAllButton.setMnemonic(75);
		ackAllButton.setActionCommand("Button1");
		((OWFCButton)ackAllButton).addActionListener(new OWMethodActionAdapter(this,"ackAllButton_onAction"));
		ackAllButton.setRolloverEnabled(false);
		ackAllButton.setHorizontalAlignment(SwingConstants.CENTER);
		ackAllButton.setHorizontalTextPosition(SwingConstants.CENTER);
		ackAllButton.setVerticalAlignment(SwingConstants.CENTER);
		ackAllButton.setVerticalTextPosition(SwingConstants.CENTER);
		ackAllButton_text = "Ack All";
			OWGridConstraints ackAllButtoncons = new OWGridConstraints();
		ackAllButtoncons.row = 1;
		ackAllButtoncons.column = 7;
		ackAllButtoncons.rowspan = 1;
		ackAllButtoncons.colspan = 1;
		ackAllButtoncons.fill = 4;
		ackAllButtoncons.anchor = 108;
		ackAllButtoncons.insets.top = 0;
		ackAllButtoncons.insets.left = 0;
		ackAllButtoncons.insets.bottom = 0;
		ackAllButtoncons.insets.right = 0;
		ackAllButtoncons.preferredHeight = 26;
		ackAllButtoncons.preferredWidth = 78;
		((OWPanel)ButtonPanel).add((Component)ackAllButton,ackAllButtoncons);
		// clearAllButton goes in column 9.
		clearAllButton = new OWFCButton();
		((OWFCButton)clearAllButton).setName("clearAllButton");
		clearAllButton.setText("Clear All");
		clearAllButton.setMnemonic(76);
		clearAllButton.setActionCommand("Button1");
		((OWFCButton)clearAllButton).addActionListener(new OWMethodActionAdapter(this,"clearAllButton_onAction"));
		clearAllButton.setRolloverEnabled(false);
		clearAllButton.setHorizontalAlignment(SwingConstants.CENTER);
		clearAllButton.setHorizontalTextPosition(SwingConstants.CENTER);
		clearAllButton.setVerticalAlignment(SwingConstants.CENTER);
		clearAllButton.setVerticalTextPosition(SwingConstants.CENTER);
		clearAllButton_text = "Clear All";
			OWGridConstraints clearAllButtoncons = new OWGridConstraints();
		clearAllButtoncons.row = 1;
		clearAllButtoncons.column = 9;
		clearAllButtoncons.rowspan = 1;
		clearAllButtoncons.colspan = 1;
		clearAllButtoncons.fill = 4;
		clearAllButtoncons.anchor = 108;
		clearAllButtoncons.insets.top = 0;
		clearAllButtoncons.insets.left = 0;
		clearAllButtoncons.insets.bottom = 0;
		clearAllButtoncons.insets.right = 0;
		clearAllButtoncons.preferredHeight = 26;
		clearAllButtoncons.preferredWidth = 78;
		((OWPanel)ButtonPanel).add((Component)clearAllButton,clearAllButtoncons);
		// refreshButton goes in column 1, the leftmost button.
		refreshButton = new OWFCButton();
		((OWFCButton)refreshButton).setName("refreshButton");
		refreshButton.setText("Refresh");
		refreshButton.setMnemonic(82);
		refreshButton.setActionCommand("Button1");
		((OWFCButton)refreshButton).addActionListener(new OWMethodActionAdapter(this,"refreshButton_onAction"));
		refreshButton.setRolloverEnabled(false);
		refreshButton.setHorizontalAlignment(SwingConstants.CENTER);
		refreshButton.setHorizontalTextPosition(SwingConstants.TRAILING);
		refreshButton.setVerticalAlignment(SwingConstants.CENTER);
		refreshButton.setVerticalTextPosition(SwingConstants.CENTER);
		refreshButton_text = "Refresh";
			OWGridConstraints refreshButtoncons = new OWGridConstraints();
		refreshButtoncons.row = 1;
		refreshButtoncons.column = 1;
		refreshButtoncons.rowspan = 1;
		refreshButtoncons.colspan = 1;
		refreshButtoncons.fill = 4;
		refreshButtoncons.anchor = 108;
		refreshButtoncons.insets.top = 0;
		refreshButtoncons.insets.left = 0;
		refreshButtoncons.insets.bottom = 0;
		refreshButtoncons.insets.right = 0;
		refreshButtoncons.preferredHeight = 26;
		refreshButtoncons.preferredWidth = 78;
		((OWPanel)ButtonPanel).add((Component)refreshButton,refreshButtoncons);
		// AlarmTablePanel holds both data widgets and is wrapped in a scroll pane before it joins
		// the outer grid.
		AlarmTablePanel = new OWPanel();
		((OWPanel)AlarmTablePanel).setName("AlarmTablePanel");
		OWGridConstraints AlarmTablePanelcons = new OWGridConstraints();
		AlarmTablePanelcons.row = 3;
		AlarmTablePanelcons.column = 2;
		AlarmTablePanelcons.rowspan = 1;
		AlarmTablePanelcons.colspan = 1;
		AlarmTablePanelcons.fill = 4;
		AlarmTablePanelcons.anchor = 108;
		AlarmTablePanelcons.insets.top = 0;
		AlarmTablePanelcons.insets.left = 0;
		AlarmTablePanelcons.insets.bottom = 0;
		AlarmTablePanelcons.insets.right = 0;
		AlarmTablePanelcons.preferredHeight = 250;
		AlarmTablePanelcons.preferredWidth = 400;
			// The grid has one 211 by 650 cell. popup and AlarmTable both use row 1, column 1, so
			// they overlap in it.
			OWGridLayout AlarmTablePanelgridLayout = new OWGridLayout();
		AlarmTablePanelgridLayout.addRow( new Double("211"), true);
		AlarmTablePanelgridLayout.addColumn( new Double("650"), true);
		((OWPanel)AlarmTablePanel).setLayout(AlarmTablePanelgridLayout);
		// The panel is wrapped in a JScrollPane, and the outer grid receives the scroll pane
		// rather than the panel, so the panel's whole area can scroll inside the table row.
		AlarmTablePanelSCROLLPANE = new JScrollPane((Component)AlarmTablePanel);

		// AlarmTablePanelcons (row 3) is used for the scroll pane, which puts it in the 236-pixel
		// table row.
		add((Component)AlarmTablePanelSCROLLPANE,AlarmTablePanelcons);
		windowPopupLauncher = new JPopupMenu();
		// popup is a data widget with view type 8 and its own models. dowindowPopupLauncher later
		// shows its wrapped component as a menu.
		popup = new OWGDataWidget();
		((OWGDataWidget)popup).setName("popup");
		popup.setFloatable(false);
		popup.setSort(0);
		popup.setClip(1);
		popup.setLines(0);
		popup.setAutoResizeMode(0);
		popup.setSelectionMode(0);
		popup.setCellHeightSpacing(1);
		popup.setCellWidthSpacing(1);
		popup.setRowSelectionAllowed(true);
		popup.setColSelectionAllowed(false);
		popup.setViewCount(0);
		popup.setOrientation(0);
		popup.setStretch(0);
		popup.setVerticalAlignment(1);
		popup.setHorizontalAlignment(2);
		popup.setSelectionBackground(new Color(-3355393));
		popup.setSelectionForeground(new Color(-16777216));
		popup.setLinesColor(new Color(-6710887));
		popup.setModel(popupStyleModel);
		popup.setColumnHeaderModel(popupColHeaderStyleModel);
		popup.setRowHeaderModel(popupRowHeaderStyleModel);
		popup.setAutoRefresh(true);
		popup.setViewType(8);
			OWGridConstraints popupcons = new OWGridConstraints();
		// Same cell as AlarmTable. popup is added to the panel first.
		popupcons.row = 1;
		popupcons.column = 1;
		popupcons.rowspan = 1;
		popupcons.colspan = 1;
		popupcons.fill = 4;
		popupcons.anchor = 108;
		popupcons.insets.top = 0;
		popupcons.insets.left = 0;
		popupcons.insets.bottom = 0;
		popupcons.insets.right = 0;
		popupcons.preferredHeight = 5;
		popupcons.preferredWidth = 2;
		((OWPanel)AlarmTablePanel).add((Component)popup,popupcons);
		// AlarmTable is the main data widget.
		AlarmTable = new OWGDataWidget();
		((OWGDataWidget)AlarmTable).setName("AlarmTable");
		// AlarmTable differs from mnuMain and popup: it is floatable and uses selection mode 2
		// instead of 0, a view count of 100 instead of 0, and view type 6.
		AlarmTable.setFloatable(true);
		AlarmTable.setSort(0);
		AlarmTable.setClip(1);
		AlarmTable.setLines(0);
		AlarmTable.setAutoResizeMode(0);
		AlarmTable.setSelectionMode(2);
		AlarmTable.setCellHeightSpacing(1);
		AlarmTable.setCellWidthSpacing(1);
		AlarmTable.setRowSelectionAllowed(true);
		AlarmTable.setColSelectionAllowed(false);
		// The view count of 100 equals the spinner's starting value, but this class does not
		// connect the two, so changing one leaves the other alone.
		AlarmTable.setViewCount(100);
		AlarmTable.setOrientation(0);
		AlarmTable.setStretch(0);
		AlarmTable.setVerticalAlignment(1);
		AlarmTable.setHorizontalAlignment(2);
		AlarmTable.setSelectionBackground(new Color(-3355444));
		AlarmTable.setSelectionForeground(new Color(-16777216));
		AlarmTable.setLinesColor(new Color(-6710887));
		AlarmTable.setModel(AlarmTableStyleModel);
		AlarmTable.setColumnHeaderModel(AlarmTableColHeaderStyleModel);
		AlarmTable.setRowHeaderModel(AlarmTableRowHeaderStyleModel);
		AlarmTable.setAutoRefresh(true);
		AlarmTable.setViewType(6);
			OWGridConstraints AlarmTablecons = new OWGridConstraints();
		AlarmTablecons.row = 1;
		AlarmTablecons.column = 1;
		AlarmTablecons.rowspan = 1;
		AlarmTablecons.colspan = 1;
		AlarmTablecons.fill = 4;
		AlarmTablecons.anchor = 108;
		AlarmTablecons.insets.top = 0;
		AlarmTablecons.insets.left = 0;
		AlarmTablecons.insets.bottom = 0;
		AlarmTablecons.insets.right = 0;
		AlarmTablecons.preferredHeight = 403;
		AlarmTablecons.preferredWidth = 468;
		((OWPanel)AlarmTablePanel).add((Component)AlarmTable,AlarmTablecons);

		// Styling comes last because it touches every widget field created above. Moving it
		// earlier would reach fields that are not yet set.
		setGUIDefaults();

	}
	/**
	 * Copies each widget's current text, and the spinner's value, into the inherited *_text fields
	 * and maxRowCount_value. Those fields keep older values until this runs, so code that reads
	 * them needs this call first.
	 */
	public void getScreenData(){
		 
		checkComponentInstancesForReferencePanel(this,"getScreenData");
		refreshTime_text = refreshTime.getText();
		refreshTimeLabel_text = refreshTimeLabel.getText();
		PageCount_text = PageCount.getText();
		PageLabel_text = PageLabel.getText();
		nextButton_text = nextButton.getText();
		previousButton_text = previousButton.getText();
		viewTF_text = viewTF.getText();
		filterTF_text = filterTF.getText();
		// The spinner is the one widget copied by value rather than by text.
		maxRowCount_value = ((OWFCSpinner)maxRowCount).getValue();
		maxRowCountLabel_text = maxRowCountLabel.getText();
		viewButton_text = viewButton.getText();
		filterButton_text = filterButton.getText();
		viewLabel_text = viewLabel.getText();
		filterLabel_text = filterLabel.getText();
		totalCount_text = totalCount.getText();
		totalLabel_text = totalLabel.getText();
		clearCount_text = clearCount.getText();
		clearLabel_text = clearLabel.getText();
		infoCount_text = infoCount.getText();
		infoLabel_text = infoLabel.getText();
		indetCount_text = indetCount.getText();
		indetLabel_text = indetLabel.getText();
		warnCount_text = warnCount.getText();
		warnLabel_text = warnLabel.getText();
		minorCount_text = minorCount.getText();
		minorLabel1_text = minorLabel1.getText();
		majorCount_text = majorCount.getText();
		majorLabel_text = majorLabel.getText();
		criticalCount_text = criticalCount.getText();
		criticalLabel_text = criticalLabel.getText();
		HelpButton_text = HelpButton.getText();
		printButton_text = printButton.getText();
		ackAllButton_text = ackAllButton.getText();
		clearAllButton_text = clearAllButton.getText();
		refreshButton_text = refreshButton.getText();

	}
	/**
	 * Reverse of getScreenData: pushes each mirror field back into its widget, covering the same
	 * widgets in the same order.
	 */
	public void setScreenData(){
		 
		checkComponentInstancesForReferencePanel(this,"setScreenData");
		refreshTime.setText(refreshTime_text);
		refreshTimeLabel.setText(refreshTimeLabel_text);
		PageCount.setText(PageCount_text);
		PageLabel.setText(PageLabel_text);
		nextButton.setText(nextButton_text);
		previousButton.setText(previousButton_text);
		viewTF.setText(viewTF_text);
		filterTF.setText(filterTF_text);
		((OWFCSpinner)maxRowCount).setValue(maxRowCount_value);
		maxRowCountLabel.setText(maxRowCountLabel_text);
		viewButton.setText(viewButton_text);
		filterButton.setText(filterButton_text);
		viewLabel.setText(viewLabel_text);
		filterLabel.setText(filterLabel_text);
		totalCount.setText(totalCount_text);
		totalLabel.setText(totalLabel_text);
		clearCount.setText(clearCount_text);
		clearLabel.setText(clearLabel_text);
		infoCount.setText(infoCount_text);
		infoLabel.setText(infoLabel_text);
		indetCount.setText(indetCount_text);
		indetLabel.setText(indetLabel_text);
		warnCount.setText(warnCount_text);
		warnLabel.setText(warnLabel_text);
		minorCount.setText(minorCount_text);
		minorLabel1.setText(minorLabel1_text);
		majorCount.setText(majorCount_text);
		majorLabel.setText(majorLabel_text);
		criticalCount.setText(criticalCount_text);
		criticalLabel.setText(criticalLabel_text);
		HelpButton.setText(HelpButton_text);
		printButton.setText(printButton_text);
		ackAllButton.setText(ackAllButton_text);
		clearAllButton.setText(clearAllButton_text);
		refreshButton.setText(refreshButton_text);

	}
	/**
	 * Prints the stack trace and shows a modal dialog whose message is Error -> followed by the
	 * exception's message. A null message appears as the text null.
	 */
	public void handleException(Exception ex) {
		 
		ex.printStackTrace();
		JOptionPane.showMessageDialog(this,"Error -> " + ex.getMessage(),"Error",JOptionPane.INFORMATION_MESSAGE);
	}
	/**
	 * Walks a component array depth first. Any IOWRuntimeForm gets this form's controller and has
	 * its listeners started, and any other Container is searched recursively. Every IOWRuntimeForm
	 * reached must also be an OWFCParentPanel, or the cast throws ClassCastException.
	 */
	private void initAllCompsListeners(Component[] components) throws Exception {
		for(int i=0 ; i<components.length;i++){
			// Because of the else-if, a nested form's own children are not walked from here; only
			// plain containers are descended into.
			if(components[i] instanceof IOWRuntimeForm){
				((OWFCParentPanel)components[i]).setFormController(getFormController(), true);
				((OWFCParentPanel)components[i]).initListeners();
			}
			else if(components[i] instanceof Container){
				// Recursion depth follows the nesting of plain containers, such as the panels
				// built in onCreate.
				initAllCompsListeners(((Container)components[i]).getComponents());
			}
		}
	}
	/**
	 * The superclass listeners start first, then the nested forms found anywhere below this form.
	 * An exception from any of them ends the walk and propagates to the caller.
	 */
	public void initListeners() throws Exception{
		// Initialize the own listeners, then those of all nested runtime forms
		super.initListeners();
		initAllCompsListeners(getComponents());
	}
	/**
	 * Plain setter for the reference flag.
	 */
	public void setReference(boolean ref) {
		isReference = ref;
	}
	public boolean getReference() {
		return isReference;
	}
	/**
	 * Stops this form's own listeners first. Then each immediate child that is an IOWRuntimeForm
	 * is handed this form's controller and stopped. The loop looks only at this form's direct
	 * children.
	 */
	public void stopListeners() throws Exception{
		super.stopListeners();
		Component[] components = getComponents();
		for(int i=0 ; i<components.length;i++){
			if(components[i] instanceof IOWRuntimeForm){
				((OWFCParentPanel)components[i]).setFormController(getFormController(),true);
				((IOWRuntimeForm)components[i]).stopListeners();
			}
		}
	}
	/**
	 * Returns a fixed 758 by 534 every time, independent of the grid's 670 by 432 total and of the
	 * superclass form size.
	 */
	public Dimension getPreferredSize(){
		return(new Dimension(758,534));
	}
	/**
	 * Sends nextTrigger with the clicked button as source. The controller is marked busy around
	 * the dispatch, and the finally clears that state even when processTrigger throws. An
	 * exception from the standalone handleTrigger is printed instead of propagating.
	 */
	public void nextButton_onAction(java.awt.event.ActionEvent evt) {

		// The event source is the clicked button, cast to Component. It is passed to
		// processTrigger, while the standalone path uses only the trigger name.
		java.awt.Component source = (Component) evt.getSource();

		// Delegate the event to the form controller, which manages all the event handling.
		if (getFormController() != null) getFormController().setBusy(true);
		// The try-finally pairs every setBusy(true) with a setBusy(false), whichever branch runs.
		try{
			//if we are in standalone mode and there is no form controller then use the super classes handle trigger implementation
			if (getFormController() == null)
				try{
					handleTrigger("nextTrigger");
				}catch(Exception e){
					System.out.println("Exception in handle trigger : " + "nextTrigger");
					e.printStackTrace();
				}
			else
				getFormController().processTrigger("nextTrigger",source);
		}
		finally{
			// getFormController is read again here, so setBusy(false) goes to whichever controller
			// is set when the trigger returns.
			if (getFormController() != null) getFormController().setBusy(false);
		}
    }

	/**
	 * Same pattern as nextButton_onAction, sending previousTrigger.
	 */
	public void previousButton_onAction(java.awt.event.ActionEvent evt) {

		java.awt.Component source = (Component) evt.getSource();

		// Delegate the event to the form controller, which manages all the event handling.
		if (getFormController() != null) getFormController().setBusy(true);
		try{
			//if we are in standalone mode and there is no form controller then use the super classes handle trigger implementation
			if (getFormController() == null)
				try{
					handleTrigger("previousTrigger");
				}catch(Exception e){
					System.out.println("Exception in handle trigger : " + "previousTrigger");
					e.printStackTrace();
				}
			else
				getFormController().processTrigger("previousTrigger",source);
		}
		finally{
			if (getFormController() != null) getFormController().setBusy(false);
		}
    }

	/**
	 * Same pattern, sending launchViewManager for the three-dot button next to viewTF.
	 */
	public void viewButton_onAction(java.awt.event.ActionEvent evt) {

		java.awt.Component source = (Component) evt.getSource();

		// Delegate the event to the form controller, which manages all the event handling.
		if (getFormController() != null) getFormController().setBusy(true);
		try{
			//if we are in standalone mode and there is no form controller then use the super classes handle trigger implementation
			if (getFormController() == null)
				try{
					handleTrigger("launchViewManager");
				}catch(Exception e){
					System.out.println("Exception in handle trigger : " + "launchViewManager");
					e.printStackTrace();
				}
			else
				getFormController().processTrigger("launchViewManager",source);
		}
		finally{
			if (getFormController() != null) getFormController().setBusy(false);
		}
    }

	/**
	 * Same pattern, sending launchFilterManager for the three-dot button next to filterTF.
	 */
	public void filterButton_onAction(java.awt.event.ActionEvent evt) {

		java.awt.Component source = (Component) evt.getSource();

		// Delegate the event to the form controller, which manages all the event handling.
		if (getFormController() != null) getFormController().setBusy(true);
		try{
			//if we are in standalone mode and there is no form controller then use the super classes handle trigger implementation
			if (getFormController() == null)
				try{
					handleTrigger("launchFilterManager");
				}catch(Exception e){
					System.out.println("Exception in handle trigger : " + "launchFilterManager");
					e.printStackTrace();
				}
			else
				getFormController().processTrigger("launchFilterManager",source);
		}
		finally{
			if (getFormController() != null) getFormController().setBusy(false);
		}
    }

	/**
	 * Same pattern, sending HelpTrigger.
	 */
	public void HelpButton_onAction(java.awt.event.ActionEvent evt) {

		java.awt.Component source = (Component) evt.getSource();

		// Delegate the event to the form controller, which manages all the event handling.
		if (getFormController() != null) getFormController().setBusy(true);
		try{
			//if we are in standalone mode and there is no form controller then use the super classes handle trigger implementation
			if (getFormController() == null)
				try{
					handleTrigger("HelpTrigger");
				}catch(Exception e){
					System.out.println("Exception in handle trigger : " + "HelpTrigger");
					e.printStackTrace();
				}
			else
				getFormController().processTrigger("HelpTrigger",source);
		}
		finally{
			if (getFormController() != null) getFormController().setBusy(false);
		}
    }

	/**
	 * Same pattern, sending printTableTrigger.
	 */
	public void printButton_onAction(java.awt.event.ActionEvent evt) {

		java.awt.Component source = (Component) evt.getSource();

		// Delegate the event to the form controller, which manages all the event handling.
		if (getFormController() != null) getFormController().setBusy(true);
		try{
			//if we are in standalone mode and there is no form controller then use the super classes handle trigger implementation
			if (getFormController() == null)
				try{
					handleTrigger("printTableTrigger");
				}catch(Exception e){
					System.out.println("Exception in handle trigger : " + "printTableTrigger");
					e.printStackTrace();
				}
			else
				getFormController().processTrigger("printTableTrigger",source);
		}
		finally{
			if (getFormController() != null) getFormController().setBusy(false);
		}
    }

	/**
	 * Same pattern, sending AckAllTrigger. The handler itself touches no alarm data.
	 */
	public void ackAllButton_onAction(java.awt.event.ActionEvent evt) {

		java.awt.Component source = (Component) evt.getSource();

		// Delegate the event to the form controller, which manages all the event handling.
		if (getFormController() != null) getFormController().setBusy(true);
		try{
			//if we are in standalone mode and there is no form controller then use the super classes handle trigger implementation
			if (getFormController() == null)
				try{
					handleTrigger("AckAllTrigger");
				}catch(Exception e){
					System.out.println("Exception in handle trigger : " + "AckAllTrigger");
					e.printStackTrace();
				}
			else
				getFormController().processTrigger("AckAllTrigger",source);
		}
		finally{
			if (getFormController() != null) getFormController().setBusy(false);
		}
    }

	/**
	 * Same pattern, sending ClearAllTrigger.
	 */
	public void clearAllButton_onAction(java.awt.event.ActionEvent evt) {

		java.awt.Component source = (Component) evt.getSource();

		// Delegate the event to the form controller, which manages all the event handling.
		if (getFormController() != null) getFormController().setBusy(true);
		try{
			//if we are in standalone mode and there is no form controller then use the super classes handle trigger implementation
			if (getFormController() == null)
				try{
					handleTrigger("ClearAllTrigger");
				}catch(Exception e){
					System.out.println("Exception in handle trigger : " + "ClearAllTrigger");
					e.printStackTrace();
				}
			else
				getFormController().processTrigger("ClearAllTrigger",source);
		}
		finally{
			if (getFormController() != null) getFormController().setBusy(false);
		}
    }

	/**
	 * Same pattern, sending RefreshTrigger from the button that onVisible focuses.
	 */
	public void refreshButton_onAction(java.awt.event.ActionEvent evt) {

		java.awt.Component source = (Component) evt.getSource();

		// Delegate the event to the form controller, which manages all the event handling.
		if (getFormController() != null) getFormController().setBusy(true);
		try{
			//if we are in standalone mode and there is no form controller then use the super classes handle trigger implementation
			if (getFormController() == null)
				try{
					handleTrigger("RefreshTrigger");
				}catch(Exception e){
					System.out.println("Exception in handle trigger : " + "RefreshTrigger");
					e.printStackTrace();
				}
			else
				getFormController().processTrigger("RefreshTrigger",source);
		}
		finally{
			if (getFormController() != null) getFormController().setBusy(false);
		}
    }

	/**
	 * Shows popup's wrapped component as a popup menu at the mouse position reported by
	 * getMouseInfo, relative to the component that the mouse info names.
	 */
	public void dowindowPopupLauncher()
	{
		// The mouse info is read once, before the try, so the x, y and component all come from the
		// same snapshot.
		OWMouseInfo owMouseInfo = getMouseInfo();
		try{
			// The menu is shown only when the wrapped component is an OWPopupExplorer; otherwise
			// nothing happens and nothing is printed.
			if ((Object)((OWExplorerWidget)popup).getWrappedComponent() instanceof OWPopupExplorer)
				((JPopupMenu)(Object)((OWExplorerWidget)popup).getWrappedComponent()).show((Component)owMouseInfo.getComponent(), owMouseInfo.getX(), owMouseInfo.getY());
		}
		catch (Exception e)
		{
			 // Any exception, including a null mouse info, is printed rather than thrown, so a
			 // failed popup does not break the calling event handler.
			 System.out.println("Could not bring up popup windowPopupLauncher");
			 e.printStackTrace();
		}
	}
	/**
	 * Finds a child by the component name set in onCreate, such as viewTF or AlarmTable, and reads
	 * a named property from it through reflection. An unknown name raises a checked Exception that
	 * names it.
	 */
	public Object getGUIPropertyValue(String name,String propname) throws Exception{
		Component c = OWReflectionUtil.getComponentByNameInContainer(this,name);
		// The null check turns a failed lookup into a clear message instead of passing null to the
		// reflection call.
		if(c == null)
			throw new Exception(name + " is an invalid component name!");
		return (Object)OWReflectionUtil.getObjectPropertyValue(c,propname);
	}
	/**
	 * Writes a named property on a child found by component name. It uses the same lookup and the
	 * same error for an unknown name as getGUIPropertyValue.
	 */
	public void setGUIPropertyValue(String name,String propname,Object inprop) throws Exception{
		Component c = OWReflectionUtil.getComponentByNameInContainer(this,name);
		if(c == null)
			throw new Exception(name + " is an invalid component name!");
		OWReflectionUtil.setObjectPropertyValue(c,propname,inprop);
	}
	/**
	 * Invokes a named method with one argument on a child found by component name and returns
	 * whatever that method returns. An unknown owner name raises the same checked Exception as the
	 * property helpers.
	 */
	public Object callGUIMethod(String ownername,String methodName,Object arg) throws Exception {
		Component c = OWReflectionUtil.getComponentByNameInContainer(this,ownername);
		if(c == null)
			throw new Exception(ownername + " is an invalid component name!");
		return (Object)OWReflectionUtil.invokeComponentMethod(c,methodName,arg);
	}
	public Vector readModel(String propName){
		Vector modelTable = new Vector();
		return modelTable;
	}
	 public void storeModel(String propName,IOWRuntime modelRuntime){
		Object rs = null;
	 }

}
