/*
 * Builds a Swing form 350 by 170 pixels and wires its lifecycle. The form has an 80-pixel column
 * on the right, and a centre area with a 24-pixel filter strip above a list panel. Each
 * constructor calls onCreate, which builds the nested border-layout tree and then calls
 * setGUIDefaults to apply names, bounds, colours, fonts and visibility. The lifecycle hooks each
 * pass their own name to checkComponentInstancesForReferencePanel before doing their work.
 * Starting and stopping listeners is passed on to runtime forms nested inside the form. Other code
 * can read, write or invoke any named child by its name string through reflection helpers.
 */
package RedCell;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.util.Hashtable;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.plaf.ColorUIResource;

/**
 * Every constructor builds the full component tree before it returns, so all public panel fields
 * are non-null once construction succeeds.
 */
public class ManagerPanelJAVAGUI   extends ManagerPanelGENERIC {
	MouseEvent mouseEvent = null;
	/**
	 * Only setReference writes this flag and only getReference reads it; nothing else in this
	 * class consults it.
	 */
	boolean isReference = false;
  public OWPanel buttonsPanel = null;
	public OWPanel filterListPanel = null;
	public OWPanel filterGoPanel = null;
	public OWFCButton goButton = null;
	public FilterPanelJAVAGUI filterPanel = null;
	public ListPanelJAVAGUI listPanel = null;
	
	/**
	 * Any exception from onCreate is printed and then rethrown unchecked with only the concrete
	 * class name in its message, so a caller never receives a half-built form.
	 */
	public ManagerPanelJAVAGUI() {
		super();
		try {
			this.onCreate();
		} catch (Exception e){
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "+getClass().getName());
		}
	}

	/**
	 * Passes the name to the superclass first, then builds the same tree as the no-argument
	 * constructor.
	 */
	public ManagerPanelJAVAGUI(String name) {
		super(name);
		try {
			this.onCreate();
		} catch (Exception e){
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "+getClass().getName());
		}
	}
	
	/**
	 * Passes the parameter table to the superclass before building, so anything the superclass
	 * reads from it is in place before onCreate runs.
	 */
	public ManagerPanelJAVAGUI(Hashtable params) {
		super(params);
		try {
			this.onCreate();
		} catch (Exception e){
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "+getClass().getName());
		}
	}


public int getFormType(){
	return 1;
}


/**
 * ManagerPanel_title is set to an empty string in onCreate, so the title stays blank unless other
 * code assigns the field before the form is shown.
 */
public void onShow(){
checkComponentInstancesForReferencePanel(this,"onShow");


setTitle(ManagerPanel_title);
}
	

public void onClose(){
	checkComponentInstancesForReferencePanel(this,"onClose");
	// A failure while stopping listeners is printed and swallowed, so closing the form always
	// finishes.
	try{stopListeners();}
	catch(Exception e){e.printStackTrace();}
}

/**
 * The focus request is queued with invokeLater, so it runs after the event being handled now. It
 * relies on filterPanel, which onCreate has already assigned.
 */
public void onVisible(){
	checkComponentInstancesForReferencePanel(this,"onVisible");

	// give the filter combo the focus once the form is shown
	SwingUtilities.invokeLater(new com.obviro.common.guiutil.OWMethodRunner(this.filterPanel.cmbFilter,"requestFocus"));
}


	
	

public void onActivate(){
	checkComponentInstancesForReferencePanel(this,"onActivate");
	
	// Marks the controller busy and then idle with no work between the two calls; both calls are
	// skipped when no controller is set.
	if(getFormController()!=null)getFormController().setBusy(true);
	
	if(getFormController()!=null)getFormController().setBusy(false);
}
public void onDeactivate(){
	checkComponentInstancesForReferencePanel(this,"onDeactivate");
}
public void onInit(){
	checkComponentInstancesForReferencePanel(this,"onInit");
}



	
	/**
	 * The absolute bounds agree with the 350 by 170 preferred size. filterListPanel spans x 0 to
	 * 270 and buttonsPanel spans x 270 to 350. Inside, the 24-high filter strip sits above
	 * listPanel at y 24, whose height is 146, so 24 + 146 = 170. Every field is dereferenced here,
	 * so this must run only after onCreate has created them.
	 */
	public void setGUIDefaults() {
	checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
	buttonsPanel.setBorderTitle("");;;
	buttonsPanel.setBorderVisible(true);
	buttonsPanel.setPreferredSize(new java.awt.Dimension(80,170));

	buttonsPanel.setName("buttonsPanel");
	buttonsPanel.setBounds(new java.awt.Rectangle(270,0,80,170));

	// The colour values are ARGB ints with an alpha of FF, so each colour is fully opaque.
	OWThemeUtility.setForeground(buttonsPanel,new ColorUIResource(0xFF000000));
  	OWThemeUtility.setBackground(buttonsPanel,new ColorUIResource(0xFFCCCCCC));
	buttonsPanel.setEnabled(true);
	buttonsPanel.setVisible(true);
	buttonsPanel.setOpaque(true);
	OWThemeUtility.setFont(buttonsPanel,new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN,12));
	
	filterListPanel.setBorderTitle("");;;
	filterListPanel.setBorderVisible(true);
	filterListPanel.setPreferredSize(new java.awt.Dimension(270,170));

	filterListPanel.setName("filterListPanel");
	filterListPanel.setBounds(new java.awt.Rectangle(0,0,270,170));

	OWThemeUtility.setForeground(filterListPanel,new ColorUIResource(0xFF000000));
  	OWThemeUtility.setBackground(filterListPanel,new ColorUIResource(0xFFCCCCCC));
	filterListPanel.setEnabled(true);
	filterListPanel.setVisible(true);
	filterListPanel.setOpaque(true);
	OWThemeUtility.setFont(filterListPanel,new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN,12));
	
	filterGoPanel.setBorderTitle("");;;
	filterGoPanel.setBorderVisible(true);
	filterGoPanel.setPreferredSize(new java.awt.Dimension(270,24));

	filterGoPanel.setName("filterGoPanel");
	filterGoPanel.setBounds(new java.awt.Rectangle(0,0,270,24));

	OWThemeUtility.setForeground(filterGoPanel,new ColorUIResource(0xFF000000));
  	OWThemeUtility.setBackground(filterGoPanel,new ColorUIResource(0xFFCCCCCC));
	filterGoPanel.setEnabled(true);
	filterGoPanel.setVisible(true);
	filterGoPanel.setOpaque(true);
	OWThemeUtility.setFont(filterGoPanel,new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN,12));
	
	goButton.setName("goButton");
	goButton.setBounds(new java.awt.Rectangle(221,0,49,24));

	OWThemeUtility.setForeground(goButton,new ColorUIResource(0xFF000000));
  	OWThemeUtility.setBackground(goButton,new ColorUIResource(0xFFCCCCCC));
	goButton.setEnabled(true);
	// The Go button is created, placed and given a mnemonic but is left invisible, so the filter
	// strip shows only filterPanel.
	goButton.setVisible(false);
	goButton.setOpaque(true);
 	OWThemeUtility.setFont(goButton,new java.awt.Font("Dialog.bold",java.awt.Font.BOLD,12));
	
	filterPanel.setPreferredSize(new java.awt.Dimension(270,24));

	filterPanel.setName("filterPanel");
	filterPanel.setBounds(new java.awt.Rectangle(0,0,270,24));

	OWThemeUtility.setForeground(filterPanel,new ColorUIResource(0xFF000000));
  	// The two child panels use 0xFFCECECE, the same background that onCreate gives the form. The
  	// containers around them use 0xFFCCCCCC.
  	OWThemeUtility.setBackground(filterPanel,new ColorUIResource(0xFFCECECE));
	filterPanel.setEnabled(true);
	filterPanel.setVisible(true);
	filterPanel.setOpaque(true);
	OWThemeUtility.setFont(filterPanel,new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN,12));
	
	listPanel.setPreferredSize(new java.awt.Dimension(270,146));

	listPanel.setName("listPanel");
	listPanel.setBounds(new java.awt.Rectangle(0,24,270,146));

	OWThemeUtility.setForeground(listPanel,new ColorUIResource(0xFF000000));
  	OWThemeUtility.setBackground(listPanel,new ColorUIResource(0xFFCECECE));
	listPanel.setEnabled(true);
	listPanel.setVisible(true);
	listPanel.setOpaque(true);
	OWThemeUtility.setFont(listPanel,new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN,12));
	
	}
/**
 * removeAll comes first, so a second call rebuilds the tree instead of adding a second set of
 * children.
 */
public void onCreate() {
		 
		removeAll();
		setSize(super.getFormWidth(), super.getFormHeight());
		setLayout(new OWBorderLayout());
		try {
			// The theme utility instance is fetched before the background is set. If that fails,
			// the error is printed and the form is still built, just without the themed
			// background.
			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this,new java.awt.Color(0xFFCECECE)); // apply the default background color
		} catch (Exception e) {
		e.printStackTrace();
		}
		setName("ManagerPanel");
		ManagerPanel_title="";
		
	
		
		buttonsPanel = new OWPanel();
		buttonsPanel.setName("buttonsPanel");
		OWBorderConstraints C_buttonsPanel = new OWBorderConstraints();
		// The form's East region holds the button column, given a preferred width of 80 to match
		// its bounds in setGUIDefaults.
		C_buttonsPanel.position = "East";
		C_buttonsPanel.useDefaultSize = false;
		C_buttonsPanel.preferredHeight = 20;
		C_buttonsPanel.preferredWidth = 80;
		OWBorderLayout L_buttonsPanel = new OWBorderLayout();
		
		buttonsPanel.setLayout(L_buttonsPanel);
		add(buttonsPanel, C_buttonsPanel);
		
		filterListPanel = new OWPanel();
		filterListPanel.setName("filterListPanel");
		OWBorderConstraints C_filterListPanel = new OWBorderConstraints();
		C_filterListPanel.position = "Center";
		C_filterListPanel.useDefaultSize = true;
		C_filterListPanel.preferredHeight = 20;
		C_filterListPanel.preferredWidth = 20;
		OWBorderLayout L_filterListPanel = new OWBorderLayout();
		
		filterListPanel.setLayout(L_filterListPanel);
		add(filterListPanel, C_filterListPanel);
		
		filterGoPanel = new OWPanel();
		filterGoPanel.setName("filterGoPanel");
		OWBorderConstraints C_filterGoPanel = new OWBorderConstraints();
		// North of filterListPanel, not of the form, so the filter strip sits at the top of the
		// left area only. Its height of 24 matches setGUIDefaults.
		C_filterGoPanel.position = "North";
		C_filterGoPanel.useDefaultSize = false;
		C_filterGoPanel.preferredHeight = 24;
		C_filterGoPanel.preferredWidth = 20;
		OWBorderLayout L_filterGoPanel = new OWBorderLayout();
		
		filterGoPanel.setLayout(L_filterGoPanel);
		filterListPanel.add(filterGoPanel, C_filterGoPanel);
		
		 
		goButton = new OWFCButton();
		goButton.setName("goButton");
	    // goButton_text is the inherited field that getScreenData and setScreenData keep in step
	    // with the button's text.
	    goButton_text="Go";
	    goButton.setText(goButton_text);
	    // 71 is the key code for G, so Alt+G activates the button when it is shown.
	    goButton.setMnemonic(71);
	    goButton.setActionCommand("");
	    goButton.setRolloverEnabled(false);
	    goButton.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
	    goButton.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
	    goButton.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
	    goButton.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
	    
		OWBorderConstraints C_goButton = new OWBorderConstraints();
		C_goButton.position = "East";
		C_goButton.useDefaultSize = true;
		C_goButton.preferredHeight = 20;
		C_goButton.preferredWidth = 20;
		filterGoPanel.add(goButton, C_goButton);
		
		
		filterPanel = new FilterPanelJAVAGUI();
		filterPanel.setName("filterPanel");
		OWBorderConstraints C_filterPanel = new OWBorderConstraints();
		// Centre of filterGoPanel, so filterPanel takes whatever width the East-placed Go button
		// leaves.
		C_filterPanel.position = "Center";
		C_filterPanel.useDefaultSize = true;
		C_filterPanel.preferredHeight = 20;
		C_filterPanel.preferredWidth = 20;
		filterGoPanel.add(filterPanel, C_filterPanel);
		
		
		listPanel = new ListPanelJAVAGUI();
		listPanel.setName("listPanel");
		OWBorderConstraints C_listPanel = new OWBorderConstraints();
		C_listPanel.position = "Center";
		C_listPanel.useDefaultSize = true;
		C_listPanel.preferredHeight = 20;
		C_listPanel.preferredWidth = 20;
		// Centre of filterListPanel, so the list fills the space below the North filter strip.
		filterListPanel.add(listPanel, C_listPanel);
		
		
		
		
		// Called last because it dereferences all six fields assigned above.
		setGUIDefaults();
}
public void getScreenData(){
	checkComponentInstancesForReferencePanel(this,"getScreenData");
	// Copies the widget's text into the data field; setScreenData below copies it the other way.
	goButton_text=goButton.getText();
	}
public void setScreenData(){
	checkComponentInstancesForReferencePanel(this,"setScreenData");
	goButton.setText(goButton_text);
	}

/**
 * The dialog has the title "Error" but uses the information icon. An exception with no message
 * shows as "Error -> null".
 */
public void handleException(final Exception ex) {
	ex.printStackTrace();
    JOptionPane.showMessageDialog (
            ManagerPanelJAVAGUI.this,
            "Error -> " + ex.getMessage(),
            "Error",
            JOptionPane.INFORMATION_MESSAGE);
}

/**
 * Walks the tree depth-first. A component that implements IOWRuntimeForm gets this form's
 * controller and starts its own listeners, and the walk does not go into its children. Any other
 * container is searched recursively. Every IOWRuntimeForm found must also be an OWFCParentPanel,
 * because it is cast to one.
 */
private void initAllCompsListeners(Component[] comps) throws Exception {
	for(int i=0;i<comps.length;i++){
		if(comps[i] instanceof IOWRuntimeForm){
			((OWFCParentPanel)comps[i]).setFormController(this.getFormController(),true);
			((OWFCParentPanel)comps[i]).initListeners();
		}else 
		if(comps[i] instanceof java.awt.Container)
			initAllCompsListeners(((java.awt.Container)comps[i]).getComponents());
	}
}

public void initListeners()throws Exception{
    super.initListeners();
	
	// Nested forms are started only after the superclass has set up its own listeners.
	initAllCompsListeners(this.getComponents());
	
}

public void setReference(boolean isReference){
this.isReference=isReference;
}
public boolean getReference(){
return this.isReference;
}
/**
 * Only the form's direct children are examined, with no recursion, unlike initAllCompsListeners. A
 * runtime form nested deeper is not stopped from here. Each child form is given the controller
 * again before it is stopped.
 */
public void stopListeners() throws Exception {
	super.stopListeners();
	
	Component[] comps = getComponents();
	for(int i=0;i<comps.length;i++){
		if(comps[i] instanceof IOWRuntimeForm){
			((OWFCParentPanel)comps[i]).setFormController(this.getFormController(),true);
			((IOWRuntimeForm)comps[i]).stopListeners();
		}
	}
}

public Dimension getPreferredSize(){
	// The fixed size is 270 + 80 = 350 wide and 170 high, the same extents that setGUIDefaults
	// assigns.
	return new Dimension(350,170) ;
}

/* 
 * methods for enabling access to gui methods and properties
 */

/**
 * Get a property of a gui component by specifying
 * the name of the component and the name of the property
 * @param componentName the name of the component to get the property from
 * @param propertyName the name of the property you want to get
 */ 
public Object getGUIPropertyValue(String componentName,String propertyName) throws Exception{
	// Names are the strings passed to setName in onCreate, such as "listPanel". An unknown name
	// produces a checked Exception that names the bad component.
	java.awt.Component o = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,componentName);
	if(o==null) throw new Exception(componentName+" is an invalid component name!");
	return com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(o,propertyName);
}
/**
 * Set a property of a gui component by specifying
 * the name of the component and the name of the property
 * @param componentName the component name to set the property on
 * @param propertyName the property name to set
 * @param propertyValue the property value to set
 */ 
public void setGUIPropertyValue(String componentName,String propertyName,Object propertyValue) throws Exception{
	// Looks up the component the same way as getGUIPropertyValue and fails the same way on an
	// unknown name.
	java.awt.Component o = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,componentName);
	if(o==null) throw new Exception(componentName+" is an invalid component name!");
	com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(o,propertyName,propertyValue);
}
/**
 * Call a method of a gui component by specifying
 * the name of the component and the name of the method
 * @param componentName the component name to get the method from
 * @param methodName the method name to invoke
 * @param param0 the first parameter passed to the method 
 * (can be null if no parameter is needed)
 */ 
public Object callGUIMethod(String componentName,String methodName,Object param0) throws Exception{
	java.awt.Component o = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,componentName);
	if(o==null) throw new Exception(componentName+" is an invalid component name!");
	// The result is whatever the reflected method returns, passed back unchanged.
	return com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(o,methodName,param0);
}

/**
 * Method used to read data from a given backoffice model.
 * Always returns an empty vector.
 */
public java.util.Vector readModel(java.lang.String modelName){
// The model name is ignored, and each call returns a new Vector.
return new java.util.Vector();
}
public void storeModel(String modelName, com.obviro.runtime.IOWRuntime boi){
com.obviro.runtime.IOWRuntime backOffice=null;
}

}
