package RedCell.Assure.Fault.Reports;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

public class FaultChartOutputPanelJAVAGUI extends FaultChartOutputPanelGENERIC
{
	MouseEvent mouseEvent = null;
	boolean isReference = false;

	/**
	Base constructor of JAVAGUI inherited by all tabbed references and instances
	*/
	public FaultChartOutputPanelJAVAGUI(){
		// Any failure in onCreate is printed, then rethrown as a RuntimeException that carries
		// only the class name. The cause is not attached, so its trace is only in the console
		// output.
		super();
		try
		{
  			onCreate();
			return;
		}
		catch (Exception e)
  		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}

	}

	/**
	Main Constructor for instances.

	If a component from a reference side calls this, the resulting object is an instance.
	@param id a unique instance identifier
	**/
	public FaultChartOutputPanelJAVAGUI(String id){
		super(id);
		try
 		{
			onCreate();
			return;
  		}
		catch (Exception e)
  		{
			e.printStackTrace();
  			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
  		}
	}


 	/**
	Constructor for instances existing in memory after being restored by serialization.
	When a component is restored by java serialization, this constructor is called for all encapsulated components.
	@param hashtable the restored state
	**/
	public FaultChartOutputPanelJAVAGUI(Hashtable hashtable){
		super(hashtable);
 		try
  		{
   			onCreate();
			return;
  		}
		catch (Exception e)
  		{
			e.printStackTrace();
   			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
  		}
	}

	/**
	This is done for runtime eventing.
	@return int whether this is a single or tabbed react
	**/
  	public int getFormType(){
  		return 1;
  	}

	public void onShow(){
		//checkComponentInstancesForReferencePanel starts up visual reference components
		checkComponentInstancesForReferencePanel(this, "onShow");
		// Reference components are started first, then the stored title is pushed back to the
		// parent panel.
		setTitle(FaultOutputPanel_title);
	}

	public void onClose(){
		//checkComponentInstancesForReferencePanel starts up visual reference components
		checkComponentInstancesForReferencePanel(this, "onClose");
		try
		{
			// Errors while stopping are printed and swallowed, so closing always completes.
			stopListeners();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public void onVisible(){
		//checkComponentInstancesForReferencePanel starts up visual reference components
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	//that is for instances and references
  	public void onActivate(){
		//checkComponentInstancesForReferencePanel starts up visual reference components
		checkComponentInstancesForReferencePanel(this, "onActivate");

		// Busy is set and then cleared with nothing in between, so the controller ends up not
		// busy.
		if (getFormController() != null){
			getFormController().setBusy(true);
		}

		if (getFormController() != null){
			getFormController().setBusy(false);
		}
	}

	//that is for instances and references
	public void onDeactivate(){
		//checkComponentInstancesForReferencePanel starts up visual reference components
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	//that is for instances and references
	public void onInit(){
		//checkComponentInstancesForReferencePanel starts up visual reference components
		checkComponentInstancesForReferencePanel(this, "onInit");
	}

	public void setGUIDefaults(){

		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

		// Needs lblStatus already created; onCreate builds it before calling this. The bounds put
		// the label at y 398 with height 17, so 398 + 17 = 415 matches the form height, and width
		// 634 spans the form.
		lblStatus.setText("Preparing Report...");

 		((OWFCLabel)lblStatus).setHorizontalAlignment(SwingConstants.LEFT);
 		((OWFCLabel)lblStatus).setVerticalAlignment(SwingConstants.CENTER);
 		((OWFCLabel)lblStatus).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
 		((OWFCLabel)lblStatus).setHorizontalTextPosition(SwingConstants.LEFT);
 		((OWFCLabel)lblStatus).setVerticalTextPosition(SwingConstants.CENTER);
 		((OWFCLabel)lblStatus).setName("lblStatus");
 		((OWFCLabel)lblStatus).setBounds(new Rectangle(0, 398, 634, 17));
 		 			OWThemeUtility.setForeground(lblStatus,new ColorUIResource(-16777216));
		 			OWThemeUtility.setBackground(lblStatus,new ColorUIResource(-3355444));
 		 		lblStatus.setEnabled(true);
 		 		lblStatus.setVisible(true);
 		 		lblStatus.setOpaque(false);
 		 			OWThemeUtility.setFont(lblStatus, new Font( "Dialog.bold", Font.BOLD,12));

	}

  	public void onCreate()
	{
		// Clears children first so a repeated onCreate does not add a second label. The size comes
		// from the parent's 634 by 415.
		this.removeAll();
		this.setSize(super.getFormWidth(), super.getFormHeight());
    	this.setLayout( new OWBorderLayout() );

    	try
   		{
   			{
			
	// Theme errors are only printed; construction continues with the default background.
	OWThemeUtility.getInstance();
	OWThemeUtility.setBackground(this, new Color(-3223858));
	}
   		}
   		catch (Exception e)
   		{
   			e.printStackTrace();
   		}

 		setName("FaultOutputPanel");
 		FaultOutputPanel_title = "";

    	// The label sits in the South slot with a preferred height of 20. Its text field starts
    	// with the same text set in setGUIDefaults, so a getScreenData and setScreenData round
    	// trip leaves it unchanged.
    	lblStatus = new OWFCLabel();
    	((OWFCLabel)lblStatus).setName("lblStatus");
    	lblStatus_text ="Preparing Report...";
   		OWBorderConstraints owbcs = new OWBorderConstraints();
   		owbcs.position = "South";
 		owbcs.useDefaultSize = true;
 		owbcs.preferredHeight = 20;
 		owbcs.preferredWidth = 20;
      	this.add((OWFCLabel)lblStatus, owbcs );
		// Must run last, because it dereferences lblStatus.
		setGUIDefaults();

  	}

	/**
	This is called before going to the server.

	The designer should move all fields from components into the representation
	**/
  	public void getScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "getScreenData");

    	// Copies the label into the field; setScreenData copies it back the other way.
    	lblStatus_text = lblStatus.getText();
	}

	/**
	This is called upon returning from the server.

	The designer should move all fields from the representation into the components
	**/
 	public void setScreenData()
	{

		checkComponentInstancesForReferencePanel(this, "setScreenData");

    	lblStatus.setText(lblStatus_text);
	}

   	/**
	Generic Standard Exception Handler with default display information
	**/
  	public void handleException(Exception e)
   	{
		e.printStackTrace();
		// Prints the trace, then shows the message in a dialog. A null message shows as "Error ->
		// null".
		JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
  	}

	/**
	A utility method used by the parent to initialize the rule engine on all components and their children.
	@param components an array of all components on the input field panel
	@exception Exception any caught exception
	**/
	private void initAllCompsListeners(Component[] components) throws Exception
	{
		// check for inner panels, if there is one, call initListener() as well
		for (int i=0; i < components.length; i++)
		{
			// Runtime-form children get this controller and start their own listeners, and their
			// insides are not searched here. Other containers are searched recursively to any
			// depth. The cast assumes every runtime form is an OWFCParentPanel.
			if (components[i] instanceof IOWRuntimeForm)
			{
				OWFCParentPanel fcParent = (OWFCParentPanel) components[i];
				fcParent.setFormController(this.getFormController(), true);
				fcParent.initListeners();
			}
			else if (components[i] instanceof Container)
			{
				Container container = (Container) components[i];
				Component[] innerComponents = container.getComponents();
				initAllCompsListeners(innerComponents);
			}
		}
	}

	/**
	This implements the IOWEventListener interface inherited by this class.

	@exception Exception any caught exception
	**/
	public void initListeners( ) throws Exception
	{
		// The parent's listeners start first, then those of the nested runtime forms.
		super.initListeners();
		Component[] components = this.getComponents();
		initAllCompsListeners(components);
	}

	/**
	Sets whether this form is a reference.
	@param isReference whether this is a reference
	**/
	public void setReference(boolean isReference){
		this.isReference = isReference;
	}


	/**
	@return boolean whether this is a reference
	**/
	public boolean getReference(){
		return this.isReference;
	}

	/**
	Stops the listeners of this form and of all runtime form components on it.
	**/
	public void stopListeners() throws Exception
	{
		// The parent call already stops the direct runtime children, and this loop stops them
		// again. Their stopListeners must therefore tolerate being called twice.
		super.stopListeners();
		Component comp[] = this.getComponents();
		for (int i = 0; i < comp.length; i++)
		{
			if (comp[i] instanceof IOWRuntimeForm)
			{
				OWFCParentPanel fcParent = (OWFCParentPanel) comp[i];
				fcParent.setFormController(this.getFormController(), true);
				((IOWRuntimeForm)comp[i]).stopListeners();
			}
		}
	}

	/**
	This can be used by the designer to create a record from the input fields and perform actions on it.

	@param fieldName an optional parameter only used by certain code generation rules.
	@return Vector a representation of all the fields on the form
	**/
	public Vector readModel(String fieldName){
		return new Vector();
	};

	/**
	This can be used by the designer to update all input field representations based on the record passed.

	@param fieldName an optional parameter only used by certain code generation rules.
	@param runtime the runtime record
	**/
	public void storeModel(String fieldName, IOWRuntime runtime){
		Object object = null;
	};


	/**
	Returns the preferred size of the form

	@return Dimension the size of the form
	**/
	public Dimension getPreferredSize(){
		// Must agree with getFormWidth and getFormHeight, 634 by 415.
		return new Dimension(634, 415);
	}
/* Assure Framework*/			
	/**
	Generic method to get the values of any components GUI properties. Works only for instances.

	@param componentName The name of the component or null for this object
	@param property A string that identifies the property.

	@return the value of the property
	@exception Exception Any caught exception
	**/
	public Object getGUIPropertyValue(String componentName, String property) throws Exception
	{
		Component c = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);

		// If no component has that name, it fails with the name in the message. Errors from
		// reading the property pass through unchanged.
		if (c == null)
			throw new Exception(componentName + " is an invalid component name!");

		Object value = com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(c, property);
		return value;
	}

	/**
	Generic method to set the values of any components GUI properties. Works only for instances.

	@param componentName The name of the component or null for this object
	@param property A string that identifies the property.
	@param value The new value of the property
	@exception Exception Any caught exception
	**/
	public void setGUIPropertyValue(String componentName, String property, Object value) throws Exception
	{
		Component c = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
			// If no component has that name, it fails with the name in the message before any
			// property is written.
			if(c==null){
				throw new Exception(componentName+" is an invalid component name!");
			}
		com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(c, property, value);

	}

	/**
	Generic method used to call a method on a component. Works only for instances.

	@param componentName The name of the component or null for this object
	@param command A string that identifies the method in the target.
	@param param An optional array of parameters that are needed by the method.

	@return the return value of the method
	@exception Exception Any caught exception
	**/
	public Object callGUIMethod(String componentName, String command, Object param) throws Exception
	{
		Component c = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
			// If no component has that name, it fails before any call is made. The method's return
			// value, or its exception, is passed straight back.
			if(c==null){
				throw new Exception(componentName+" is an invalid component name!");
			}
		return com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(c, command, param);

	}
	
	
}
