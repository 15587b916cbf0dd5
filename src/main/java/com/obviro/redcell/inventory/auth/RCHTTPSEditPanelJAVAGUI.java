/*
 * Swing implementation of the HTTPS authentication edit form. onCreate runs from every
 * constructor: it clears the panel, sizes it from the base class, builds a two-row, two-column
 * grid, adds an AuthenticationUserInfoPanelJAVAGUI child and then styles it through
 * setGUIDefaults. Most lifecycle hooks only call checkComponentInstancesForReferencePanel with
 * their own name. initListeners walks nested containers to start the child forms' listeners, and
 * the GUI property methods find components by name and act on them through reflection. Model
 * reading and storing are empty.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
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

public class RCHTTPSEditPanelJAVAGUI extends RCHTTPSEditPanelGENERIC  {
    MouseEvent mouseEvent = null;
    /**
     * Plain flag behind setReference and getReference; nothing else in this class reads it.
     */
    boolean isReference = false;

    public RCHTTPSEditPanelJAVAGUI() {
        // A failure in onCreate is printed and turned into an unchecked exception naming the
        // class, so construction never returns a half-built form.
        try {
            onCreate();
        } catch (Exception exception) {
            exception.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    public RCHTTPSEditPanelJAVAGUI(String formId)
  {
    super(formId);
    try {
        onCreate();
    } catch (Exception exception) {
        exception.printStackTrace();
        throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

    public RCHTTPSEditPanelJAVAGUI(Hashtable instanceInfo) {
        super(instanceInfo);
        try {
            onCreate();
        } catch (Exception exception) {
            exception.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    /**
     * The Swing form reports type 1, while the web variant reports 2.
     */
    public int getFormType() {
        return 1;
    }



    public void onShow() {
        checkComponentInstancesForReferencePanel(this,"onShow");
       // Reapplies the stored title through the base setTitle, so the framework title and the
       // local copy match when the form is shown.
       setTitle(RCHTTPSAuthenticationPanel_title);
    }

    public void onClose() {
        checkComponentInstancesForReferencePanel(this,"onClose");
        try {
            // Failures while stopping listeners are printed and swallowed, so closing continues.
            stopListeners();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public void onVisible() {
        checkComponentInstancesForReferencePanel(this,"onVisible");
    }


    public void onActivate() {
        checkComponentInstancesForReferencePanel(this,"onActivate");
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
     * Casts UserInfoPanel to the Swing child type, so onCreate must already have created that
     * child. The 335 by 140 bounds equal the first column width and first row height added to the
     * grid.
     */
    public void setGUIDefaults() {
        checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
    
        ((AuthenticationUserInfoPanelJAVAGUI)
         UserInfoPanel).setPreferredSize(new Dimension(
                                                   335, 140));
        ((AuthenticationUserInfoPanelJAVAGUI)
         UserInfoPanel).setName("UserInfoPanel");
        ((AuthenticationUserInfoPanelJAVAGUI)
         UserInfoPanel).setBounds(new Rectangle(0, 0, 335, 140));
       	OWThemeUtility.setForeground(UserInfoPanel, new ColorUIResource(-16777216));
       	OWThemeUtility.setBackground(UserInfoPanel, new ColorUIResource(-3223858));
        UserInfoPanel.setEnabled(true);
        UserInfoPanel.setVisible(true);
        UserInfoPanel.setOpaque(true);
        OWThemeUtility.setFont(UserInfoPanel, new Font("Dialog.plain", 0, 12));
         
    }

    public void onCreate() {
        // Clearing first means a repeated onCreate replaces the child instead of adding a second
        // one.
        removeAll();
        setSize(super.getFormWidth(), super.getFormHeight());
        OWGridLayout layout = new OWGridLayout();
        layout.addRow(new Double("140"), false);
        layout.addRow(new Double("11"), true);
        layout.addColumn(new Double("335"), false);
        layout.addColumn(new Double("10"), true);
        setLayout(layout);
        // Theme failures are only printed, so a theme problem does not abort construction.
        try {
        	OWThemeUtility.getInstance();
        	OWThemeUtility.setBackground(this, new Color(-3223858));
        } catch (Exception exception) {
          exception.printStackTrace();
        }
        setName("RCHTTPSAuthenticationPanel");
       // Resets the local title, so any earlier setTitle value is lost when the form is rebuilt.
       RCHTTPSAuthenticationPanel_title = "";
        UserInfoPanel = new AuthenticationUserInfoPanelJAVAGUI();
        ((AuthenticationUserInfoPanelJAVAGUI)
         UserInfoPanel).setName(
                                               "UserInfoPanel");
        // Places the child at grid row 1, column 1 with zero insets and a preferred size of 325 by
        // 150.
        OWGridConstraints gridConstraints = new OWGridConstraints();
        gridConstraints.row = 1;
        gridConstraints.column = 1;
        gridConstraints.rowspan = 1;
        gridConstraints.colspan = 1;
        gridConstraints.fill = 4;
        gridConstraints.anchor = 108;
        gridConstraints.insets.top = 0;
        gridConstraints.insets.left = 0;
        gridConstraints.insets.bottom = 0;
        gridConstraints.insets.right = 0;
gridConstraints.preferredHeight = 150;
gridConstraints.preferredWidth = 325;
        add((AuthenticationUserInfoPanelJAVAGUI)
         UserInfoPanel, gridConstraints);
      // Styling runs last because it acts on the child that was just added.
      setGUIDefaults();
    }

  public void getScreenData() {
      checkComponentInstancesForReferencePanel(this,"getScreenData");
  }

  public void setScreenData() {
      checkComponentInstancesForReferencePanel(this,"setScreenData");
  }


    /**
     * Prints the trace and shows the message in a modal dialog owned by this panel.
     */
    public void handleException(Exception e) {
        e.printStackTrace();
        JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Recurses into ordinary containers but stops at runtime-form children. Those are cast to
     * OWFCParentPanel, given this form's controller and have their own initListeners called
     * instead of being descended into.
     */
    private void initAllCompsListeners(Component[] currentComps) throws Exception {
        for (int i=0  ; i < currentComps.length ; i++) {
            if (currentComps[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel)currentComps[i]).setFormController(getFormController(), true);
                ((OWFCParentPanel)currentComps[i]).initListeners();
            } else if (currentComps[i] instanceof Container) {
                initAllCompsListeners(((Container)currentComps[i]).getComponents());
            }
        }
    }

    /**
     * The base initListeners does nothing, so all the work is the recursive walk that starts from
     * the direct children.
     */
    public void initListeners() throws Exception {
        super.initListeners();
        //Now init listeners for each child form
        Component[] currentComps = getComponents();
        initAllCompsListeners(currentComps);
    }


	/**
	 * Fixed at 384 by 258, independent of the 345 by 150 size set in onCreate.
	 */
	public Dimension getPreferredSize() {
			return new Dimension(384, 258);
	}

    public void setReference(boolean reference) {
        isReference = reference;
    }

    public boolean getReference() {
        return isReference;
    }

    public void stopListeners() throws Exception{
        super.stopListeners();
        Component[] currentComps = getComponents();
        for (int i=0  ; i < currentComps.length ; i++)
        {
            if (currentComps[i] instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel)currentComps[i]).setFormController(getFormController(), true);
                ((IOWRuntimeForm)currentComps[i]).stopListeners();

            }
        }
    }
    public Object getGUIPropertyValue(String componentName,
    					      String propertyName) throws Exception {
    	// Finds the component by name within this panel and reads the property reflectively. An
    	// unknown name raises a checked Exception naming the component.
    	Component gUIComponent = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
    	
    	if (gUIComponent == null) throw new Exception(componentName + " is an invalid component name!");
    	
    	return OWReflectionUtil.getObjectPropertyValue(gUIComponent, propertyName);
    	
    }	

    public void setGUIPropertyValue(String componentName,
    				String propertyName, Object propertyValue) throws Exception {
   	
    	// Uses the same name lookup as above, then writes the property reflectively.
    	Component gUIComponent = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
    	
    	if (gUIComponent == null) throw new Exception(componentName + " is an invalid component name!");
    	
    	OWReflectionUtil.setObjectPropertyValue(gUIComponent, propertyName, propertyValue);

    }
    
    public Object callGUIMethod(String componentName,
    			String methodName, Object methodParameter) throws Exception {
    	
    	Component gUIComponent = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
    	
    	if (gUIComponent == null) throw new Exception(componentName + " is an invalid component name!");

    	return OWReflectionUtil.invokeComponentMethod(gUIComponent, methodName, methodParameter);
			
    }

    /**
     * Returns a new empty Vector on every call; the matching storeModel ignores its arguments.
     */
    public Vector readModel(String modelName) 
	{
		Vector model = new Vector();
return model;
	}
    
    public void storeModel(String modelName, IOWRuntime runtime) 
	{
		java.lang.Object object = null;
		return;
	}
  
}
