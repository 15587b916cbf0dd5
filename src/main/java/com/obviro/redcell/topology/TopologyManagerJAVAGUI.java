/*
 * A concrete Swing topology manager form built on the generic base class. Each constructor runs
 * onCreate after the superclass constructor and wraps any failure in a RuntimeException that names
 * the class. onCreate rebuilds the panel with an XY layout, a themed background and the name
 * "manager", then calls setGUIDefaults. The lifecycle callbacks pass their own name to
 * checkComponentInstancesForReferencePanel. onClose stops listeners and then routes
 * "closeViewTrigger" either directly or through the form controller. The GUI property helpers find
 * a child component by name and reach it through reflection.
 */
package com.obviro.redcell.topology;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWXYLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;

public class TopologyManagerJAVAGUI extends TopologyManagerGENERIC {
    MouseEvent mouseEvent = null;
    
    /**
     * Stored by setReference and returned by getReference; nothing else in this class reads it.
     */
    boolean isReference = false;
    
    public TopologyManagerJAVAGUI() {
		super();
		try {
		    onCreate();
		}
		catch (Exception exception) {
		    exception.printStackTrace();
		    throw new RuntimeException("Error during construction of form : " + ( (Object) this).getClass().getName());
		}
	}
    
    public TopologyManagerJAVAGUI(String id) {
        super(id);
		try {
		    onCreate();
		}
		catch (Exception exception) {
		    exception.printStackTrace();
		    throw new RuntimeException("Error during construction of form : " + ( (Object) this).getClass().getName());
		}
    }

	/**
	 * constructor for form
	 */
	public TopologyManagerJAVAGUI(Hashtable params) {
		super( params);
		try {
		    onCreate();
		}
		catch (Exception exception) {
		    exception.printStackTrace();
		    throw new RuntimeException("Error during construction of form : " + ( (Object) this).getClass().getName());
		}
	}

	public int getFormType() {
	    return 1;
	}

	/**
	 * Re-applies the stored manager_title through setTitle, so the panel title matches getTitle
	 * whenever the form is shown.
	 */
	public void onShow() {
	    checkComponentInstancesForReferencePanel(this, "onShow");
	    setTitle(manager_title);
	}

	/**
	 * A failure while stopping listeners is printed but does not block the close trigger. Without
	 * a controller the trigger goes straight to handleTrigger; otherwise the controller processes
	 * it for this form.
	 */
	public void onClose() {
	    checkComponentInstancesForReferencePanel(this, "onClose");
		try {
		    stopListeners();
		} catch (Exception e) {
			e.printStackTrace();
		}
		if(getFormController() == null){
		    try {
		        handleTrigger("closeViewTrigger");
		    }
		    catch (Exception exception) {
		        System.out.println("Exception in handle trigger : closeViewTrigger");
		        exception.printStackTrace();
		    }
	    } else {
	    	getFormController().processTrigger("closeViewTrigger", this);
	    }
	}

	public void onVisible() {
	    checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	/**
	 * Marks the controller busy and clears the flag straight away; each step is guarded against a
	 * missing controller.
	 */
	public void onActivate() {
	    checkComponentInstancesForReferencePanel(this, "onActivate");
	    if(getFormController() != null){
	    	getFormController().setBusy(true);
	    }
	    if(getFormController() != null){
	    	getFormController().setBusy(false);
	    }
	}

	public void onDeactivate() {
	    checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	public void onInit() {
	    checkComponentInstancesForReferencePanel(this, "onInit");
	}

	public void setGUIDefaults() {
	    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
	}
	
	/**
	 * Clearing the children first keeps repeated calls from stacking components. The size comes
	 * from the base form's 500 by 500 defaults, while the layout is 400 by 250.
	 */
	public void onCreate() {
	    this.removeAll();
	    this.setSize(super.getFormWidth(), super.getFormHeight());
	    
	    OWXYLayout layout1 = new OWXYLayout();
	    layout1.setHeight(250);
	    layout1.setWidth(400);
	    this.setLayout(layout1);
	    try {
	        OWThemeUtility owthemeutility = OWThemeUtility.getInstance();
	        // The colour is given as a packed RGB integer. Theme failures are printed, so
	        // construction still completes.
	        OWThemeUtility.setBackground(this, new Color(-3223858));
	    } catch (Exception e) {
	        e.printStackTrace();
	    }
	    this.setName("manager");
	    manager_title="";
	    setGUIDefaults();
	}

	public void getScreenData() {
	    checkComponentInstancesForReferencePanel(this, "getScreenData");
	}

	public void setScreenData() {
	    checkComponentInstancesForReferencePanel(this, "setScreenData");
	}

	/**
	 * Prints the stack trace and shows the exception message in an information dialog over this
	 * panel.
	 */
	public void handleException(Exception exception) {
	    exception.printStackTrace();
	    JOptionPane.showMessageDialog(this, "Error -> " + exception.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
	}
	
	/**
	 * Walks the component tree depth-first. An IOWRuntimeForm child gets this form's controller
	 * and starts its own listeners, and the walk does not descend into it. Any other container is
	 * searched recursively.
	 */
	private void initAllCompsListeners(Component [] comps) throws Exception {
	    for (int i = 0; i < comps.length; i++) {
	        if(comps[i] instanceof IOWRuntimeForm) {
	            ((OWFCParentPanel)comps[i]).setFormController(getFormController(),true);
	            ((OWFCParentPanel)comps[i]).initListeners();
	        }
	        else if(comps[i] instanceof Container) {
	            initAllCompsListeners(((Container) comps[i]).getComponents());
	        }
	    }
	}
	
	public void initListeners() throws Exception {
		super.initListeners();
	    initAllCompsListeners(getComponents());
	}
	
	public void setReference(boolean ref) {
	    isReference = ref;
	}
	
	public boolean getReference() {
	    return isReference;
	}
	
	/**
	 * Unlike initListeners, this covers only direct children and does not descend into nested
	 * containers.
	 */
	public void stopListeners() throws Exception {
	    super.stopListeners();
	    Component [] comps = getComponents();
	    for (int i = 0; i < comps.length; i++) {
	        if(comps[i] instanceof IOWRuntimeForm) {
	            ((OWFCParentPanel)comps[i]).setFormController(getFormController(),true);
	            ((IOWRuntimeForm) (comps[i])).stopListeners(); 
	        }
	    }
	}

	/* (non-Javadoc)
	 * @see java.awt.Component#getPreferredSize()
	 */
	public Dimension getPreferredSize() {        
	        return new Dimension(400,250);
	}

	/**
	 * Throws when no child component has the given name; otherwise reads the named property
	 * through reflection.
	 */
	public Object getGUIPropertyValue(String componentName, String targetObjectPropertyName) throws Exception {
	    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (comp == null) {
			throw new Exception(componentName+" is an invalid component name!");
		}
		return OWReflectionUtil.getObjectPropertyValue(comp, targetObjectPropertyName);
	}
	
	/**
	 * Same name lookup and failure rule as getGUIPropertyValue, but writes flag into the property.
	 */
	public void setGUIPropertyValue(String componentName, String targetObjectPropertyName, Object flag) throws Exception {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (comp == null) {
            throw new Exception(componentName+" is an invalid component name!");
        }
         OWReflectionUtil.setObjectPropertyValue(comp, targetObjectPropertyName, flag);
	}
	
	/**
	 * Invokes the named method on the found component with the single parameter and returns its
	 * result.
	 */
	public Object callGUIMethod(String componentName, String methodName, Object methodParam) throws Exception {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (comp == null) {
            throw new Exception(componentName+" is an invalid component name!");
        }
	    return OWReflectionUtil.invokeComponentMethod(comp, methodName, methodParam);
	}

	/**
	 * Returns a new empty vector on every call, whatever the binding parameters are.
	 */
	public Vector readModel(String bindingParameters) {
	    return new Vector();
	}
	
	public void storeModel(String bindingParameters, IOWRuntime runtime) {
		Vector c = null;
	}
}
