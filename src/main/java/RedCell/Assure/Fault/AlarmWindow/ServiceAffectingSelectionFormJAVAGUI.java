/*
 * Builds a small form that offers a "true" and a "false" radio button in one panel, under the
 * title "Service Affecting". Each constructor runs onCreate, which lays out the widgets and then
 * calls setGUIDefaults, so "true" starts selected. getScreenData and setScreenData copy the
 * selection and labels between the widgets and fields inherited from the generic form class.
 * Lifecycle hooks called by the runtime set the title and icon and stop listeners on close. Nested
 * runtime forms get this form's controller when listeners start or stop, and named child
 * components can be read, written or invoked through reflection helpers.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButtonGroup;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCRadioButton;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.interfaces.IOWButtonGroup;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.plaf.ColorUIResource;

/**
 * Lets the user choose true or false for "Service Affecting".
 */
public class ServiceAffectingSelectionFormJAVAGUI extends	
ServiceAffectingSelectionFormGENERIC {
	  MouseEvent mouseEvent		= null;
	  boolean    isReference	= false;
	  
	  /**
	   * Created in onCreate and holding both buttons; it stays null until onCreate has run.
	   */
	  public IOWButtonGroup radioButtonGroup	= null;
	  
	  /**
	   * Each constructor passes its argument to the superclass and then builds the widgets through
	   * onCreate. Any exception is printed and replaced by a RuntimeException naming this class,
	   * so a constructor either returns a fully built form or throws.
	   */
	  public ServiceAffectingSelectionFormJAVAGUI() {
	    super();
	    try {
	      onCreate();
	    } catch(Exception e) {
	      e.printStackTrace();
	      throw new RuntimeException("Error during construction of "+
	                                 "form : "+this.getClass().getName());
	    }
	  }
	  
	  /**
	   * The build is the same as in the no-argument constructor, only the superclass first
	   * receives the reference file name.
	   */
	  public ServiceAffectingSelectionFormJAVAGUI(String referenceFileName) {
	    super(referenceFileName);
	    try {
	      onCreate();
	    } catch(Exception e) {
	      e.printStackTrace();
	      throw new RuntimeException("Error during construction of "+
	                                 "form : "+this.getClass().getName());
	    }
	  }
	  
	  public ServiceAffectingSelectionFormJAVAGUI(Hashtable formReturnVal) {
	    super(formReturnVal);
	    try {
	      onCreate();
	    } catch(Exception e) {
	      e.printStackTrace();
	      throw new RuntimeException("Error during construction of "+
	                                 "form : "+this.getClass().getName());
	    }
	  }
	  
	  @Override
	  public int getFormType() {
	    return 1;
	  }
	  
	  @Override
	  public void onShow() {
	
	    checkComponentInstancesForReferencePanel(this, "onShow");
	    // The title field is assigned in onCreate, so the window shows "Service Affecting" unless
	    // that field has since been changed.
	    setTitle(ServiceAffectingSelectionForm_title);

	  }

	  public void onClose() {
		    checkComponentInstancesForReferencePanel(this, "onClose");
		    try {
		      // Failures while stopping listeners are printed and swallowed, so closing goes on
		      // even if a nested form fails to stop.
		      stopListeners();
		    } catch(Exception  e) {
		      e.printStackTrace();
		    }
	  }
	  
	  public void onVisible() 
	  {
		    checkComponentInstancesForReferencePanel(this, "onVisible");
		    // The icon can only be set through the controller. Without one, the form keeps no
		    // icon, and a message plus a stack trace show which call path reached this point.
		    if(getFormController() != null)
		    {
		    	getFormController().setIcon(new OWImageInfo(
		    			 "RedCell.Assure.Fault.Reports.reports_16x"
		    	        , ""
		    	        , 0));
		   }
		   if(getFormController() == null)
		   {
		      System.out.println("Cant set icon, form controller null!");
		      Thread.dumpStack();
		   }
	  }
	  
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
	   * Reapplies bounds, colours, fonts and the initial selection to the panel and both buttons.
	   * Because it selects "true" and clears "false", calling it after setScreenData would discard
	   * a restored selection.
	   */
	  public void setGUIDefaults() {
	    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
	     
	      ((OWPanel)radioPanel).setBorderTitle("");
	      ((OWPanel)radioPanel).setBorderVisible(false);
	      ((OWPanel)radioPanel).setPreferredSize(new Dimension(200, 25));
	      ((OWPanel)radioPanel).setName("radioPanel");
	      ((OWPanel)radioPanel).setBounds(new Rectangle(0, 0, 200, 25));
	      OWThemeUtility.setForeground(radioPanel, new ColorUIResource(-16777216));
	      OWThemeUtility.setBackground(radioPanel, new ColorUIResource(-3355444));
	      radioPanel.setEnabled(true);
	          radioPanel.setVisible(true);
	          radioPanel.setOpaque(true);
	        OWThemeUtility.setFont(radioPanel, new Font("Dialog.plain", Font.PLAIN, 12));
	      
	      ((OWFCRadioButton)trueRadioButton).setName("trueRadioButton");
	      ((OWFCRadioButton)trueRadioButton).setBounds(new Rectangle(0, 0, 50, 25));
	      OWThemeUtility.setForeground(trueRadioButton, new ColorUIResource(-16777216));
	      OWThemeUtility.setBackground(trueRadioButton, new ColorUIResource(-3355444));
	      trueRadioButton.setEnabled(true);
	          trueRadioButton.setVisible(true);
	          trueRadioButton.setOpaque(false);
	        OWThemeUtility.setFont(trueRadioButton, new Font("Dialog.bold", Font.BOLD, 12));
	          trueRadioButton.setSelected(true);
	      
	      ((OWFCRadioButton)falseRadioButton).setName("falseRadioButton");
	      ((OWFCRadioButton)falseRadioButton).setBounds(new Rectangle(55, 0, 145, 25));
	      OWThemeUtility.setForeground(falseRadioButton, new ColorUIResource(-16777216));
	      OWThemeUtility.setBackground(falseRadioButton, new ColorUIResource(-3355444));
	      falseRadioButton.setEnabled(true);
	          falseRadioButton.setVisible(true);
	          falseRadioButton.setOpaque(false);
	        OWThemeUtility.setFont(falseRadioButton, new Font("Dialog.bold", Font.BOLD, 12));
	          falseRadioButton.setSelected(false);
	  }
	  
	  @Override
	  public void onCreate() {
	    // Clears earlier children first, so a repeated call to onCreate rebuilds the form instead
	    // of adding a second set of widgets.
	    removeAll();
	    setSize(super.getFormWidth(), super.getFormHeight());
	    OWGridLayout owGridLayout = new OWGridLayout();
	    // The outer grid has two rows, 25 and 42 high, and one 200-wide column. Row and column
	    // indices in the constraints below count from 1: the false button is placed in column 2
	    // beside the true button in column 1.
	    owGridLayout.addRow(new Double("25"), false);
	    owGridLayout.addRow(new Double("42"), false);
	    owGridLayout.addColumn(new Double("200"), true);
	    setLayout(owGridLayout);
	    // A theme failure is only printed, so construction goes on with whatever background the
	    // form already has.
	    try {
	      OWThemeUtility.getInstance();
	      OWThemeUtility.setBackground(this, new Color(0xCECECE));
	    } catch(Exception e) {
	      e.printStackTrace();
	    }
	    
	        setName("ServiceAffectingSelectionForm");
	        // Stored here and applied to the window later by onShow.
	        ServiceAffectingSelectionForm_title = "Service Affecting";
	    
	    //  Radio Panel
	    
	    radioPanel = new OWPanel();
	        ((OWPanel)radioPanel).setName("radioPanel");
	    OWGridConstraints gridconstraintsradioPanel = new OWGridConstraints();
	        gridconstraintsradioPanel.row = 1;
	        gridconstraintsradioPanel.column = 1;
	        gridconstraintsradioPanel.rowspan = 1;
	        gridconstraintsradioPanel.colspan = 1;
	        gridconstraintsradioPanel.fill = 2;
	        gridconstraintsradioPanel.anchor = 108;
	        gridconstraintsradioPanel.insets.top = 0;
	        gridconstraintsradioPanel.insets.left = 0;
	        gridconstraintsradioPanel.insets.bottom = 0;
	        gridconstraintsradioPanel.insets.right = 0;
	        gridconstraintsradioPanel.preferredHeight = 250;
	        gridconstraintsradioPanel.preferredWidth = 400;
	    
	    // The inner grid has one 25-high row and two columns, 50 and 150 wide. Together they give
	    // 200, matching the outer column and the panel bounds set in setGUIDefaults.
	    OWGridLayout radioPanel_zGridLayout = new OWGridLayout();
	    radioPanel_zGridLayout.addRow(new Double("25"),true);
	    radioPanel_zGridLayout.addColumn(new Double("50"),false);
	    radioPanel_zGridLayout.addColumn(new Double("150"),true);
	    ((OWPanel)radioPanel).setLayout(radioPanel_zGridLayout);
	    
	    add((OWPanel)radioPanel, gridconstraintsradioPanel);
	    
	    trueRadioButton = new OWFCRadioButton();
	    
	    ((OWFCRadioButton)trueRadioButton).setName("trueRadioButton");
	        trueRadioButton.setSelected(true);
	        trueRadioButton.setText("true");
	        trueRadioButton.setMnemonic(0);
	        trueRadioButton.setActionCommand("true");
	        trueRadioButton.setRolloverEnabled(false);
	        trueRadioButton.setHorizontalAlignment(11);
	        trueRadioButton.setHorizontalTextPosition(11);
	        trueRadioButton.setVerticalAlignment(0);
	        trueRadioButton.setVerticalTextPosition(0);
	        // Keeping the text field equal to the label means a setScreenData call made before any
	        // getScreenData writes back "true" rather than an unset value.
	        trueRadioButton_text = "true";
	    OWGridConstraints gridconstraintsradioPanel_trueRadioButton = new OWGridConstraints();
	        gridconstraintsradioPanel_trueRadioButton.row = 1;
	        gridconstraintsradioPanel_trueRadioButton.column = 1;
	        gridconstraintsradioPanel_trueRadioButton.rowspan = 1;
	        gridconstraintsradioPanel_trueRadioButton.colspan = 1;
	        gridconstraintsradioPanel_trueRadioButton.fill = 4;
	        gridconstraintsradioPanel_trueRadioButton.anchor = 108;
	        gridconstraintsradioPanel_trueRadioButton.insets.top = 0;
	        gridconstraintsradioPanel_trueRadioButton.insets.left = 0;
	        gridconstraintsradioPanel_trueRadioButton.insets.bottom = 0;
	        gridconstraintsradioPanel_trueRadioButton.insets.right = 0;
	        gridconstraintsradioPanel_trueRadioButton.preferredHeight = 25;
	        gridconstraintsradioPanel_trueRadioButton.preferredWidth = 48;
	    
	    ((OWPanel)radioPanel).add(
	      (OWFCRadioButton)trueRadioButton, 
	      gridconstraintsradioPanel_trueRadioButton
	    );
	    
	    falseRadioButton = new OWFCRadioButton();
	    
	    ((OWFCRadioButton)falseRadioButton).setName("falseRadioButton");
	        falseRadioButton.setSelected(false);
	        falseRadioButton.setText("false");
	        falseRadioButton.setMnemonic(0);
	        falseRadioButton.setActionCommand("false");
	        falseRadioButton.setRolloverEnabled(false);
	        falseRadioButton.setHorizontalAlignment(2);
	        falseRadioButton.setHorizontalTextPosition(11);
	        falseRadioButton.setVerticalAlignment(0);
	        falseRadioButton.setVerticalTextPosition(0);
	        falseRadioButton_text = "false";
	    OWGridConstraints gridconstraintsradioPanel_falseRadioButton = new OWGridConstraints();
	        gridconstraintsradioPanel_falseRadioButton.row = 1;
	        gridconstraintsradioPanel_falseRadioButton.column = 2;
	        gridconstraintsradioPanel_falseRadioButton.rowspan = 1;
	        gridconstraintsradioPanel_falseRadioButton.colspan = 1;
	        gridconstraintsradioPanel_falseRadioButton.fill = 4;
	        gridconstraintsradioPanel_falseRadioButton.anchor = 108;
	        gridconstraintsradioPanel_falseRadioButton.insets.top = 0;
	        // This 5-pixel left inset matches the gap between x 50 and x 55 in the bounds that
	        // setGUIDefaults applies.
	        gridconstraintsradioPanel_falseRadioButton.insets.left = 5;
	        gridconstraintsradioPanel_falseRadioButton.insets.bottom = 0;
	        gridconstraintsradioPanel_falseRadioButton.insets.right = 0;
	        gridconstraintsradioPanel_falseRadioButton.preferredHeight = 25;
	        gridconstraintsradioPanel_falseRadioButton.preferredWidth = 53;
	    
	    ((OWPanel)radioPanel).add(
	      (OWFCRadioButton)falseRadioButton, 
	      gridconstraintsradioPanel_falseRadioButton
	    );
	    
	    // Both buttons join the same group, with "true" selected and "false" cleared at this
	    // point.
	    radioButtonGroup = new OWFCButtonGroup();
	    radioButtonGroup.addButton(falseRadioButton);
	    radioButtonGroup.addButton(trueRadioButton);
	    
	    // Runs last because it casts and styles radioPanel and both buttons, which must already
	    // have been created above.
	    setGUIDefaults();
	  }
	  
	  @Override
	  public void getScreenData() {
	    checkComponentInstancesForReferencePanel(this, "getScreenData");
	    // Copies the current widget state into the inherited fields. For example, after the user
	    // clicks "false", trueRadioButton_selected becomes false and falseRadioButton_selected
	    // becomes true.
	    trueRadioButton_selected = ((OWFCRadioButton)trueRadioButton).isSelected();
	    trueRadioButton_text = ((OWFCRadioButton)trueRadioButton).getText();
	    falseRadioButton_selected = ((OWFCRadioButton)falseRadioButton).isSelected();
	    falseRadioButton_text = ((OWFCRadioButton)falseRadioButton).getText();
	  }
	  
	  @Override
	  public void setScreenData() {
	    // Does the reverse of getScreenData, writing the inherited fields back into the widgets
	    // that onCreate built.
	    checkComponentInstancesForReferencePanel(this, "setScreenData");
	    ((OWFCRadioButton)trueRadioButton).setSelected(trueRadioButton_selected);
	    ((OWFCRadioButton)trueRadioButton).setText(trueRadioButton_text);
	    ((OWFCRadioButton)falseRadioButton).setSelected(falseRadioButton_selected);
	    ((OWFCRadioButton)falseRadioButton).setText(falseRadioButton_text);
	  }
	  
	  public void handleException(Exception e) {
	    e.printStackTrace();
	    // Shows the exception's message in a dialog owned by this form, after printing the stack
	    // trace.
	    JOptionPane.showMessageDialog(this, "Error -> "+e.getMessage(), 
				"Error", JOptionPane.INFORMATION_MESSAGE);
	  }
	  
	  
	  /**
	   * Walks the component tree depth first. A child that is a runtime form gets this form's
	   * controller and then starts its own listeners, and the walk does not descend into that
	   * form's children. Any other Container is searched recursively. The first exception stops
	   * the walk and leaves later components unvisited.
	   */
	  private void initAllCompsListeners(Component comp[]) throws Exception {
	    for(int i=0;i<comp.length;i++) {
	      if(comp[i] instanceof IOWRuntimeForm) {
	        ((OWFCParentPanel)comp[i]).setFormController(getFormController(), true);
	        ((OWFCParentPanel)comp[i]).initListeners();
	      } else
	        if(comp[i] instanceof Container)
	          initAllCompsListeners(((Container)comp[i]).
	                                getComponents());
	    }
	  }
	  
	  @Override
	  public void initListeners() throws Exception {
	    // The superclass listeners start before those of any nested forms.
	    super.initListeners();
	    
	        initAllCompsListeners(getComponents());
	  }
	  
	  @Override
	  public void setReference(boolean isReference) {
	    this.isReference = isReference;
	  }
	  
	  @Override
	  public boolean getReference() {
	    return isReference;
	  }
	  
	  @Override
	  public void stopListeners() throws Exception {
	    super.stopListeners();
	    
	    // Examines only the direct children of this form, unlike initListeners, which recurses.
	    // Each nested runtime form found is handed the controller again before its listeners stop.
	    Component comp[] = getComponents(); 
	    for(int i=0;i<comp.length;i++) {
	      if(comp[i] instanceof IOWRuntimeForm) {
	        ((OWFCParentPanel)comp[i]).setFormController(getFormController(), true);
	        ((IOWRuntimeForm)comp[i]).stopListeners();
	      }
	    }
	    
	  }
	  
	  @Override
	  public Dimension getPreferredSize() 
	  {
	    // Returns a fixed 200 by 100, whatever the layout holds; the grid rows add up to only 25 +
	    // 42 = 67.
	    return new Dimension(200, 100);
	  }
	  
	  /**
	   * Finds a child by the name given to it in onCreate, such as "trueRadioButton", and reads
	   * the named property. An unknown name raises an Exception whose message is the name followed
	   * by " is an invalid component name!".
	   */
	  public Object getGUIPropertyValue(String componentName, 
	                                    String propertyName) 
	  throws Exception
	  {
	    Component component = 
	      OWReflectionUtil.getComponentByNameInContainer(this, componentName);
	    if(component == null) 
	      throw new Exception(componentName+
	                          " is an invalid component name!");
	    return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
	  }
	  
	  public void setGUIPropertyValue(String componentName, 
	                                  String propertyName, 
	                                  Object propertyValue) 
	  throws Exception
	  {
	    // Uses the same name lookup and error as getGUIPropertyValue, then sets the property to
	    // propertyValue.
	    Component component = 
	      OWReflectionUtil.getComponentByNameInContainer(this, componentName);
	    if(component == null) 
	      throw new Exception(componentName+
	                          " is an invalid component name!");
	    OWReflectionUtil.setObjectPropertyValue(component, propertyName, 
	                                            propertyValue);
	  }
	  
	  public Object callGUIMethod(String componentName, 
	                              String methodName, 
	                              Object parameterValue) 
	  throws Exception
	  {
	    // Uses the same name lookup, then invokes methodName on the found component with the
	    // single parameterValue and returns its result.
	    Component component = 
	      OWReflectionUtil.getComponentByNameInContainer(this, componentName);
	    if(component == null) 
	      throw new Exception(componentName+
	                          " is an invalid component name!");
	    return OWReflectionUtil.invokeComponentMethod(component, 
	                                                  methodName, 
	                                                  parameterValue);
	  }
	  
		@Override
		public Vector readModel(String modelId) 
		{
			// Returns a new empty Vector on every call, whatever modelId is given.
			return new Vector();
		}

		@Override
		public void storeModel(String modelId, IOWRuntime wrapper) 
		{
			Object  modelObj	= null;
		}
	}
