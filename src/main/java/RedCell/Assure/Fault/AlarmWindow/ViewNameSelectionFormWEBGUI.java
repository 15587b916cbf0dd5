/*
 * Builds and runs a small web dialog with one editable text field and two buttons, on top of the
 * field values kept by ViewNameSelectionFormGENERIC. Each constructor runs onCreate. onCreate
 * creates the OWWebForm once, clears and rebuilds the component tree, and registers every widget
 * twice: in a grid layout inside this container or a panel, and in the flat list of webForm. The
 * runtime drives the lifecycle hooks, while getScreenData and setScreenData copy text between the
 * widgets and the inherited _text fields. Position and size are kept in this class's own fields,
 * because none of the geometry overrides call the superclass versions. Close requests go through
 * CloseAction.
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
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.util.Vector;

import javax.swing.plaf.ColorUIResource;

/**
 * The modal, reference and frame-selected flags are only stored and read back by the methods
 * below; nothing in this class acts on them.
 */
public class ViewNameSelectionFormWEBGUI extends ViewNameSelectionFormGENERIC implements IOWFormWEBGUI,IOWRuntimeForm, IOWLaunchableFrame{
	/**
	 * Created by the first onCreate and kept across later calls, so a rebuild calls add on the
	 * same web form again.
	 */
	OWWebForm webForm = null;
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	OWImageInfo imageInfo = null;
	/**
	 * Replaced on every getPreferredSize call with a Dimension built from preferredWidth and
	 * preferredHeight.
	 */
	protected Dimension preferredSize = null;
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	/**
	 * Starts as an empty Rectangle, so getBounds reports zero position and size until setBounds or
	 * setSize runs.
	 */
	private Rectangle bounds = new Rectangle();
	private String referencingName = null;
	/**
	 * Public and recreated by every onCreate, so doCloseAction fires whichever instance the latest
	 * onCreate made.
	 */
	public OWFormLauncherAction CloseAction = null;
	
	/**
	 * The cast to String picks the String overload over the Hashtable one, since a bare null
	 * argument would be ambiguous between them.
	 */
	public ViewNameSelectionFormWEBGUI(){
		this((String)null);
	}
	
	/**
	 * Any exception from onCreate is printed and then replaced by a RuntimeException naming only
	 * this class, so the printed stack trace is the only record of the cause.
	 */
	public ViewNameSelectionFormWEBGUI(String initialId){
		this.setId(initialId);
		try {
			onCreate();
		}
		catch(Exception e){
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
		}
	}
	
	/**
	 * The superclass constructor gets the saved state first. onCreate then assigns viewName_text
	 * and viewNameLabel_text, so it replaces any value that constructor put in those two fields.
	 */
	public ViewNameSelectionFormWEBGUI(java.util.Hashtable initialState){
		super(initialState);
		try {
			onCreate();
		}
		catch(Exception e){
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
		}
	}
	
	/**
	 * Can run again after construction. webForm is kept, but removeAll drops the old children and
	 * every widget, layout and CloseAction is created anew, so references held to the old widgets
	 * no longer belong to this container.
	 */
	public void onCreate(){
		if(webForm == null){
			webForm = new OWWebForm();
			webForm.setParent(this);
		}
		this.removeAll();
		// Goes through this class's setSize override, which only updates the local width, height
		// and bounds fields.
		this.setSize(super.getFormWidth(), super.getFormHeight());
		OWGridLayout ViewNameSelectionFormLayout;
		OWGridConstraints gbc;
		
				{
        	// Top-level grid: rows of 55 and 36 add up to the 91 height given to webForm at the
        	// end, under two 178 columns. Constraint rows and columns count from 1, as the panel
        	// bounds show: row 1 starts at y 0 and row 2 at y 55.
        	ViewNameSelectionFormLayout = new OWGridLayout();
            ViewNameSelectionFormLayout.addRow(new java.lang.Double("55"), true);
            ViewNameSelectionFormLayout.addRow(new java.lang.Double("36"), false);
            ViewNameSelectionFormLayout.addColumn(new java.lang.Double("178"), true);
            ViewNameSelectionFormLayout.addColumn(new java.lang.Double("178"), true);
            this.setLayout(ViewNameSelectionFormLayout);
 						}
		
		// Targets this form's own class name with an empty form id; the numeric options are passed
		// through as they stand.
		CloseAction = new com.obviro.common.widget.components.formlauncher.OWFormLauncherAction();
		CloseAction.setName("CloseAction");
		CloseAction.setFormLauncher("*Last Used*");
        CloseAction.setFormName("RedCell.Assure.Fault.AlarmWindow.ViewNameSelectionForm");
        CloseAction.setFormId("");
		CloseAction.setFormAction(1);		CloseAction.setFormShowAs(0);		CloseAction.setFormCenterOnOpen(0);		CloseAction.setFormMaximizeOnOpen(0);this.add(CloseAction);
		
		webForm.setBackgroundColor(new java.awt.Color(-3223858));
		this.setName("ViewNameSelectionForm");
				
		// The title is kept in the inherited field so onShow can push it into the runtime form
		// info; webForm receives its own copy.
		ViewNameSelectionForm_title = "View Name";
		webForm.setTitle("View Name");
						
		// Top panel spanning both columns of grid row 1; its bounds of 0,0,357,55 match that row's
		// height.
		viewNamePanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel)viewNamePanel).setName("viewNamePanel");
		((OWWebBuilderPanel)viewNamePanel).setBounds(new Rectangle(0,0,357,55));
		((OWWebBuilderPanel)viewNamePanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)viewNamePanel).setPreferredWidth(new Double("400.0"));
        
		viewNamePanel.setForeground(new ColorUIResource(-16777216));
		viewNamePanel.setBackground(new ColorUIResource(-3355444));
		viewNamePanel.setEnabled(true);		viewNamePanel.setVisible(true);		viewNamePanel.setOpaque(true);		viewNamePanel.setFont(new Font("Dialog.plain", 0, 12));
		
		gbc = new OWGridConstraints();
		gbc.row = 1;	gbc.column = 1;	gbc.rowspan = 1;	gbc.colspan = 2;
		gbc.fill = 4;	gbc.anchor = 108;
		gbc.insets.top = 0;	gbc.insets.left = 0;	gbc.insets.bottom = 0;	gbc.insets.right = 0;
		gbc.preferredHeight = 250;	gbc.preferredWidth = 400;
		// Inner grid: rows of 15, 25 and 15 add up to the panel's 55. Columns of 6, 67, 6, 250 and
		// 6 put the label at x 6 and the text field at x 6+67+6 = 79, which matches their bounds.
		OWGridLayout viewNamePanelLayout = new OWGridLayout();
		viewNamePanelLayout.addRow(new java.lang.Double("15"), true);
		viewNamePanelLayout.addRow(new java.lang.Double("25"), false);
		viewNamePanelLayout.addRow(new java.lang.Double("15"), true);
		viewNamePanelLayout.addColumn(new java.lang.Double("6"), false);
		viewNamePanelLayout.addColumn(new java.lang.Double("67"), false);
		viewNamePanelLayout.addColumn(new java.lang.Double("6"), false);
		viewNamePanelLayout.addColumn(new java.lang.Double("250"), false);
		viewNamePanelLayout.addColumn(new java.lang.Double("6"), false);
		((OWWebBuilderPanel)viewNamePanel).setLayout(viewNamePanelLayout);
		this.add((OWWebBuilderPanel)viewNamePanel,gbc);
		
		// Every widget goes both into its layout container, for placement, and into webForm, in
		// the order the widgets are created here.
		webForm.add((OWWebBuilderPanel)viewNamePanel);		
		// The label text is also stored in viewNameLabel_text, so getScreenData and setScreenData
		// start from the same value.
		viewNameLabel = new com.obviro.core.servlet.OWWebLabel();
		 ((com.obviro.core.servlet.OWWebLabel)viewNameLabel).setText("View Name:");((com.obviro.core.servlet.OWWebLabel)viewNameLabel).setHorizontalAlignment(4);((com.obviro.core.servlet.OWWebLabel)viewNameLabel).setVerticalAlignment(0);		((com.obviro.core.servlet.OWWebLabel)viewNameLabel).setDisplayedMnemonic(0);		((com.obviro.core.servlet.OWWebLabel)viewNameLabel).setHorizontalTextPosition(11);		((com.obviro.core.servlet.OWWebLabel)viewNameLabel).setVerticalTextPosition(0);		viewNameLabel_text ="View Name:";
		((com.obviro.core.servlet.OWWebLabel)viewNameLabel).setName("viewNameLabel");
		((com.obviro.core.servlet.OWWebLabel)viewNameLabel).setBounds(new Rectangle(6,15,67,25));
		((com.obviro.core.servlet.OWWebLabel)viewNameLabel).setPreferredHeight(new java.lang.Double("16.0"));
		((com.obviro.core.servlet.OWWebLabel)viewNameLabel).setPreferredWidth(new java.lang.Double("67.0"));
		
		viewNameLabel.setForeground(new ColorUIResource(-10066279));
		viewNameLabel.setBackground(new ColorUIResource(-3355444));
		viewNameLabel.setEnabled(true);		viewNameLabel.setVisible(true);		viewNameLabel.setOpaque(false);		viewNameLabel.setFont(new Font("Dialog.bold", 1, 12));
		
		// Row 2, column 2 of the inner grid is the 67 by 25 cell at 6,15, the same rectangle as
		// the label bounds.
		gbc = new OWGridConstraints();
		gbc.row = 2;	gbc.column = 2;	gbc.rowspan = 1;	gbc.colspan = 1;
		gbc.fill = 4;	gbc.anchor = 108;
		gbc.insets.top = 0;	gbc.insets.left = 0;	gbc.insets.bottom = 0;	gbc.insets.right = 0;
		gbc.preferredHeight = 17;	gbc.preferredWidth = 38;
		((OWWebBuilderPanel)viewNamePanel).add((OWWebLabel)viewNameLabel,gbc);
		
		webForm.add((OWWebLabel)viewNameLabel);		
		// The field starts empty and so does viewName_text, which keeps the widget and the field
		// in step until the user types.
		viewName = new OWWebTextField();
		((OWWebTextField)viewName).setSelectAllOnTab(false);	((OWWebTextField)viewName).setSelectAllOnFocus(false);viewName.setText("");		viewName.setEditable(true);		viewName_text ="";
		((OWWebTextField)viewName).setName("viewName");
		((OWWebTextField)viewName).setBounds(new Rectangle(79,15,250,25));
		((OWWebTextField)viewName).setPreferredHeight(new java.lang.Double("20.0"));
		((OWWebTextField)viewName).setPreferredWidth(new java.lang.Double("4.0"));
		
		viewName.setForeground(new ColorUIResource(-16777216));
		viewName.setBackground(new ColorUIResource(-1));
		viewName.setEnabled(true);		viewName.setVisible(true);		viewName.setOpaque(true);		viewName.setFont(new Font("Dialog.plain", 0, 12));
		
		gbc = new OWGridConstraints();
		// Column 4 is the 250-wide cell, after the 6-wide gap to the right of the label.
		gbc.row = 2;	gbc.column = 4;	gbc.rowspan = 1;	gbc.colspan = 1;
		gbc.fill = 4;	gbc.anchor = 108;
		gbc.insets.top = 0;	gbc.insets.left = 0;	gbc.insets.bottom = 0;	gbc.insets.right = 0;
		gbc.preferredHeight = 21;	gbc.preferredWidth = 4;
		((OWWebBuilderPanel)viewNamePanel).add((OWWebTextField)viewName,gbc);
		
		webForm.add((OWWebTextField)viewName);		
		// Bottom panel for row 2 of the top grid, placed at y 55 directly below viewNamePanel.
		ButtonPanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel)ButtonPanel).setName("ButtonPanel");
		((OWWebBuilderPanel)ButtonPanel).setBounds(new Rectangle(0,55,357,36));
		((OWWebBuilderPanel)ButtonPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)ButtonPanel).setPreferredWidth(new Double("400.0"));
        
		ButtonPanel.setForeground(new ColorUIResource(-16777216));
		ButtonPanel.setBackground(new ColorUIResource(-3355444));
		ButtonPanel.setEnabled(true);		ButtonPanel.setVisible(true);		ButtonPanel.setOpaque(true);		ButtonPanel.setFont(new Font("Dialog.plain", 0, 12));
		
		gbc = new OWGridConstraints();
		gbc.row = 2;	gbc.column = 1;	gbc.rowspan = 1;	gbc.colspan = 2;
		gbc.fill = 4;	gbc.anchor = 108;
		gbc.insets.top = 0;	gbc.insets.left = 0;	gbc.insets.bottom = 0;	gbc.insets.right = 0;
		gbc.preferredHeight = 250;	gbc.preferredWidth = 400;
		// Columns of 157, 100 and 100 add up to 357. Because the 157 column comes first, OK sits
		// at x 157 and Cancel at x 157+100 = 257.
		OWGridLayout ButtonPanelLayout = new OWGridLayout();
		ButtonPanelLayout.addRow(new java.lang.Double("6"), false);
		ButtonPanelLayout.addRow(new java.lang.Double("27"), false);
		ButtonPanelLayout.addRow(new java.lang.Double("6"), false);
		ButtonPanelLayout.addColumn(new java.lang.Double("157"), true);
		ButtonPanelLayout.addColumn(new java.lang.Double("100"), false);
		ButtonPanelLayout.addColumn(new java.lang.Double("100"), false);
		((OWWebBuilderPanel)ButtonPanel).setLayout(ButtonPanelLayout);
		this.add((OWWebBuilderPanel)ButtonPanel,gbc);
		
		webForm.add((OWWebBuilderPanel)ButtonPanel);		
		// The button carries only the trigger name CloseTrigger; this class attaches no listener
		// to it.
		btnCancel = new OWWebButton();
		btnCancel.setText("Cancel");
		 ((com.obviro.core.servlet.OWWebButton)btnCancel).setOnAction("CloseTrigger");btnCancel.setText("Cancel");btnCancel.setMnemonic(0);		btnCancel.setRolloverEnabled(false);		btnCancel.setHorizontalAlignment(0);		btnCancel.setHorizontalTextPosition(11);		btnCancel.setVerticalAlignment(0);		btnCancel.setVerticalTextPosition(0);		btnCancel.setText("Cancel");
		((OWWebButton)btnCancel).setOnAction("CloseTrigger");
		((OWWebButton)btnCancel).setName("btnCancel");
		((OWWebButton)btnCancel).setBounds(new Rectangle(257,6,94,27));
		((OWWebButton)btnCancel).setPreferredHeight(new java.lang.Double("26.0"));
		((OWWebButton)btnCancel).setPreferredWidth(new java.lang.Double("93.0"));
		
		btnCancel.setForeground(new ColorUIResource(-16777216));
		btnCancel.setBackground(new ColorUIResource(-3355444));
		btnCancel.setEnabled(true);		btnCancel.setVisible(true);		btnCancel.setOpaque(true);		btnCancel.setFont(new Font("Dialog.bold", 1, 12));
		
		// Cancel takes column 3, and its right inset of 6 leaves a gap at the panel's right edge.
		gbc = new OWGridConstraints();
		gbc.row = 2;	gbc.column = 3;	gbc.rowspan = 1;	gbc.colspan = 1;
		gbc.fill = 4;	gbc.anchor = 108;
		gbc.insets.top = 0;	gbc.insets.left = 0;	gbc.insets.bottom = 0;	gbc.insets.right = 6;
		gbc.preferredHeight = 27;	gbc.preferredWidth = 71;
		((OWWebBuilderPanel)ButtonPanel).add((OWWebButton)btnCancel,gbc);
		
		webForm.add((OWWebButton)btnCancel);		
		// Like Cancel, OK carries only a trigger name, here OKTrigger, and gets no listener in
		// this class.
		btnOK = new OWWebButton();
		btnOK.setText("OK");
		 ((com.obviro.core.servlet.OWWebButton)btnOK).setOnAction("OKTrigger");btnOK.setText("OK");btnOK.setMnemonic(0);		btnOK.setRolloverEnabled(false);		btnOK.setHorizontalAlignment(0);		btnOK.setHorizontalTextPosition(11);		btnOK.setVerticalAlignment(0);		btnOK.setVerticalTextPosition(0);		btnOK.setText("OK");
		((OWWebButton)btnOK).setOnAction("OKTrigger");
		((OWWebButton)btnOK).setName("btnOK");
		((OWWebButton)btnOK).setBounds(new Rectangle(157,6,94,27));
		((OWWebButton)btnOK).setPreferredHeight(new java.lang.Double("26.0"));
		((OWWebButton)btnOK).setPreferredWidth(new java.lang.Double("71.0"));
		
		btnOK.setForeground(new ColorUIResource(-16777216));
		btnOK.setBackground(new ColorUIResource(-3355444));
		btnOK.setEnabled(true);		btnOK.setVisible(true);		btnOK.setOpaque(true);		btnOK.setFont(new Font("Dialog.bold", 1, 12));
		
		// OK takes column 2, left of Cancel, and the same right inset of 6 separates the two
		// buttons.
		gbc = new OWGridConstraints();
		gbc.row = 2;	gbc.column = 2;	gbc.rowspan = 1;	gbc.colspan = 1;
		gbc.fill = 4;	gbc.anchor = 108;
		gbc.insets.top = 0;	gbc.insets.left = 0;	gbc.insets.bottom = 0;	gbc.insets.right = 6;
		gbc.preferredHeight = 27;	gbc.preferredWidth = 71;
		((OWWebBuilderPanel)ButtonPanel).add((OWWebButton)btnOK,gbc);
		
		webForm.add((OWWebButton)btnOK);		
		// Replaces the title set on webForm earlier in this method, while
		// ViewNameSelectionForm_title keeps the earlier value.
		webForm.setTitle("Filter Name");
		// Position comes from this class's getX and getY, which read the local fields. The size is
		// fixed at 357 by 91: the button panel width, and the sum 55+36 of the two grid rows.
		webForm.setX(this.getX());
		webForm.setY(this.getY());
		webForm.setWidth(357);
		webForm.setHeight(91);
		webForm.setPreferredWidth(357);
		webForm.setPreferredHeight(91);
	}
	
		/**
		 * The stored value lasts only until the next getPreferredSize call rebuilds it.
		 */
		public void setPreferred(Dimension preferredSize) {
		this.preferredSize = preferredSize;
	}
		/**
		 * Double.intValue truncates toward zero and saturates, so 250.9 becomes 250, -2.5 becomes
		 * -2, and anything above the int range becomes Integer.MAX_VALUE.
		 */
		public void setPreferredHeight(double height){
		this.preferredHeight = (new Double(height).intValue());
	}
	
	public void setPreferredWidth(double width){
		this.preferredWidth = (new Double(width).intValue());
	}
	/**
	 * With neither setter called, this returns 0 by 0.
	 */
	public Dimension getPreferredSize() {
		preferredSize = new Dimension(preferredWidth, preferredHeight);
		return preferredSize;
	}
		/**
		 * The caller's Rectangle is kept only until the int overload replaces bounds with a new
		 * one, so later edits to the passed object do not reach this form.
		 */
		public void setBounds(Rectangle bounds){
		this.bounds = bounds;
		this.setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
	}
	/**
	 * Updates the four fields and a fresh bounds together. By contrast, setX, setY, setWidth and
	 * setHeight change only their own field and leave getBounds unchanged.
	 */
	public void setBounds(int x, int y, int width, int height){
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		bounds=new Rectangle(this.x,this.y,this.width,this.height);
	}
	
	public void setX(int x){
		this.x = x;
	}
	
	public void setY(int y){
		this.y = y;
	}
	
	public void setWidth(int width){
		this.width = width;
	}
	
	public void setHeight(int height){
		this.height = height;
	}
	/**
	 * Changes width and height, and edits the current bounds in place while leaving x and y alone.
	 * A Rectangle returned earlier by getBounds therefore sees the new size.
	 */
	public void setSize(int width, int height){
		this.width = width;
		this.height = height;
		bounds.width = width;
		bounds.height = height;
	}
	/**
	 * A new Dimension is returned each time, so changing it does not alter this form's size.
	 */
	public Dimension getSize(){
		return new Dimension(this.width, this.height);
	}
	
	public int getX(){
		return this.x;
	}
	
	public int getY(){
		return this.y;
	}
	
	public int getWidth(){
		return this.width;
	}
	
	public int getHeight(){
		return this.height;
	}
	
	/**
	 * Returns the stored instance itself. A caller that edits it changes what later getBounds
	 * calls return, but not what getX or getWidth return.
	 */
	public Rectangle getBounds(){
		return bounds;
	}
	public void setReferencingName(String referencingName){
		this.referencingName = referencingName;
	}
	
	public String getReferencingName(){
		return referencingName;
	}
	public int getFormType(){
		return 2;
	}
	/**
	 * Pushes the inherited title field through setTitle into the runtime form info, so the title
	 * stored there is whatever the field held when the form was shown.
	 */
	public void onShow(){
		checkComponentInstancesForReferencePanel(this,"onShow");
		setTitle(ViewNameSelectionForm_title);
	}
	
	/**
	 * A failure in stopListeners is printed and swallowed, so the close handling still completes.
	 */
	public void onClose(){
		checkComponentInstancesForReferencePanel(this,"onClose");
		try{
			stopListeners();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * The icon is set only when a form controller exists; otherwise one line is printed and
	 * nothing else changes.
	 */
	public void onVisible(){
		checkComponentInstancesForReferencePanel(this,"onVisible");
		String icon = "RedCell.Assure.Fault.Reports.reports_16x";
		if (getFormController() != null)					getFormController().setIcon(
										new OWImageInfo(icon, "", 
												0));
		if (getFormController() == null)					System.out.println(
				"Cant set icon, form controller null!");
	}
	
	public void onActivate(){
		checkComponentInstancesForReferencePanel(this,"onActivate");
		if (getFormController() != null)							getFormController().setBusy(true);
		if (getFormController() != null)							getFormController().setBusy(false);
	}
	public void onDeactivate(){
		checkComponentInstancesForReferencePanel(this,"onDeactivate");
	}

	public void onInit(){
		checkComponentInstancesForReferencePanel(this,"onInit");
	}
	
	/**
	 * Reapplies the property values from onCreate to the existing widgets without rebuilding
	 * layouts or adding anything, so onCreate must have run first. It clears the text field but
	 * leaves viewName_text unchanged, and it sets neither button text nor trigger names.
	 */
	public void setGUIDefaults(){
		checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
		
		((OWWebBuilderPanel)viewNamePanel).setName("viewNamePanel");
		((OWWebBuilderPanel)viewNamePanel).setBounds(new Rectangle(0,0,357,55));
		((OWWebBuilderPanel)viewNamePanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)viewNamePanel).setPreferredWidth(new Double("400.0"));
        
		viewNamePanel.setForeground(new ColorUIResource(-16777216));
		viewNamePanel.setBackground(new ColorUIResource(-3355444));
		viewNamePanel.setEnabled(true);		viewNamePanel.setVisible(true);		viewNamePanel.setOpaque(true);		viewNamePanel.setFont(new Font("Dialog.plain", 0, 12));
		 ((com.obviro.core.servlet.OWWebLabel)viewNameLabel).setText("View Name:");((com.obviro.core.servlet.OWWebLabel)viewNameLabel).setHorizontalAlignment(4);((com.obviro.core.servlet.OWWebLabel)viewNameLabel).setVerticalAlignment(0);		((com.obviro.core.servlet.OWWebLabel)viewNameLabel).setDisplayedMnemonic(0);		((com.obviro.core.servlet.OWWebLabel)viewNameLabel).setHorizontalTextPosition(11);		((com.obviro.core.servlet.OWWebLabel)viewNameLabel).setVerticalTextPosition(0);
		((com.obviro.core.servlet.OWWebLabel)viewNameLabel).setName("viewNameLabel");
		((com.obviro.core.servlet.OWWebLabel)viewNameLabel).setBounds(new Rectangle(6,15,67,25));
		((com.obviro.core.servlet.OWWebLabel)viewNameLabel).setPreferredHeight(new java.lang.Double("16.0"));
		((com.obviro.core.servlet.OWWebLabel)viewNameLabel).setPreferredWidth(new java.lang.Double("67.0"));
		
		viewNameLabel.setForeground(new ColorUIResource(-10066279));
		viewNameLabel.setBackground(new ColorUIResource(-3355444));
		viewNameLabel.setEnabled(true);		viewNameLabel.setVisible(true);		viewNameLabel.setOpaque(false);		viewNameLabel.setFont(new Font("Dialog.bold", 1, 12));
		((OWWebTextField)viewName).setSelectAllOnTab(false);	((OWWebTextField)viewName).setSelectAllOnFocus(false);viewName.setText("");		viewName.setEditable(true);
		((OWWebTextField)viewName).setName("viewName");
		((OWWebTextField)viewName).setBounds(new Rectangle(79,15,250,25));
		((OWWebTextField)viewName).setPreferredHeight(new java.lang.Double("20.0"));
		((OWWebTextField)viewName).setPreferredWidth(new java.lang.Double("4.0"));
		
		viewName.setForeground(new ColorUIResource(-16777216));
		viewName.setBackground(new ColorUIResource(-1));
		viewName.setEnabled(true);		viewName.setVisible(true);		viewName.setOpaque(true);		viewName.setFont(new Font("Dialog.plain", 0, 12));
		((OWWebBuilderPanel)ButtonPanel).setName("ButtonPanel");
		((OWWebBuilderPanel)ButtonPanel).setBounds(new Rectangle(0,55,357,36));
		((OWWebBuilderPanel)ButtonPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)ButtonPanel).setPreferredWidth(new Double("400.0"));
        
		ButtonPanel.setForeground(new ColorUIResource(-16777216));
		ButtonPanel.setBackground(new ColorUIResource(-3355444));
		ButtonPanel.setEnabled(true);		ButtonPanel.setVisible(true);		ButtonPanel.setOpaque(true);		ButtonPanel.setFont(new Font("Dialog.plain", 0, 12));
		
		((OWWebButton)btnCancel).setName("btnCancel");
		((OWWebButton)btnCancel).setBounds(new Rectangle(257,6,94,27));
		((OWWebButton)btnCancel).setPreferredHeight(new java.lang.Double("26.0"));
		((OWWebButton)btnCancel).setPreferredWidth(new java.lang.Double("93.0"));
		
		btnCancel.setForeground(new ColorUIResource(-16777216));
		btnCancel.setBackground(new ColorUIResource(-3355444));
		btnCancel.setEnabled(true);		btnCancel.setVisible(true);		btnCancel.setOpaque(true);		btnCancel.setFont(new Font("Dialog.bold", 1, 12));
		((OWWebButton)btnOK).setName("btnOK");
		((OWWebButton)btnOK).setBounds(new Rectangle(157,6,94,27));
		((OWWebButton)btnOK).setPreferredHeight(new java.lang.Double("26.0"));
		((OWWebButton)btnOK).setPreferredWidth(new java.lang.Double("71.0"));
		
		btnOK.setForeground(new ColorUIResource(-16777216));
		btnOK.setBackground(new ColorUIResource(-3355444));
		btnOK.setEnabled(true);		btnOK.setVisible(true);		btnOK.setOpaque(true);		btnOK.setFont(new Font("Dialog.bold", 1, 12));
	}
	
	public IOWRuntimeForm getPanel(){
		return this;
	}
	
	/**
	 * The title lives in the runtime form info rather than in a field here, and getTitle reads it
	 * back from there.
	 */
	public void setTitle(String windowTitle){
		this.getRuntimeFormInfo().setTitle(windowTitle);
	}
	
	public java.lang.String getTitle(){
		return this.getRuntimeFormInfo().getTitle();
	}
	
	public boolean isFrameSelected()
	{
		return isFrameSelected;
	}
	
	/**
	 * Declares a checked Exception even though it only stores the flag, so callers still have to
	 * catch or declare it.
	 */
	public void setFrameSelected(boolean isSelected)
	throws Exception
	{
		isFrameSelected = isSelected;
	}
		public void setIconImage(Image image){}
	
	public void setIconImage(OWImageInfo imageInfo) {
		this.imageInfo = imageInfo;
	}
	
	public void setMaximum(boolean maximum) throws java.beans.PropertyVetoException{}
	
	public void setModal(boolean modal){
		isModal = modal;
	}
	
	public boolean isModal(){
		return isModal;
	}
		public void setReference(boolean value){
		isReference = value;
	}
	
	public boolean getReference(){
		return isReference;
	}
	
	/**
	 * Copies widget text into the inherited fields. Call it before reading viewName_text, so that
	 * the field holds what the user typed.
	 */
	public void getScreenData(){
		checkComponentInstancesForReferencePanel(this,"getScreenData");
		viewNameLabel_text=viewNameLabel.getText();
		viewName_text=viewName.getText();
	}
	/**
	 * The reverse copy. Run it after changing the fields so that the widgets show the new values.
	 */
	public void setScreenData(){
		checkComponentInstancesForReferencePanel(this,"setScreenData");
		viewNameLabel.setText(viewNameLabel_text);
		viewName.setText(viewName_text);
	}
	
	/**
	 * Looks up components by the names onCreate gave them with setName, such as viewName or btnOK.
	 * An unknown name throws instead of returning null.
	 */
	public Object getGUIPropertyValue(String componentName, String propertyName)throws Exception{
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		Object propertyValue = null;
		if(component == null){
			throw new Exception(componentName + " is an invalid component name!");
		}
		propertyValue = OWReflectionUtil.getObjectPropertyValue(component, propertyName);
		return propertyValue;
	}
	
	public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue)throws Exception{
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if(component == null){
			throw new Exception(componentName + " is an invalid component name!");
		}
		// The component is marked as modified before the value is set, so it stays marked even if
		// the reflective set throws.
		this.getWebForm().addModifiedComponents(component, propertyName, true);
		OWReflectionUtil.setObjectPropertyValue(component, propertyName, propertyValue);
	}
	
	/**
	 * Passes the single parameter object to the named method and returns that method's result.
	 */
	public Object callGUIMethod(String componentName, String methodName, Object param)throws Exception{
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if(component == null){
			throw new Exception(componentName + " is an invalid component name!");
		}
		return OWReflectionUtil.invokeComponentMethod(component, methodName, param);
	}
	public OWWebForm getWebForm(){
		return webForm;
	}
	
	/**
	 * String concatenation turns a null message into the text null, so the dialog still opens.
	 */
	public void handleException(Exception e){
		webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
	}
		/**
		 * Fires the CloseAction built by the latest onCreate. A failure is only printed, so the
		 * caller cannot tell whether the close took place.
		 */
		public void doCloseAction()
	{
		try{
		CloseAction.go();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
		
		/**
		 * Returns a new empty Vector on every call, whatever the model name.
		 */
		public Vector readModel(String modelName){
		return new Vector();
	}
	public void storeModel(String modelName, IOWRuntime result){
		Object value = null;
	}
	
}
