/*
 * Builds a small web dialog with a "Filter Name:" label, a text field and OK/Cancel buttons, laid
 * out on nested grid layouts, with each widget registered both in the container tree and in a
 * separate OWWebForm. Every constructor ends in onCreate, which rebuilds the whole widget tree,
 * and turns any failure there into a RuntimeException. Position and size are kept in this class's
 * own fields rather than passed on to a parent, and getScreenData and setScreenData copy text
 * between the widgets and the inherited _text fields. The lifecycle hooks each call
 * checkComponentInstancesForReferencePanel with their own name, and the GUI property methods reach
 * components by name through reflection.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebTextField;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.SwingConstants;

/**
 * The widget fields (reportNamePanel, reportName, btnOK and so on) are not declared here, so they
 * are inherited; this class assigns concrete OWWeb types to them, which is why the code casts them
 * before calling web-specific setters.
 */
public class FilterNameSelectionFormWEBGUI extends FilterNameSelectionFormGENERIC  implements  IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame{
	
	/**
	 * Created once by the first onCreate and kept on later rebuilds; getWebForm,
	 * setGUIPropertyValue and handleException dereference it, which works because every
	 * constructor runs onCreate.
	 */
	OWWebForm webForm = null;
	/**
	 * isReference, isModal, isFrameSelected and imageInfo are only stored and returned by their
	 * accessors; nothing else in this class reads them.
	 */
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	OWImageInfo imageInfo = null;
	/**
	 * Overwritten by every getPreferredSize call, so a value set through setPreferred does not
	 * survive the next read.
	 */
	protected Dimension preferredSize = null;
	
	/**
	 * Truncated integers from setPreferredHeight and setPreferredWidth; they are the only source
	 * getPreferredSize uses.
	 */
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	/**
	 * Geometry kept locally; the getters return these fields, not values from a superclass.
	 */
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	/**
	 * Replaced by setBounds and changed in place by setSize; setX, setY, setWidth and setHeight do
	 * not touch it, so getBounds can lag behind the single-field setters.
	 */
	private Rectangle bounds = new Rectangle();
	private String referencingName = null;
	/**
	 * Rebuilt on every onCreate; doCloseAction fires whichever instance the latest build made.
	 */
	public OWFormLauncherAction CloseAction = null;
//Constructors
public FilterNameSelectionFormWEBGUI(){
	// The cast picks the String overload; a bare null would match both the String and the
	// Hashtable constructor and not compile.
	this((String)null);
}
/**
 * The id is set before onCreate so the build runs with it in place.
 */
public FilterNameSelectionFormWEBGUI(String formId){
	this.setId( formId );
	try{
		// onCreate declares no checked exceptions, so only unchecked ones reach this catch.
		onCreate();
	}catch(Exception e){
		e.printStackTrace();
		// The stack trace is printed here because the RuntimeException thrown next carries no
		// cause or original message.
		throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
	}
}
		
/**
 * The parameters go to the superclass constructor; unlike the String constructor, no id is set
 * here.
 */
public FilterNameSelectionFormWEBGUI(Hashtable params){
	super(params);
	try{
		onCreate();
	}catch(Exception e){
		e.printStackTrace();
		throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
	}
}

public void onCreate(){
   // The null check keeps one OWWebForm across repeated onCreate calls instead of replacing it.
   if( webForm == null ){
      webForm = new OWWebForm();
  	  webForm.setParent(this);
  	  }
  	// Clears this container's children so a rebuild does not add a second copy of every widget and
  	// of CloseAction.
  	removeAll();
  	// Calls this class's own setSize, which only records width and height in the local fields and
  	// in bounds.
  	setSize(super.getFormWidth(), super.getFormHeight());
	// Outer grid of two rows, 55 and 36 pixels, and two 178-pixel columns; the rows add up to 91,
	// the height later given to the web form.
	OWGridLayout base_pane = new OWGridLayout();
	base_pane.addRow(new Double("55"),true);
	base_pane.addRow(new Double("36"),false);
	base_pane.addColumn(new Double("178"),true);
	base_pane.addColumn(new Double("178"),true);
	setLayout( base_pane );
	// The action points at this same form by its qualified name; the numeric settings are passed
	// through as given.
	CloseAction = new OWFormLauncherAction();
	CloseAction.setName("CloseAction");
	CloseAction.setFormLauncher("*Last Used*");
	CloseAction.setFormName("RedCell.Assure.Fault.AlarmWindow.FilterNameSelectionForm");
	CloseAction.setFormId("");
	CloseAction.setFormAction(1);
	CloseAction.setFormShowAs((int)0);
	CloseAction.setFormCenterOnOpen(0);
	CloseAction.setFormMaximizeOnOpen(0);
	
	this.add(CloseAction);
	webForm.setBackgroundColor(new java.awt.Color(206,206,206));
	setName( "FilterNameSelectionForm");
	// Stored so onShow can apply the same title again through the runtime form info.
	FilterNameSelectionForm_title = "Filter Name";
	webForm.setTitle("Filter Name");
	// This panel fills the top outer row: row 1, spanning both columns through colspan 2.
	reportNamePanel = new OWWebBuilderPanel();
	((OWWebBuilderPanel)reportNamePanel).setName("reportNamePanel");
	((OWWebBuilderPanel)reportNamePanel).setBounds(new Rectangle(0,0,357,55));
	((OWWebBuilderPanel)reportNamePanel).setPreferredHeight(new Double("250.0"));
	((OWWebBuilderPanel)reportNamePanel).setPreferredWidth(new Double("400.0"));
	reportNamePanel.setForeground(new javax.swing.plaf.ColorUIResource(java.awt.Color.black));
	reportNamePanel.setBackground(new javax.swing.plaf.ColorUIResource(new java.awt.Color(204,204,204)));
	reportNamePanel.setEnabled(true);
	reportNamePanel.setVisible(true);
	reportNamePanel.setOpaque(true);
	reportNamePanel.setFont(new java.awt.Font("Dialog.plain",0,12));
	OWGridConstraints g_reportNamePanel = new OWGridConstraints();
	g_reportNamePanel.row = 1;
	g_reportNamePanel.column = 1;
	g_reportNamePanel.rowspan = 1;
	g_reportNamePanel.colspan = 2;
	g_reportNamePanel.fill = 4;
	g_reportNamePanel.anchor = 108;
	g_reportNamePanel.insets.top = 0;
	g_reportNamePanel.insets.left = 0;
	g_reportNamePanel.insets.bottom = 0;
	g_reportNamePanel.insets.right = 0;
	g_reportNamePanel.preferredHeight = 250;
	g_reportNamePanel.preferredWidth = 400;
	
	// Inner grid for the name row: rows 15, 25 and 15 add up to the 55-pixel outer row, and
	// columns 6, 67, 6, 250 and 6 leave 6-pixel gutters around the label column (2) and the field
	// column (4).
	OWGridLayout layout_reportNamePanel = new OWGridLayout();
	layout_reportNamePanel.addRow(new Double("15"),true);
	layout_reportNamePanel.addRow(new Double("25"),false);
	layout_reportNamePanel.addRow(new Double("15"),true);
	layout_reportNamePanel.addColumn(new Double("6"),false);
	layout_reportNamePanel.addColumn(new Double("67"),false);
	layout_reportNamePanel.addColumn(new Double("6"),false);
	layout_reportNamePanel.addColumn(new Double("250"),false);
	layout_reportNamePanel.addColumn(new Double("6"),false);
	((OWWebBuilderPanel)reportNamePanel).setLayout( layout_reportNamePanel );
	 // Each widget is registered twice, once in the container tree with its grid constraints and
	 // once in the web form; a new widget needs both calls.
	 add( (OWWebBuilderPanel)reportNamePanel, g_reportNamePanel);
	webForm.add((OWWebBuilderPanel)reportNamePanel);
	reportNameLabel = new OWWebLabel();
	reportNameLabel.setText("Filter Name:");
	((OWWebLabel)reportNameLabel).setHorizontalAlignment(SwingConstants.RIGHT);
	((OWWebLabel)reportNameLabel).setVerticalAlignment(SwingConstants.CENTER);
	((OWWebLabel)reportNameLabel).setDisplayedMnemonic(0);
	((OWWebLabel)reportNameLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
	((OWWebLabel)reportNameLabel).setVerticalTextPosition(SwingConstants.CENTER);
	// Starts equal to the label text so a setScreenData call before any getScreenData shows the
	// same label.
	reportNameLabel_text = "Filter Name:";
	((OWWebLabel)reportNameLabel).setName("reportNameLabel");
	((OWWebLabel)reportNameLabel).setBounds(new Rectangle(6,15,67,25));
	((OWWebLabel)reportNameLabel).setPreferredHeight(new Double("16.0"));
	((OWWebLabel)reportNameLabel).setPreferredWidth(new Double("67.0"));
	reportNameLabel.setForeground(new javax.swing.plaf.ColorUIResource(new java.awt.Color(102,102,153)));
	reportNameLabel.setBackground(new javax.swing.plaf.ColorUIResource(new java.awt.Color(204,204,204)));
	reportNameLabel.setEnabled(true);
	reportNameLabel.setVisible(true);
	reportNameLabel.setOpaque(false);
	reportNameLabel.setFont(new java.awt.Font("Dialog.bold",1,12));
	OWGridConstraints g_reportNameLabel = new OWGridConstraints();
	// Column 2 starts after the first 6-pixel gutter, which is why the label bounds begin at x=6
	// with width 67.
	g_reportNameLabel.row = 2;
	g_reportNameLabel.column = 2;
	g_reportNameLabel.rowspan = 1;
	g_reportNameLabel.colspan = 1;
	g_reportNameLabel.fill = 4;
	g_reportNameLabel.anchor = 108;
	g_reportNameLabel.insets.top = 0;
	g_reportNameLabel.insets.left = 0;
	g_reportNameLabel.insets.bottom = 0;
	g_reportNameLabel.insets.right = 0;
	g_reportNameLabel.preferredHeight = 17;
	g_reportNameLabel.preferredWidth = 38;
	((OWWebBuilderPanel)reportNamePanel).add( (OWWebLabel)reportNameLabel, g_reportNameLabel);
	webForm.add((OWWebLabel)reportNameLabel);
	// The field's bounds begin at x=79, which is 6+67+6, the start of grid column 4.
	reportName = new OWWebTextField();
	((OWWebTextField)reportName).setSelectAllOnTab(false);
	((OWWebTextField)reportName).setSelectAllOnFocus(false);
	reportName.setText("");
	reportName.setEditable(true);
	// Starts empty, matching the field, so getScreenData and setScreenData begin in agreement.
	reportName_text = "";
	((OWWebTextField)reportName).setName("reportName");
	((OWWebTextField)reportName).setBounds(new Rectangle(79,15,250,25));
	((OWWebTextField)reportName).setPreferredHeight(new Double("20.0"));
	((OWWebTextField)reportName).setPreferredWidth(new Double("4.0"));
	reportName.setForeground(new javax.swing.plaf.ColorUIResource(java.awt.Color.black));
	reportName.setBackground(new javax.swing.plaf.ColorUIResource(java.awt.Color.white));
	reportName.setEnabled(true);
	reportName.setVisible(true);
	reportName.setOpaque(true);
	reportName.setFont(new java.awt.Font("Dialog.plain",0,12));
	OWGridConstraints g_reportName = new OWGridConstraints();
	g_reportName.row = 2;
	g_reportName.column = 4;
	g_reportName.rowspan = 1;
	g_reportName.colspan = 1;
	g_reportName.fill = 4;
	g_reportName.anchor = 108;
	g_reportName.insets.top = 0;
	g_reportName.insets.left = 0;
	g_reportName.insets.bottom = 0;
	g_reportName.insets.right = 0;
	g_reportName.preferredHeight = 21;
	g_reportName.preferredWidth = 4;
	((OWWebBuilderPanel)reportNamePanel).add( (OWWebTextField)reportName, g_reportName);
	webForm.add((OWWebTextField)reportName);
	// The button panel fills the bottom outer row, again spanning both columns.
	ButtonPanel = new OWWebBuilderPanel();
	((OWWebBuilderPanel)ButtonPanel).setName("ButtonPanel");
	((OWWebBuilderPanel)ButtonPanel).setBounds(new Rectangle(0,55,357,36));
	((OWWebBuilderPanel)ButtonPanel).setPreferredHeight(new Double("250.0"));
	((OWWebBuilderPanel)ButtonPanel).setPreferredWidth(new Double("400.0"));
	ButtonPanel.setForeground(new javax.swing.plaf.ColorUIResource(java.awt.Color.black));
	ButtonPanel.setBackground(new javax.swing.plaf.ColorUIResource(new java.awt.Color(204,204,204)));
	ButtonPanel.setEnabled(true);
	ButtonPanel.setVisible(true);
	ButtonPanel.setOpaque(true);
	ButtonPanel.setFont(new java.awt.Font("Dialog.plain",0,12));
	OWGridConstraints g_ButtonPanel = new OWGridConstraints();
	g_ButtonPanel.row = 2;
	g_ButtonPanel.column = 1;
	g_ButtonPanel.rowspan = 1;
	g_ButtonPanel.colspan = 2;
	g_ButtonPanel.fill = 4;
	g_ButtonPanel.anchor = 108;
	g_ButtonPanel.insets.top = 0;
	g_ButtonPanel.insets.left = 0;
	g_ButtonPanel.insets.bottom = 0;
	g_ButtonPanel.insets.right = 0;
	g_ButtonPanel.preferredHeight = 250;
	g_ButtonPanel.preferredWidth = 400;
	// Button grid: 6-pixel rows above and below a 27-pixel button row, a 157-pixel leading column,
	// then two 100-pixel button columns.
	OWGridLayout layout_ButtonPanel = new OWGridLayout();
	layout_ButtonPanel.addRow(new Double("6"),false);
	layout_ButtonPanel.addRow(new Double("27"),false);
	layout_ButtonPanel.addRow(new Double("6"),false);
	layout_ButtonPanel.addColumn(new Double("157"),true);
	layout_ButtonPanel.addColumn(new Double("100"),false);
	layout_ButtonPanel.addColumn(new Double("100"),false);
	((OWWebBuilderPanel)ButtonPanel).setLayout( layout_ButtonPanel );
	 add( (OWWebBuilderPanel)ButtonPanel, g_ButtonPanel);
	webForm.add((OWWebBuilderPanel)ButtonPanel);
	// Cancel is tied to "CloseTrigger" and OK (below) to "OKTrigger" only through these strings;
	// renaming either one changes which action the button names.
	btnCancel = new OWWebButton();
	btnCancel.setText("Cancel");
	((OWWebButton)btnCancel).setOnAction("CloseTrigger");
	btnCancel.setText("Cancel");
	btnCancel.setMnemonic(0);
	btnCancel.setRolloverEnabled(false);
	btnCancel.setHorizontalAlignment(SwingConstants.CENTER);
	btnCancel.setHorizontalTextPosition(SwingConstants.TRAILING);
	btnCancel.setVerticalAlignment(SwingConstants.CENTER);
	btnCancel.setVerticalTextPosition(SwingConstants.CENTER);
	btnCancel.setText("Cancel");
	((OWWebButton)btnCancel).setOnAction("CloseTrigger");
	((OWWebButton)btnCancel).setName("btnCancel");
	((OWWebButton)btnCancel).setBounds(new Rectangle(257,6,94,27));
	((OWWebButton)btnCancel).setPreferredHeight(new Double("26.0"));
	((OWWebButton)btnCancel).setPreferredWidth(new Double("93.0"));
	btnCancel.setForeground(new javax.swing.plaf.ColorUIResource(java.awt.Color.black));
	btnCancel.setBackground(new javax.swing.plaf.ColorUIResource(new java.awt.Color(204,204,204)));
	btnCancel.setEnabled(true);
	btnCancel.setVisible(true);
	btnCancel.setOpaque(true);
	btnCancel.setFont(new java.awt.Font("Dialog.bold",1,12));
	// Cancel sits in column 3, whose left edge is 157+100=257, its bounds x; the right inset of 6
	// leaves a width of 100-6=94.
	OWGridConstraints g_btnCancel = new OWGridConstraints();
	g_btnCancel.row = 2;
	g_btnCancel.column = 3;
	g_btnCancel.rowspan = 1;
	g_btnCancel.colspan = 1;
	g_btnCancel.fill = 4;
	g_btnCancel.anchor = 108;
	g_btnCancel.insets.top = 0;
	g_btnCancel.insets.left = 0;
	g_btnCancel.insets.bottom = 0;
	g_btnCancel.insets.right = 6;
	g_btnCancel.preferredHeight = 27;
	g_btnCancel.preferredWidth = 71;
	((OWWebBuilderPanel)ButtonPanel).add( (OWWebButton)btnCancel, g_btnCancel);
	webForm.add((OWWebButton)btnCancel);
	btnOK = new OWWebButton();
	btnOK.setText("OK");
	((OWWebButton)btnOK).setOnAction("OKTrigger");
	btnOK.setText("OK");
	btnOK.setMnemonic(0);
	btnOK.setRolloverEnabled(false);
	btnOK.setHorizontalAlignment(SwingConstants.CENTER);
	btnOK.setHorizontalTextPosition(SwingConstants.TRAILING);
	btnOK.setVerticalAlignment(SwingConstants.CENTER);
	btnOK.setVerticalTextPosition(SwingConstants.CENTER);
	btnOK.setText("OK");
	((OWWebButton)btnOK).setOnAction("OKTrigger");
	((OWWebButton)btnOK).setName("btnOK");
	((OWWebButton)btnOK).setBounds(new Rectangle(157,6,94,27));
	((OWWebButton)btnOK).setPreferredHeight(new Double("26.0"));
	((OWWebButton)btnOK).setPreferredWidth(new Double("71.0"));
	btnOK.setForeground(new javax.swing.plaf.ColorUIResource(java.awt.Color.black));
	btnOK.setBackground(new javax.swing.plaf.ColorUIResource(new java.awt.Color(204,204,204)));
	btnOK.setEnabled(true);
	btnOK.setVisible(true);
	btnOK.setOpaque(true);
	btnOK.setFont(new java.awt.Font("Dialog.bold",1,12));
	OWGridConstraints g_btnOK = new OWGridConstraints();
	g_btnOK.row = 2;
	// OK sits in column 2, starting at x=157, with the same 6-pixel right inset giving 94 pixels
	// of width.
	g_btnOK.column = 2;
	g_btnOK.rowspan = 1;
	g_btnOK.colspan = 1;
	g_btnOK.fill = 4;
	g_btnOK.anchor = 108;
	g_btnOK.insets.top = 0;
	g_btnOK.insets.left = 0;
	g_btnOK.insets.bottom = 0;
	g_btnOK.insets.right = 6;
	g_btnOK.preferredHeight = 27;
	g_btnOK.preferredWidth = 71;
	((OWWebBuilderPanel)ButtonPanel).add( (OWWebButton)btnOK, g_btnOK);
	webForm.add((OWWebButton)btnOK);
	//Set GUI form properties for web
	webForm.setTitle("Filter Name");
	// Copies this form's own x and y fields; during construction no setBounds has run yet, so both
	// are still 0.
	webForm.setX( this.getX() );
	webForm.setY( this.getY() );
	// Fixed size: 357 wide, the width given to both panels, and 91 high, the 55+36 outer rows.
	webForm.setWidth( 357 );
	webForm.setHeight( 91 );
	webForm.setPreferredWidth(357);
	webForm.setPreferredHeight(91);
	}
/**
 * Only stored; getPreferredSize rebuilds the dimension from preferredWidth and preferredHeight and
 * ignores it.
 */
public void setPreferred(Dimension dim){
	preferredSize = dim;
}
/**
 * intValue truncates toward zero, so 250.9 becomes 250.
 */
public void setPreferredHeight(double height){
	preferredHeight = new Double(height).intValue();
}
public void setPreferredWidth(double width){
	preferredWidth = new Double(width).intValue();
}
/**
 * Returns a new Dimension on each call; it is 0 by 0 until both preferred setters have run.
 */
public Dimension getPreferredSize(){	
	preferredSize = new Dimension(preferredWidth,preferredHeight);
	return preferredSize;
}
/**
 * Keeps the caller's rectangle only briefly: the four-int overload then replaces bounds with a new
 * Rectangle built from the same numbers.
 */
public void setBounds(Rectangle bounds){
	this.bounds = bounds;
	setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
}
/**
 * Records the values and rebuilds bounds without calling any superclass setBounds.
 */
public void setBounds(int x, int y, int width, int height){
	this.x = x;
	this.y = y;
	this.width = width;
	this.height = height;
	this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
}
/**
 * These single-field setters change only their own field and leave bounds unchanged.
 */
public void setX(int x){this.x = x;}
public void setY(int y){this.y = y;}
public void setWidth(int width){this.width = width;}
public void setHeight(int height){this.height = height;}
/**
 * Changes the existing bounds object in place and keeps its x and y, unlike setBounds, which swaps
 * in a new object.
 */
public void setSize(int width, int height){	
	this.width = width;
	this.height = height;
	this.bounds.width = width;
	this.bounds.height = height;
}
public Dimension getSize(){
	return new Dimension(this.width, this.height);
}
public int getX(){return this.x;}
public int getY(){return this.y;}
public int getWidth(){return this.width;}
public int getHeight(){return this.height;}
/**
 * Returns the stored Rectangle itself, so a caller that changes it changes this form's bounds as
 * well.
 */
public Rectangle getBounds(){return this.bounds;}
public void setReferencingName(String name){
	this.referencingName = name;
}
public String getReferencingName(){
	return this.referencingName;
}
public int getFormType(){return 2;}
/**
 * The title goes back through setTitle from the stored FilterNameSelectionForm_title, after the
 * reference-panel check.
 */
public void onShow() {
	checkComponentInstancesForReferencePanel(this, "onShow");
	this.setTitle(FilterNameSelectionForm_title);
}
/**
 * Failures in stopListeners are printed and swallowed, so closing still finishes.
 */
public void onClose() {
	checkComponentInstancesForReferencePanel(this, "onClose");
	//stop listeners
	try{
		stopListeners();
	}catch(Exception e){
		e.printStackTrace();
	}
}
/**
 * The icon is set only when a form controller exists; otherwise a line is written to standard
 * output and the form keeps its icon.
 */
public void onVisible() {
	checkComponentInstancesForReferencePanel(this, "onVisible");
	if(getFormController() != null){
		getFormController().setIcon(new OWImageInfo("RedCell.Assure.Fault.Reports.reports_16x", "", 0));
	}
	if(getFormController() == null)
		System.out.println("Cant set icon, form controller null!");
}
/**
 * Busy is switched on and off with nothing in between, so the controller is left not busy after
 * activation.
 */
public void onActivate() {
	checkComponentInstancesForReferencePanel(this, "onActivate");
	if(getFormController() != null)
		getFormController().setBusy(true);
	if(getFormController() != null)
		getFormController().setBusy(false);
}
public void onDeactivate() {
	checkComponentInstancesForReferencePanel(this, "onDeactivate");
}
public void onInit() {
	checkComponentInstancesForReferencePanel(this, "onInit");
}
/**
 * Repeats the property values from onCreate but not the grid constraints, the button actions,
 * CloseAction or the _text fields, and it empties the name field; changing a widget setting in
 * onCreate needs the same change here.
 */
public void setGUIDefaults() {
	//Reapplies the default GUI properties of the components
	checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
	((OWWebBuilderPanel)reportNamePanel).setName("reportNamePanel");
	((OWWebBuilderPanel)reportNamePanel).setBounds(new Rectangle(0,0,357,55));
	((OWWebBuilderPanel)reportNamePanel).setPreferredHeight(new Double("250.0"));
	((OWWebBuilderPanel)reportNamePanel).setPreferredWidth(new Double("400.0"));
	reportNamePanel.setForeground(new javax.swing.plaf.ColorUIResource(java.awt.Color.black));
	reportNamePanel.setBackground(new javax.swing.plaf.ColorUIResource(new java.awt.Color(204,204,204)));
	reportNamePanel.setEnabled(true);
	reportNamePanel.setVisible(true);
	reportNamePanel.setOpaque(true);
	reportNamePanel.setFont(new java.awt.Font("Dialog.plain",0,12));
	reportNameLabel.setText("Filter Name:");
	((OWWebLabel)reportNameLabel).setHorizontalAlignment(SwingConstants.RIGHT);
	((OWWebLabel)reportNameLabel).setVerticalAlignment(SwingConstants.CENTER);
	((OWWebLabel)reportNameLabel).setDisplayedMnemonic(0);
	((OWWebLabel)reportNameLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
	((OWWebLabel)reportNameLabel).setVerticalTextPosition(SwingConstants.CENTER);
	((OWWebLabel)reportNameLabel).setName("reportNameLabel");
	((OWWebLabel)reportNameLabel).setBounds(new Rectangle(6,15,67,25));
	((OWWebLabel)reportNameLabel).setPreferredHeight(new Double("16.0"));
	((OWWebLabel)reportNameLabel).setPreferredWidth(new Double("67.0"));
	reportNameLabel.setForeground(new javax.swing.plaf.ColorUIResource(new java.awt.Color(102,102,153)));
	reportNameLabel.setBackground(new javax.swing.plaf.ColorUIResource(new java.awt.Color(204,204,204)));
	reportNameLabel.setEnabled(true);
	reportNameLabel.setVisible(true);
	reportNameLabel.setOpaque(false);
	reportNameLabel.setFont(new java.awt.Font("Dialog.bold",1,12));
	((OWWebTextField)reportName).setSelectAllOnTab(false);
	((OWWebTextField)reportName).setSelectAllOnFocus(false);
	reportName.setText("");
	reportName.setEditable(true);
	((OWWebTextField)reportName).setName("reportName");
	((OWWebTextField)reportName).setBounds(new Rectangle(79,15,250,25));
	((OWWebTextField)reportName).setPreferredHeight(new Double("20.0"));
	((OWWebTextField)reportName).setPreferredWidth(new Double("4.0"));
	reportName.setForeground(new javax.swing.plaf.ColorUIResource(java.awt.Color.black));
	reportName.setBackground(new javax.swing.plaf.ColorUIResource(java.awt.Color.white));
	reportName.setEnabled(true);
	reportName.setVisible(true);
	reportName.setOpaque(true);
	reportName.setFont(new java.awt.Font("Dialog.plain",0,12));
	((OWWebBuilderPanel)ButtonPanel).setName("ButtonPanel");
	((OWWebBuilderPanel)ButtonPanel).setBounds(new Rectangle(0,55,357,36));
	((OWWebBuilderPanel)ButtonPanel).setPreferredHeight(new Double("250.0"));
	((OWWebBuilderPanel)ButtonPanel).setPreferredWidth(new Double("400.0"));
	ButtonPanel.setForeground(new javax.swing.plaf.ColorUIResource(java.awt.Color.black));
	ButtonPanel.setBackground(new javax.swing.plaf.ColorUIResource(new java.awt.Color(204,204,204)));
	ButtonPanel.setEnabled(true);
	ButtonPanel.setVisible(true);
	ButtonPanel.setOpaque(true);
	ButtonPanel.setFont(new java.awt.Font("Dialog.plain",0,12));
	((OWWebButton)btnCancel).setName("btnCancel");
	((OWWebButton)btnCancel).setBounds(new Rectangle(257,6,94,27));
	((OWWebButton)btnCancel).setPreferredHeight(new Double("26.0"));
	((OWWebButton)btnCancel).setPreferredWidth(new Double("93.0"));
	btnCancel.setForeground(new javax.swing.plaf.ColorUIResource(java.awt.Color.black));
	btnCancel.setBackground(new javax.swing.plaf.ColorUIResource(new java.awt.Color(204,204,204)));
	btnCancel.setEnabled(true);
	btnCancel.setVisible(true);
	btnCancel.setOpaque(true);
	btnCancel.setFont(new java.awt.Font("Dialog.bold",1,12));
	((OWWebButton)btnOK).setName("btnOK");
	((OWWebButton)btnOK).setBounds(new Rectangle(157,6,94,27));
	((OWWebButton)btnOK).setPreferredHeight(new Double("26.0"));
	((OWWebButton)btnOK).setPreferredWidth(new Double("71.0"));
	btnOK.setForeground(new javax.swing.plaf.ColorUIResource(java.awt.Color.black));
	btnOK.setBackground(new javax.swing.plaf.ColorUIResource(new java.awt.Color(204,204,204)));
	btnOK.setEnabled(true);
	btnOK.setVisible(true);
	btnOK.setOpaque(true);
	btnOK.setFont(new java.awt.Font("Dialog.bold",1,12));
}
/**
 * The form is its own runtime panel.
 */
public IOWRuntimeForm getPanel() {
	return this;
}
/**
 * The title lives in the runtime form info; this does not change the title set on the web form
 * during onCreate.
 */
public void setTitle(String title){ getRuntimeFormInfo().setTitle(title); }
public String getTitle(){ return getRuntimeFormInfo().getTitle(); }
public boolean isFrameSelected() {return isFrameSelected;}
/**
 * Only stores the flag; nothing in this class throws here despite the declared Exception.
 */
public void setFrameSelected(boolean b) throws Exception {this.isFrameSelected = b;}
/**
 * An AWT Image is ignored; only the OWImageInfo overload stores an icon.
 */
public void setIconImage(Image image) {}
public void setIconImage(OWImageInfo image) {this.imageInfo = image;}
/**
 * No-op; the form keeps no maximized state.
 */
public void setMaximum(boolean b) throws java.beans.PropertyVetoException {}
public void setModal(boolean modal){this.isModal = modal;}
public boolean isModal(){return this.isModal;}
public void setReference(boolean setting) {	this.isReference = setting;}
public boolean getReference() {	return this.isReference;}
/**
 * Copies from widgets into fields; setScreenData below copies back the other way, and both include
 * the label text as well as the name field.
 */
public void getScreenData(){
	checkComponentInstancesForReferencePanel(this, "getScreenData");
	reportNameLabel_text = reportNameLabel.getText();
	reportName_text = reportName.getText();
}
public void setScreenData(){
	checkComponentInstancesForReferencePanel(this, "setScreenData");
	reportNameLabel.setText(reportNameLabel_text);
	reportName.setText(reportName_text);
}
/**
 * Finds the component by name under this container; a miss throws a checked Exception naming it
 * instead of returning null.
 */
public Object getGUIPropertyValue(String componentName, String property) throws Exception{ 
	//Returns the guiProperty of a guiElement
	Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName) ;
	if(comp == null) throw new Exception(componentName + " is an invalid component name!");
	return OWReflectionUtil.getObjectPropertyValue(comp, property);
}
public void setGUIPropertyValue(String componentName, String property, Object value) throws Exception{
	//Sets the guiProperty of a guiElement
	Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName) ;
	if(comp == null) throw new Exception(componentName + " is an invalid component name!");
	// The change is recorded on the web form, with the property name, before the value is set
	// through reflection.
	getWebForm().addModifiedComponents(comp, property, true);
	OWReflectionUtil.setObjectPropertyValue(comp, property, value);
}
/**
 * args is passed as a single Object exactly as given.
 */
public Object callGUIMethod(String componentName, String method, Object args ) throws Exception{
	//Invokes a method of a guiElement
	Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName) ;
	if(comp == null) throw new Exception(componentName + " is an invalid component name!");
	return OWReflectionUtil.invokeComponentMethod(comp, method, args);
}
public OWWebForm getWebForm(){ return this.webForm; }
/**
 * String concatenation writes "null" when the exception has no message, giving "Error -> null".
 */
public void handleException(Exception ex) {
	//Show error dialog
	webForm.showMessageDialog("Form Error!", "Error -> " + ex.getMessage());
}
/**
 * Failures from go are printed and not rethrown, so callers never see them.
 */
public void doCloseAction() {
	try { CloseAction.go(); } catch (Exception e) { e.printStackTrace(); }
}
/**
 * Each call returns a new empty Vector whatever modelObject is; storeModel ignores both arguments.
 */
public Vector readModel(String modelObject) {return new Vector();} 
public void storeModel(String modelObject, IOWRuntime model) {	Object tmp = null; }

}
