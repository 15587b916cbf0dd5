/*
 * Swing layer of the availability drop-in form. Each constructor finishes the superclass chain and
 * then calls onCreate, which clears the container, sizes it, builds Panel1 with an XY layout
 * inside a border layout, and styles it through setGUIDefaults. Every lifecycle callback passes
 * its own name to checkComponentInstancesForReferencePanel. Starting listeners recurses through
 * nested containers, while stopping them looks only at direct children. The reflection helpers
 * find a child component by name and read, set or invoke on it.
 */
package RedCell.Assure.Fault.AlarmWindow;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Title RedCell.Assure.Fault.AlarmWindow.ASAvailabilityDropinFormJAVAGUI<br>
 * Description: A form.
 */
public class ASAvailabilityDropinFormJAVAGUI extends ASAvailabilityDropinFormGENERIC {

	MouseEvent mouseEvent = null;
	/**
	 * Stored by setReference and read back only through getReference.
	 */
	boolean isReference = false;

	public ASAvailabilityDropinFormJAVAGUI() {
		super();		
		// Any failure in onCreate is printed and then replaced with a RuntimeException that names
		// only the class. The original exception appears only in the printed stack trace.
		try{
	    	onCreate();
    	}catch(Exception e){
    		e.printStackTrace();
    		throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    	}
	}

	public ASAvailabilityDropinFormJAVAGUI(String id) {
		super(id);
    	try{
	    	onCreate();
    	}catch(Exception e){
    		e.printStackTrace();
    		throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    	}
	}

	public ASAvailabilityDropinFormJAVAGUI(Hashtable lParams) {
		super(lParams);
		try{
	    	onCreate();
    	}catch(Exception e){
    		e.printStackTrace();
    		throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    	}
	}

	public int getFormType(){
		return 1;

	}



    public void onShow(){
		// Reapplies the cached title so the superclass title matches Form1_title.
		this.checkComponentInstancesForReferencePanel(this, "onShow");
		this.setTitle(Form1_title);
	}

	public void onClose(){
        this.checkComponentInstancesForReferencePanel(this, "onClose");
		try{
			// A failure while stopping listeners is printed, and closing continues.
			stopListeners();
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}

	public void onVisible(){
        this.checkComponentInstancesForReferencePanel(this, "onVisible");

		// Queues requestFocus on the event dispatch thread, so it runs after the current event has
		// finished. Panel1 must already have been built by onCreate.
		SwingUtilities.invokeLater(new com.obviro.common.guiutil.OWMethodRunner(Panel1, "requestFocus"));

	}

	public void onActivate(){
        this.checkComponentInstancesForReferencePanel(this, "onActivate");

		// The controller is checked for null before each call, so a form with no controller still
		// activates.
		if(this.getFormController() != null){
			this.getFormController().setBusy(true);
		}

		if(this.getFormController() != null){
			this.getFormController().setBusy(false);
		}
	}

    public void onDeactivate(){
        	this.checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

    public void onInit(){
       	this.checkComponentInstancesForReferencePanel(this, "onInit");
	}
	/**
	 * Casts Panel1 to OWPanel, which holds only because onCreate assigns an OWPanel before calling
	 * this method.
	 */
	public void setGUIDefaults(){
        this.checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

		((com.obviro.common.widget.components.OWPanel)Panel1).setBorderTitle("");
			((com.obviro.common.widget.components.OWPanel)Panel1).setBorderVisible(false);
			((com.obviro.common.widget.components.OWPanel)Panel1).setPreferredSize(new java.awt.Dimension(390,251));
			((com.obviro.common.widget.components.OWPanel)Panel1).setName("Panel1");
			((com.obviro.common.widget.components.OWPanel)Panel1).setBounds(new java.awt.Rectangle(0,0,390,251));
			com.obviro.common.guiutil.OWThemeUtility.setForeground(Panel1,new javax.swing.plaf.ColorUIResource(-16777216));
			com.obviro.common.guiutil.OWThemeUtility.setBackground(Panel1,new javax.swing.plaf.ColorUIResource(-3355444));
			Panel1.setEnabled(true);
			Panel1.setVisible(true);
			Panel1.setOpaque(true);
			com.obviro.common.guiutil.OWThemeUtility.setFont(Panel1,new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN,12));
		}

		/**
		 * Starts with removeAll, so calling onCreate again rebuilds the form rather than adding a
		 * second panel.
		 */
		public void onCreate(){
			removeAll();
			// Uses the 400 x 250 size from getFormWidth and getFormHeight.
			setSize(super.getFormWidth(),super.getFormHeight());
			setLayout(new com.obviro.common.layout.OWBorderLayout());
			// A failure while setting the background is printed and does not stop construction.
			try{
					com.obviro.common.guiutil.OWThemeUtility themeUtility = com.obviro.common.guiutil.OWThemeUtility.getInstance();
					java.awt.Color backColor = new Color(0xFFCECECE);
					com.obviro.common.guiutil.OWThemeUtility.setBackground(this,backColor);
				}catch(Exception e){
					e.printStackTrace();
				}
			setName("Form1");
			this.Form1_title = "";
			Panel1 = new com.obviro.common.widget.components.OWPanel();
			((com.obviro.common.widget.components.OWPanel)Panel1).setName("Panel1");
			com.obviro.common.layout.OWBorderConstraints constraints = new com.obviro.common.layout.OWBorderConstraints();
			// Panel1 fills the centre of the border layout.
			constraints.position = "Center";
			constraints.useDefaultSize = true;
			constraints.preferredHeight = 20;
			constraints.preferredWidth = 20;
			// The 390 x 251 XY layout matches the preferred size and bounds set in setGUIDefaults.
			com.obviro.common.layout.OWXYLayout layout = new com.obviro.common.layout.OWXYLayout();
			layout.setHeight(251);
			layout.setWidth(390);
			((com.obviro.common.widget.components.OWPanel)Panel1).setLayout(layout);
			this.add((com.obviro.common.widget.components.OWPanel)Panel1,constraints);

				// Must run after Panel1 is created and added, because setGUIDefaults casts and
				// styles it.
				setGUIDefaults();

	}



	public void getScreenData() {
        this.checkComponentInstancesForReferencePanel(this, "getScreenData");	}


		public void setScreenData() {
        	this.checkComponentInstancesForReferencePanel(this, "setScreenData");	}

	public void handleException(Exception exception){
			exception.printStackTrace();
			// The error text is shown in a dialog after the stack trace is printed.
			JOptionPane.showMessageDialog(this,"Error -> "+exception.getMessage(),"Error",JOptionPane.INFORMATION_MESSAGE);
	}


	/**
	 * Child forms receive this form's controller and start their own listeners. Other containers
	 * are searched recursively, so forms nested at any depth are reached.
	 */
	private void initAllCompsListeners(Component[] components) throws Exception{
		for(int i = 0; i < components.length; i++){
			if(components[i] instanceof com.obviro.runtime.IOWRuntimeForm){
				((com.obviro.common.widget.components.OWFCParentPanel)components[i]).setFormController(this.getFormController(), true);
				((com.obviro.common.widget.components.OWFCParentPanel)components[i]).initListeners();
			}
			else if(components[i] instanceof Container){
				initAllCompsListeners( ((Container)components[i]).getComponents());
			}
		}
	}

	public void initListeners() throws Exception {
        // The superclass step runs first; in ASAvailabilityDropinFormGENERIC it is empty.
        super.initListeners();
        initAllCompsListeners(this.getComponents());
	}

	public void setReference(boolean isref){
		this.isReference = isref;
	}

	public boolean getReference(){
		return this.isReference;
	}

	/**
	* Description:   IOWFormUserMethods.stopListeners
	*
	* @param
	* @return
	*/
	public void stopListeners() throws Exception {
		// The superclass already walks the same direct children with the same steps, so each child
		// form's stopListeners is called twice and must tolerate repeat calls.
		super.stopListeners();
		Component[] components = this.getComponents();
		for(int i = 0; i < components.length; i++){
			if(components[i] instanceof com.obviro.runtime.IOWRuntimeForm){
				((com.obviro.common.widget.components.OWFCParentPanel)components[i]).setFormController(this.getFormController(), true);
				((com.obviro.runtime.IOWRuntimeForm)components[i]).stopListeners();
			}
		}
	}

	public java.awt.Dimension getPreferredSize(){
		// Fixed at 400 x 250 to match getFormWidth and getFormHeight.
		return new java.awt.Dimension(400, 250);
	}

	/**
    * Method Name:  getGUIPropertyValue
    *
    * Description:  Retrieves the specified property value for the specified component in the current container.
    *
    * @param  fieldName - The name of the component.
    *         propertyName - The property name.
    * @return The property value.
    */
    public Object getGUIPropertyValue(String fieldName, String propertyName) throws Exception{
        // The component is found by its name within this container; for example, "Panel1" resolves
        // because onCreate names it. An unknown name throws an Exception whose message includes
        // the name.
        Component comp = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, fieldName);
        if( comp == null ){
            throw new Exception(fieldName + " is an invalid component name!");
        }

        return com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(comp,propertyName);
    }


    /**
      * Method Name:  setGUIPropertyValue
      *
      * Description:  Sets the specified property value for the specified component in the current container.
      *
      * @param  fieldName - The component name.
      *         propertyName - The name of the property.
      *         value - The value to be set.
      * @return void.
      */
    public void setGUIPropertyValue(String fieldName, String propertyName, Object value) throws Exception{
        // Same lookup and error as getGUIPropertyValue, followed by a reflective set on the
        // component.
        Component comp = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, fieldName);
        if( comp == null ){
            throw new Exception(fieldName + " is an invalid component name!");
        }

        com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(comp,propertyName,value);
    }


    /**
     * Method Name:  callGUIMethod
     *
     * Description:  Calls a given method on the specified component with the specified list of arguments.
     *
     * @param  fieldName - The component to be used.
     *         methodName - The method to be called.
     *         paramsList - The set of parameters to pass into the method.
     *
     * @return An objet containing the return object ora null if none.
     */
    public Object callGUIMethod(String fieldName, String methodName, Object paramsList) throws Exception{
        // Same lookup and error, followed by a reflective call whose result is returned.
        Component comp = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, fieldName);
        if( comp == null ){
            throw new Exception(fieldName + " is an invalid component name!");
        }

        return com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(comp,methodName,paramsList);
    }

	public Vector readModel(String iday){
	    // Returns a new empty Vector on every call, whatever iday is.
	    Vector model = new Vector();
		return model;
	}


	public void storeModel(String iday, com.obviro.runtime.IOWRuntime irt ) {
			  	Object instance = null;
	}				  		    	        	




}
