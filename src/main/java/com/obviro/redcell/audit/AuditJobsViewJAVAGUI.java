/*
 * Builds the Swing layout for the audit job view: a single job status log panel placed in a border
 * layout, with theme colors and font applied. The three constructors run onCreate after the base
 * constructor and turn any failure into a RuntimeException naming the form class. Lifecycle hooks
 * pass their own names to checkComponentInstancesForReferencePanel, and a mouse listener on the
 * form runs InitFormTrigger either directly or through the form controller. Listener setup walks
 * nested containers, while listener shutdown covers direct children only. Components can be read,
 * changed or invoked by name through reflection helpers.
 */
package com.obviro.redcell.audit;

import com.obviro.common.guiutil.OWMethodMouseAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCParentPanel;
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

import oware.job.JobStatusLogFormJAVAGUI;

public class AuditJobsViewJAVAGUI extends AuditJobsViewGENERIC {
    
    /**
     * Holds the last event passed to Form1_onMouseClick.
     */
    MouseEvent mouseEvent = null;
    /**
     * Set by setReference and read back only through getReference.
     */
    boolean isReference = false;

    public AuditJobsViewJAVAGUI() {
        super();
		try {
            onCreate();
        } catch(Exception e) { e.printStackTrace();
        	// The original exception is printed first, then a RuntimeException with the form class
        	// name aborts construction.
        	throw new RuntimeException(
        		"Error during construction of form : " + getClass().getName());
        }
    }


    public AuditJobsViewJAVAGUI(String id) {
        super(id);
	    try {
            onCreate();
       	} catch(Exception e) { e.printStackTrace();
    		throw new RuntimeException(
    			"Error during construction of form : " + getClass().getName());
   		}
    }

    public AuditJobsViewJAVAGUI(Hashtable valuesForLink) {
        super(valuesForLink);
        try {
            onCreate();
       	} catch(Exception e) { e.printStackTrace();
    		throw new RuntimeException(
    			"Error during construction of form : " + getClass().getName());
   		}
    }

    
    public int getFormType() {
        return 1;
    }
    /**
     * Reapplies the stored title so the base panel's title matches Form1_title each time the form
     * is shown.
     */
    public void onShow() {
        checkComponentInstancesForReferencePanel(this, "onShow");
        setTitle(Form1_title);
        }

    /**
     * A failure while stopping listeners is printed and not passed on, so the close hook returns
     * normally.
     */
    public void onClose() {
        checkComponentInstancesForReferencePanel(this, "onClose");
        try {
            stopListeners();
        } catch (Exception e) {
	   		e.printStackTrace();
       	}
   }

    public void onVisible() {
        checkComponentInstancesForReferencePanel(this, "onVisible");
    }
    public void onActivate() {
        checkComponentInstancesForReferencePanel(this, "onActivate");
        if (getFormController() != null) {
            getFormController().setBusy(true);
        }
        if (getFormController() != null) {
            getFormController().setBusy(false);
        }
 
    }

    public void onDeactivate() {
        checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

    public void onInit() {
        checkComponentInstancesForReferencePanel(this, "onInit");
    }

  
    
  /**
   * Sizes the panel to 447 by 282 at the origin and applies theme colors, font, visibility and
   * opacity. It casts JobPanel, so it depends on onCreate having assigned the panel first.
   */
  public void setGUIDefaults() {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

        ((JobStatusLogFormJAVAGUI) JobPanel).setPreferredSize(new Dimension(447, 282));
        ((JobStatusLogFormJAVAGUI) JobPanel).setName("JobPanel");
        ((JobStatusLogFormJAVAGUI) JobPanel).setBounds(new Rectangle(0, 0, 447, 282));
        		OWThemeUtility.setForeground(JobPanel, new ColorUIResource(-16777216));
				OWThemeUtility.setBackground(JobPanel, new ColorUIResource(-3223858));
        		JobPanel.setEnabled(true);
        		JobPanel.setVisible(true);
        		JobPanel.setOpaque(true);
        		OWThemeUtility.setFont(JobPanel, new Font("Dialog.plain", 0, 12));
    }

    public void onCreate() {
    	
        // Clears existing children so a repeated onCreate does not add a second panel.
        this.removeAll(); 
        // Uses the base form size of 457 by 281, not getPreferredSize, which this class overrides
        // to return 400 by 250.
        setSize(super.getFormWidth(), super.getFormHeight());
        this.setLayout(new OWBorderLayout());
        addMouseListener(new OWMethodMouseAdapter(this,"Form1_onMouseClick", 2));
	    
        try {	
                 // Theme access is wrapped so that a theme failure only skips the background color
                 // and construction continues.
                 OWThemeUtility.getInstance();
                 OWThemeUtility.setBackground(this, new Color(-3223858));

        } catch(Exception e) { 
            e.printStackTrace(); 
        }
        setName("Form1"); 
        Form1_title = "";

// JobPanel is created here and named "JobPanel", the name the reflection helpers below use to find
// it.
JobPanel = new JobStatusLogFormJAVAGUI();
((JobStatusLogFormJAVAGUI) JobPanel).setName("JobPanel");

OWBorderConstraints constraints =  new OWBorderConstraints();

constraints.position = "Center";
constraints.useDefaultSize = true;
constraints.preferredHeight = 20;
constraints.preferredWidth = 20;
            add((JobStatusLogFormJAVAGUI) JobPanel, constraints);
            // Runs after the panel is assigned and added, because setGUIDefaults casts and styles
            // JobPanel.
            setGUIDefaults();
        }    

    public void getScreenData(){
		checkComponentInstancesForReferencePanel(this, "getScreenData");
    	
    }

    public void setScreenData(){
		checkComponentInstancesForReferencePanel(this, "setScreenData");

    }
    /**
     * Prints the stack trace, then shows the message in a dialog parented to this form.
     */
    public void handleException(Exception e) {
        e.printStackTrace();
        JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Recurses through plain containers. A child that is a runtime form gets this form's
     * controller and starts its own listeners, and its children are left to it.
     */
    private void initAllCompsListeners(Component[] comps) throws Exception {
        for (int i=0; i<comps.length; i++) {
            if (comps[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
                ((OWFCParentPanel) comps[i]).initListeners();
            } else if (comps[i] instanceof Container) {
                Component[] subcomps = ((Container) comps[i]).getComponents();
                initAllCompsListeners(subcomps);
            }
        }
    }
    
    public void initListeners() throws Exception {
            super.initListeners();
            Component[] comps = this.getComponents();
            initAllCompsListeners(comps);
    }  

    public void setReference(boolean isReference) {
        this.isReference = isReference;
    }

    public boolean getReference() {
        return isReference;
    }

    public void stopListeners() throws Exception {
            // Runs the base class shutdown before this class's own loop over direct runtime-form
            // children.
            super.stopListeners();
	        Component[] comps = this.getComponents();
	        for (int i=0; i<comps.length; i++) {
	            if (comps[i] instanceof IOWRuntimeForm) {
	                ((OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
	                ((IOWRuntimeForm) comps[i]).stopListeners();
	            }
	        }
    }  
   
    /**
     * With no controller, the trigger is handled locally and errors are printed. Otherwise the
     * controller processes it, with the clicked component as source. Busy is set only when a
     * controller exists and is cleared in the finally block, so a controller error still clears
     * it.
     */
    public void Form1_onMouseClick(java.awt.event.MouseEvent e) {
        
mouseEvent = e;
Component srcAsComp = ((Component)e.getSource());

        if (getFormController() != null) {
            getFormController().setBusy(true);
        }
        try {
            if (getFormController() ==  null) {
                try {
                    handleTrigger("InitFormTrigger"); 
                } catch (Exception ex) { 
                    System.out.println("Exception in handle trigger : InitFormTrigger");
                    ex.printStackTrace();
                }

            } else {
                getFormController().processTrigger("InitFormTrigger", srcAsComp);
            }
        } finally {
            if (getFormController() != null) {
                getFormController().setBusy(false);
            }
        }
    }

    public Dimension getPreferredSize() {
        return new Dimension(400,250);
    }

    /**
     * Finds a descendant by component name, such as "JobPanel", and reads the property
     * reflectively; an unknown name throws with that name in the message.
     */
    public Object getGUIPropertyValue(String compName, String propName) throws Exception {
    	Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
    	if( comp == null ) {
    		throw new Exception(compName + " is an invalid component name!");
    	}
    	return OWReflectionUtil.getObjectPropertyValue(comp, propName);    	
    }

    /**
     * Uses the same name lookup as getGUIPropertyValue, then writes the property value
     * reflectively.
     */
    public void setGUIPropertyValue(String compName, String propName, Object value) throws Exception {
    	Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
    	if( comp == null ) {
    		throw new Exception(compName + " is an invalid component name!");
    	}
    	OWReflectionUtil.setObjectPropertyValue(comp, propName, value);    	
    }

    /**
     * Uses the same name lookup, then invokes the named method with args and returns its result.
     */
    public Object callGUIMethod(String compName, String methodName, Object args) throws Exception {
    	Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
    	if( comp == null ) {
    		throw new Exception(compName + " is an invalid component name!");
    	}
    	return OWReflectionUtil.invokeComponentMethod(comp, methodName, args);	
    }

   public Vector readModel(String orgID) {
        // Returns a new empty Vector on each call, whatever organization ID is passed.
        Vector model = new Vector();
    	return model;
    }

    public void storeModel(String orgID, IOWRuntime runtime) {
        Vector model = null;
    }

}
