/*
 * Builds a one-row header form with a right-aligned "Report:" label, a filter panel and a "New"
 * button. Each widget is placed in a three-column grid on this container and also registered with
 * a companion OWWebForm. The constructors run onCreate, which makes the web form once, clears the
 * children and rebuilds the whole layout; any failure there becomes a RuntimeException. Position
 * and size live in local fields that the setBounds, setSize and getter overrides read and write
 * without calling the superclass. Lifecycle hooks each call
 * checkComponentInstancesForReferencePanel with their own name, and the reflection methods find
 * child widgets by name to read, set or invoke properties.
 */
package RedCell.Reports;

import RedCell.FilterPanelWEBGUI;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.SwingConstants;

public class ReportHeaderWEBGUI extends ReportHeaderGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {
	/**
	 * Created only when still null in onCreate, so a repeat call to onCreate reuses the same web
	 * form. getWebForm, handleException and setGUIPropertyValue all rely on it, so they need
	 * onCreate to have run first.
	 */
	OWWebForm webForm = null;
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	OWImageInfo imageInfo = null;
	
  /**
   * Rebuilt from preferredWidth and preferredHeight on every getPreferredSize call, so a Dimension
   * passed to setPreferred is replaced by the next read.
   */
  protected java.awt.Dimension preferredSize = null;
  /**
   * Held as ints truncated from the doubles given to the setters; both start at 0, so
   * getPreferredSize returns 0 by 0 until they are set.
   */
  private int preferredHeight = 0;
  private int preferredWidth = 0;
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	/**
	 * setSize changes this Rectangle's width and height in place, while setBounds(int, int, int,
	 * int) replaces it with a new one. getBounds hands out this same object, so a caller holding
	 * it sees later setSize changes.
	 */
	private Rectangle bounds = new Rectangle();
	private String referencingName = null;

	public FilterPanelWEBGUI filterPanel = null;
	public OWWebButton newButton = null;
	public OWWebLabel lblReport = null;

	/**
	 * The cast picks the String constructor, because a bare null would match both the String and
	 * the Hashtable overloads.
	 */
	public ReportHeaderWEBGUI() {
		this((String)null);
	}

	/**
	 * The id is set after super() and before onCreate. Any exception from onCreate is printed,
	 * then rethrown as a RuntimeException whose message names only the runtime class.
	 */
	public ReportHeaderWEBGUI(String id) {
		super();
		setId(id);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}	
	}

	/**
	 * Hands the table to the superclass, then builds the widgets exactly as the String constructor
	 * does.
	 */
	public ReportHeaderWEBGUI(java.util.Hashtable hashtable) {
		super(hashtable);
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 * Steps run in a fixed order: make the web form, clear the children, size the form, set the
	 * grid, then configure each widget and add it both to this container and to webForm. The web
	 * form's own geometry is set last.
	 */
	public void onCreate() {

			if (webForm == null) {
				webForm = new OWWebForm();
				webForm.setParent(this);
			}
						
			// Clearing first keeps a second call to onCreate from adding the three widgets twice
			// to this container.
			removeAll();
			
			// This resolves to the local setSize override, so only the width, height and bounds
			// fields change here.
			setSize(super.getFormWidth(), super.getFormHeight());
	
			// One row 27 high and three columns 50, 348 and 63 wide, numbered from 1. The true
			// flag is set only on the row and on the middle column. The label goes in column 1,
			// the filter panel in column 2 and the button in column 3.
			com.obviro.common.layout.OWGridLayout gridLayout1 = new com.obviro.common.layout.OWGridLayout();
			gridLayout1.addRow(new Double("27"), true);
			gridLayout1.addColumn(new Double("50"), false);
			gridLayout1.addColumn(new Double("348"), true);
			gridLayout1.addColumn(new Double("63"), false);
			setLayout(gridLayout1);
			webForm.setBackgroundColor(new Color(-3223858));
	
			setName("ReportHeader");
	
			ReportHeader_title = "";
			webForm.setTitle(ReportHeader_title);
	
			filterPanel = new FilterPanelWEBGUI(); 
			filterPanel.setName("filterPanel");
			// Matches the grid: column 2 starts at x=50, plus a left inset of 1 gives 51, and its
			// width 348 minus insets of 1 on each side gives 346.
			filterPanel.setBounds(new java.awt.Rectangle(51,0,346,27));
			filterPanel.setPreferredHeight(new Double("10.0").doubleValue());
			filterPanel.setPreferredWidth(new Double("10.0").doubleValue());
			filterPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
			filterPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3223858));
			filterPanel.setEnabled(true);
			filterPanel.setVisible(true);
			filterPanel.setOpaque(true);
			filterPanel.setFont(new java.awt.Font("Dialog.plain",0,12));
	
			
					
					OWGridConstraints filterPanelConstraints = new OWGridConstraints();
					filterPanelConstraints.row = 1;
					filterPanelConstraints.column = 2;
					filterPanelConstraints.rowspan = 1;
					filterPanelConstraints.colspan = 1;
					filterPanelConstraints.fill = 4;
					filterPanelConstraints.anchor = 108;
					filterPanelConstraints.insets.top = (int) 0;
					filterPanelConstraints.insets.left = (int) 1;
					filterPanelConstraints.insets.bottom = (int) 0;
					filterPanelConstraints.insets.right = (int) 1;
					filterPanelConstraints.preferredHeight = (int) 26;
					filterPanelConstraints.preferredWidth = (int) 130;
					// Adding to this container positions the widget through the grid constraints;
					// adding it to webForm is a separate registration that the web side keeps.
					this.add(filterPanel,filterPanelConstraints);
					webForm.add(filterPanel);
			
			newButton = new OWWebButton(); 
			newButton.setText("New");
			newButton.setText("New");
			newButton.setMnemonic(78);
			newButton.setRolloverEnabled(false);
			newButton.setHorizontalAlignment(SwingConstants.CENTER);
			newButton.setHorizontalTextPosition(SwingConstants.TRAILING);
			newButton.setVerticalAlignment(SwingConstants.CENTER);
			newButton.setVerticalTextPosition(SwingConstants.CENTER);
			newButton.setText("New");
		// Mirrors the button text into the inherited field, so getScreenData and setScreenData
		// start out consistent with the widget.
		newButton_text = "New";
			newButton.setName("newButton");
			// Column 3 starts at 50+348=398, and the left inset of 1 gives x=399; its width 63
			// minus that inset gives 62.
			newButton.setBounds(new java.awt.Rectangle(399,0,62,27));
			newButton.setPreferredHeight(new Double("26.0").doubleValue());
			newButton.setPreferredWidth(new Double("59.0").doubleValue());
			newButton.setToolTipText("Create a New Report");
			newButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
			newButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
			newButton.setEnabled(true);
			newButton.setVisible(true);
			newButton.setOpaque(true);
			newButton.setFont(new java.awt.Font("Dialog.bold",1,12));
	
			
					
					OWGridConstraints newButtonConstraints = new OWGridConstraints();
					newButtonConstraints.row = 1;
					newButtonConstraints.column = 3;
					newButtonConstraints.rowspan = 1;
					newButtonConstraints.colspan = 1;
					newButtonConstraints.fill = 4;
					newButtonConstraints.anchor = 108;
					newButtonConstraints.insets.top = (int) 0;
					newButtonConstraints.insets.left = (int) 1;
					newButtonConstraints.insets.bottom = (int) 0;
					newButtonConstraints.insets.right = (int) 0;
					newButtonConstraints.preferredHeight = (int) 27;
					newButtonConstraints.preferredWidth = (int) 79;
					this.add(newButton,newButtonConstraints);
					webForm.add(newButton);
			
			lblReport = new OWWebLabel(); 
			lblReport.setText("Report:");
			lblReport.setHorizontalAlignment(SwingConstants.RIGHT);
			lblReport.setVerticalAlignment(SwingConstants.CENTER);
			lblReport.setDisplayedMnemonic(0);
			lblReport.setHorizontalTextPosition(SwingConstants.TRAILING);
			lblReport.setVerticalTextPosition(SwingConstants.CENTER);
		// Keeps the inherited label text field in step with the widget, the same way as for the
		// button.
		lblReport_text = "Report:";
			lblReport.setName("lblReport");
			// Column 1 spans x 0 to 50, and the right inset of 1 leaves a width of 49.
			lblReport.setBounds(new java.awt.Rectangle(0,0,49,27));
			lblReport.setPreferredHeight(new Double("16.0").doubleValue());
			lblReport.setPreferredWidth(new Double("41.0").doubleValue());
			lblReport.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
			lblReport.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
			lblReport.setEnabled(true);
			lblReport.setVisible(true);
			lblReport.setOpaque(false);
			lblReport.setFont(new java.awt.Font("Dialog.bold",1,12));
	
			
					
					OWGridConstraints lblReportConstraints = new OWGridConstraints();
					lblReportConstraints.row = 1;
					lblReportConstraints.column = 1;
					lblReportConstraints.rowspan = 1;
					lblReportConstraints.colspan = 1;
					lblReportConstraints.fill = 4;
					lblReportConstraints.anchor = 108;
					lblReportConstraints.insets.top = (int) 0;
					lblReportConstraints.insets.left = (int) 0;
					lblReportConstraints.insets.bottom = (int) 0;
					lblReportConstraints.insets.right = (int) 1;
					lblReportConstraints.preferredHeight = (int) 17;
					lblReportConstraints.preferredWidth = (int) 38;
					this.add(lblReport,lblReportConstraints);
					webForm.add(lblReport);

			webForm.setTitle("");
			// getX and getY here read the local fields. On first construction these are still 0,
			// because only setSize has run before this point.
			webForm.setX(this.getX());
			webForm.setY(this.getY());
			webForm.setWidth(471);
			webForm.setHeight(27);
			webForm.setPreferredWidth(471);
			webForm.setPreferredHeight(27);
	
	}
		public void setPreferred(java.awt.Dimension dim) {
	    this.preferredSize = dim;
  }
	
  /**
   * intValue truncates toward zero, so 26.9 is stored as 26.
   */
  public void setPreferredHeight(double value) {
	  preferredHeight = new Double(value).intValue();
  }
	
  public void setPreferredWidth(double value) {
    preferredWidth = new Double(value).intValue();
  }
  
  public java.awt.Dimension getPreferredSize() {
    preferredSize = new java.awt.Dimension(preferredWidth,preferredHeight);
    return preferredSize;
  }
	
	/**
	 * The int overload then replaces the stored Rectangle with a fresh copy, so later changes to
	 * the caller's Rectangle do not reach this form.
	 */
	public void setBounds(Rectangle bounds) {
		this.bounds = bounds;
		this.setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
	}

	public void setBounds(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
	}

	/**
	 * setX, setY, setWidth and setHeight change only their own field. getBounds can therefore
	 * differ from getX or getWidth until the next setBounds or setSize.
	 */
	public void setX(int x) {
		this.x = x;
	}
	
	public void setY(int y) {
		this.y = y;
	}
	
	public void setWidth(int width) {
		this.width = width;
	}
	
	public void setHeight(int height) {
		this.height = height;
	}
	
	/**
	 * Keeps the bounds Rectangle's x and y as they were and updates only its width and height.
	 */
	public void setSize(int width, int height) {
		this.width = width;
		this.height = height;
		this.bounds.width = width;
		this.bounds.height = height;
	}
	
	public java.awt.Dimension getSize() {
		return new Dimension(this.width, this.height);
	}
	
	public int getX() {
		return this.x;
	}

	public int getY() {
		return this.y;
	}

	public int getWidth() {
		return this.width;
	}
	
	public int getHeight() {
		return this.height;
	}
	
	public Rectangle getBounds() {
		return this.bounds;
	}
	
	public void setReferencingName(String name) {
		this.referencingName = name;	
	}
	
	public String getReferencingName() {
		return this.referencingName;
	}


	public int getFormType() {
		return 2;
	}

	public void onShow() {
		checkComponentInstancesForReferencePanel(this,"onShow");	

		// ReportHeader_title is empty after onCreate unless other code changes it. The title is
		// pushed into the runtime form info, which is separate from webForm's title.
		setTitle(ReportHeader_title);
	}

	public void onClose() {
		checkComponentInstancesForReferencePanel(this,"onClose");	
		try{
			// Failures are printed and swallowed, so closing goes on even if the listeners can't
			// be stopped.
			stopListeners();
		}catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void onVisible() {
		checkComponentInstancesForReferencePanel(this,"onVisible");	
	}
	public void onActivate() {
		checkComponentInstancesForReferencePanel(this,"onActivate");	
		// Both calls are guarded, so a form with no controller activates without error.
		if (getFormController() != null) getFormController().setBusy(true);
	
		if (getFormController() != null) getFormController().setBusy(false);
	}
	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this,"onDeactivate");	
	}


	public void onInit() {
		checkComponentInstancesForReferencePanel(this,"onInit");	
	}


	
	/**
	 * Reapplies the property values from onCreate to the existing widgets, without re-adding them
	 * or touching the layout. The fields must already be set by onCreate. The label's text is
	 * reset here but the button's text is not.
	 */
	public void setGUIDefaults() {
		checkComponentInstancesForReferencePanel(this,"setGUIDefaults");	
	filterPanel.setName("filterPanel");
	filterPanel.setBounds(new java.awt.Rectangle(51,0,346,27));
	filterPanel.setPreferredHeight(new Double("10.0").doubleValue());
	filterPanel.setPreferredWidth(new Double("10.0").doubleValue());
	filterPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
	filterPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3223858));
	filterPanel.setEnabled(true);
	filterPanel.setVisible(true);
	filterPanel.setOpaque(true);
	filterPanel.setFont(new java.awt.Font("Dialog.plain",0,12));
	newButton.setName("newButton");
	newButton.setBounds(new java.awt.Rectangle(399,0,62,27));
	newButton.setPreferredHeight(new Double("26.0").doubleValue());
	newButton.setPreferredWidth(new Double("59.0").doubleValue());
	newButton.setToolTipText("Create a New Report");
	newButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
	newButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
	newButton.setEnabled(true);
	newButton.setVisible(true);
	newButton.setOpaque(true);
	newButton.setFont(new java.awt.Font("Dialog.bold",1,12));
	lblReport.setText("Report:");
	lblReport.setHorizontalAlignment(SwingConstants.RIGHT);
	lblReport.setVerticalAlignment(SwingConstants.CENTER);
	lblReport.setDisplayedMnemonic(0);
	lblReport.setHorizontalTextPosition(SwingConstants.TRAILING);
	lblReport.setVerticalTextPosition(SwingConstants.CENTER);
	lblReport.setName("lblReport");
	lblReport.setBounds(new java.awt.Rectangle(0,0,49,27));
	lblReport.setPreferredHeight(new Double("16.0").doubleValue());
	lblReport.setPreferredWidth(new Double("41.0").doubleValue());
	lblReport.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
	lblReport.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
	lblReport.setEnabled(true);
	lblReport.setVisible(true);
	lblReport.setOpaque(false);
	lblReport.setFont(new java.awt.Font("Dialog.bold",1,12));
	
	}

	public IOWRuntimeForm getPanel() {
		return this;
	}

	public void setTitle(String title) {
		// The title is kept in the runtime form info, so getTitle returns what the last setTitle
		// or onShow stored there.
		this.getRuntimeFormInfo().setTitle(title);
	}

	public String getTitle() {
		return this.getRuntimeFormInfo().getTitle();
	}

	public boolean isFrameSelected() {
		return isFrameSelected;
	}


	/**
	 * Only stores the flag, although the signature allows an Exception.
	 */
	public void setFrameSelected(boolean selected) throws Exception {
		isFrameSelected = selected;
	}

// IOWLaunchableFrame and IOWRuntimeForm
	public void setIconImage(java.awt.Image iconimage){		
	}
	public void setIconImage(OWImageInfo iconimage){	
		imageInfo = iconimage;
	}
	public void setMaximum(boolean maximum) throws java.beans.PropertyVetoException {
	}
	public void setModal(boolean modal) {
		this.isModal = modal;
	}
	public boolean isModal() {
		return isModal;
	}
	public void setReference(boolean reference){
		isReference = reference;
	}
	public boolean getReference(){
		return isReference;
	}



	/**
	 * Copies the button and label texts into the inherited fields; setScreenData below copies them
	 * back the other way. The filter panel takes part in neither direction.
	 */
	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this,"getScreenData");	
		newButton_text = newButton.getText();
		lblReport_text = lblReport.getText();
	} 

	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this,"setScreenData");	
		newButton.setText(newButton_text);
		lblReport.setText(lblReport_text);
	} 
	
	/**
	 * Finds the child by the name given through setName, for example "newButton". An unknown name
	 * raises an Exception, and a known one has the property read by reflection.
	 */
	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception{
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (comp == null) throw new Exception(componentName + " is an invalid component name!"); 
		return (OWReflectionUtil.getObjectPropertyValue(comp, propertyName));
	}
	
	public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception{
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (comp == null) throw new Exception(componentName + " is an invalid component name!"); 
		
		// add the component to the modifications list
		getWebForm().addModifiedComponents(comp, propertyName, true);
		
		OWReflectionUtil.setObjectPropertyValue(comp, propertyName, propertyValue);
	}

	/**
	 * Uses the same name lookup as above, then invokes the named method with the single parameter
	 * and returns its result.
	 */
	public Object callGUIMethod(String componentName, String methodName, Object param) throws Exception{
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (comp == null) throw new Exception(componentName + " is an invalid component name!"); 
		return (OWReflectionUtil.invokeComponentMethod(comp, methodName,param));
	}
	
	 
	public OWWebForm getWebForm(){
		return webForm;
	}


	public void handleException(Exception ex) {
		// Shows the exception message in a dialog on webForm, which must already exist from
		// onCreate.
		webForm.showMessageDialog("Form Error!", "Error -> " + ex.getMessage());
	}
	
  /**
   * Returns a new empty Vector for any model name.
   */
  public java.util.Vector readModel(String modelName) 
  {
    java.util.Vector row  = new java.util.Vector();
    return(row);
  }
  
  public void storeModel(String modelName,IOWRuntime runtime)
  {
    Object result = null;
  }
}
