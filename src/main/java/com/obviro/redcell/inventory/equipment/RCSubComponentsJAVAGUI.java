/*
 * Builds and drives the Swing layout for the sub-components form. Each constructor runs `onCreate`
 * after the generic constructor has finished. `onCreate` sets up a four-row, three-column
 * `OWGridLayout`, adds the message label and a tree preview panel, then `setGUIDefaults` applies
 * names, bounds, colours and fonts. Lifecycle callbacks each pass their own name to
 * `checkComponentInstancesForReferencePanel`. `initListeners` walks nested containers to reach
 * child runtime forms, while `stopListeners` handles direct children. Reflection helpers read,
 * write or call members of components found by name.
 */
package com.obviro.redcell.inventory.equipment;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.redcell.inventory.base.RCTreeManagerPreviewPanelJAVAGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;

public class RCSubComponentsJAVAGUI extends RCSubComponentsGENERIC {
	
	public RCSubComponentsJAVAGUI() {
		super();
		try {
			// `onCreate` runs after the superclass constructor and its `onGenericCreate` hook. A
			// failure is printed and replaced by a `RuntimeException` naming this class; the
			// original is not attached as its cause.
			onCreate();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ getClass().getName());
		}
	}
	
	public RCSubComponentsJAVAGUI(String id) {
		super(id);
		try {
			onCreate();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ getClass().getName());
		}
	}
	
	public RCSubComponentsJAVAGUI(Hashtable parameters) {
		super(parameters);
		try {
			onCreate();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
					+ getClass().getName());
		}
	}

	public int getFormType() {
		return 1;
	}
	
	public void onShow() {
		checkComponentInstancesForReferencePanel(this, "onShow");
		// Re-applies the stored title so the frame shows `Form1_title` each time the form is
		// shown.
		setTitle(Form1_title);
	}
	 
	public void onClose() {
		checkComponentInstancesForReferencePanel(this, "onClose");
		
        try {
        		// A failure while stopping listeners is printed so that closing still completes.
        		stopListeners();
            
        } catch (Exception ex) {
        		ex.printStackTrace();
        }
		
	}
	
	public void onVisible() {
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}
	
	public void onActivate() {
		checkComponentInstancesForReferencePanel(this, "onActivate");
		// The busy flag is set and then cleared with nothing in between, so the controller always
		// ends up not busy. The null checks let the form activate without a controller.
		if (getFormController() != null) 
			getFormController().setBusy(true);	
		
		if (getFormController() != null) 
			getFormController().setBusy(false);
	}
	
	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}
	
	public void onInit() {
		checkComponentInstancesForReferencePanel(this, "onInit");
	}

	public void setGUIDefaults() {
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		lblMessage.setText("");
		((OWFCLabel)lblMessage).setHorizontalAlignment(2);
		 
		((OWFCLabel)lblMessage).setVerticalAlignment(0);
		 
		((OWFCLabel)lblMessage).setDisplayedMnemonic(0);
		 
		((OWFCLabel)lblMessage).setHorizontalTextPosition(11);
		 
		((OWFCLabel)lblMessage).setVerticalTextPosition(0);
		 
		((OWFCLabel)lblMessage).setName("lblMessage");
		 
		((OWFCLabel)lblMessage).setBounds(new java.awt.Rectangle(15, 324, 300, 27));
		 
		javax.swing.plaf.ColorUIResource lblMessage_fgcolor = new javax.swing.plaf.ColorUIResource(-10066279);
		OWThemeUtility.setForeground(lblMessage, lblMessage_fgcolor);
		 
		javax.swing.plaf.ColorUIResource lblMessage_bgcolor = new javax.swing.plaf.ColorUIResource(-3355444);
		OWThemeUtility.setBackground(lblMessage, lblMessage_bgcolor);
		 
		lblMessage.setEnabled(true);
		 
		lblMessage.setVisible(true);
		 
		lblMessage.setOpaque(false);
		 
		OWThemeUtility.setFont(lblMessage, new Font("Dialog.bold", java.awt.Font.BOLD, 12));
		 
		((RCTreeManagerPreviewPanelJAVAGUI)previewPanelRef).setPreferredSize(new Dimension(300, 347));
		 
		((RCTreeManagerPreviewPanelJAVAGUI)previewPanelRef).setName("previewPanelRef");
		 
		((RCTreeManagerPreviewPanelJAVAGUI)previewPanelRef).setBounds(new java.awt.Rectangle(15, 4, 300, 347));
		 
		javax.swing.plaf.ColorUIResource previewPanelRef_fgcolor = new javax.swing.plaf.ColorUIResource(-16777216);
		OWThemeUtility.setForeground(previewPanelRef, previewPanelRef_fgcolor);
		 
		javax.swing.plaf.ColorUIResource previewPanelRef_bgcolor = new javax.swing.plaf.ColorUIResource(-3223858);
		OWThemeUtility.setBackground(previewPanelRef, previewPanelRef_bgcolor);
		 
		previewPanelRef.setEnabled(true);
		 
		previewPanelRef.setVisible(true);
		 
		previewPanelRef.setOpaque(true);
		 
		OWThemeUtility.setFont(previewPanelRef, new Font("Dialog.plain", java.awt.Font.PLAIN, 12));
		 
	}
	
	public void onCreate() {
		this.removeAll(); 
		// Uses the generic form size of 415 by 355.
		this.setSize(super.getFormWidth(), super.getFormHeight());
		
		OWGridLayout formLayout = new OWGridLayout();
		// Row heights 4 + 320 + 27 + 4 sum to 355, and column widths 15 + 300 + 90 sum to 405, the
		// size `getPreferredSize` reports.
		formLayout.addRow(new Double("4"), false);
		formLayout.addRow(new Double("320"), true);
		formLayout.addRow(new Double("27"), false);
		formLayout.addRow(new Double("4"), false);
		formLayout.addColumn(new Double("15"), false);
		formLayout.addColumn(new Double("300"), false);
		formLayout.addColumn(new Double("90"), true);
		setLayout(formLayout);
		
		try {
			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this, new Color(-3223858));	
		} catch (Exception t) {
			t.printStackTrace();
		}	
		 
		this.setName("Form1");
		Form1_title = ""; 
		
		lblMessage = new OWFCLabel();
		((OWFCLabel)lblMessage).setName("lblMessage");
		lblMessage_text = "";
		OWGridConstraints constraints1 = new OWGridConstraints();
		constraints1.row = 3;
		constraints1.column = 2;
		constraints1.rowspan = 1;
		constraints1.colspan = 1;
		constraints1.fill = 4;
		constraints1.anchor = 108;
		constraints1.insets.top = 0;
		constraints1.insets.left = 0;
		constraints1.insets.bottom = 0;
		constraints1.insets.right = 0;
		constraints1.preferredHeight = 17;
		constraints1.preferredWidth = 38;			
		// `lblMessage` is added before the preview panel, so it sits above the panel in Swing's
		// z-order where the two overlap.
		this.add((OWFCLabel)lblMessage, constraints1);									
		
		previewPanelRef = new RCTreeManagerPreviewPanelJAVAGUI();	
		((RCTreeManagerPreviewPanelJAVAGUI)previewPanelRef).setName("previewPanelRef");
		OWGridConstraints constraints2 = new OWGridConstraints();
		constraints2.row = 2;
		constraints2.column = 2;
		// expand previewPanelRef to cover lblMessage cell
		constraints2.rowspan = 2;
		constraints2.colspan = 1;
		constraints2.fill = 4;
		constraints2.anchor = 108;
		constraints2.insets.top = 0;
		constraints2.insets.left = 0;
		constraints2.insets.bottom = 0;
		constraints2.insets.right = 0;
		constraints2.preferredHeight = 150;
		constraints2.preferredWidth = 150;			
		this.add((RCTreeManagerPreviewPanelJAVAGUI)previewPanelRef, constraints2);									
		
		// Must come last, because it dereferences both components created above.
		setGUIDefaults();
	}
	 
	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this, "getScreenData");	
		// `getScreenData` and `setScreenData` round-trip the label text through `lblMessage_text`;
		// `action` in the generic class calls `setScreenData` after storing the model.
		lblMessage_text = lblMessage.getText();

	}
	 
	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this, "setScreenData");	
		lblMessage.setText(lblMessage_text);

	}

	public void handleException(Exception exception)
    {
        exception.printStackTrace();
        // Shows the exception's message in a dialog after printing its stack trace.
        JOptionPane.showMessageDialog(this, "Error -> " + exception.getMessage(), "Error", 1);
    }
	
    private void initAllCompsListeners(Component componentArray[])
        throws Exception
    {
        // A child that is a runtime form gets this form's controller and its own `initListeners`,
        // and is not descended further. Any other container is searched recursively, so forms
        // nested inside plain panels are reached too.
        for(int i = 0; i < componentArray.length; i++)
            if(componentArray[i] instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel)componentArray[i]).setFormController(getFormController(), true);
                ((OWFCParentPanel)componentArray[i]).initListeners();
            } else
            if(componentArray[i] instanceof Container)
                initAllCompsListeners(((Container)componentArray[i]).getComponents());

    }
    
    public void initListeners()
        throws Exception
    {
        super.initListeners();
        Component componentArray[] = getComponents();
        initAllCompsListeners(componentArray);
    }
    
    public void setReference(boolean flag)
    {
        isReference = flag;
    }

    public boolean getReference()
    {
        return isReference;
    }
    
    public void stopListeners()
        throws Exception
    {
        // `super.stopListeners` already stops every direct child form, and this loop repeats that,
        // so each direct child form gets `stopListeners` twice.
        super.stopListeners();
        Component componentArray[] = getComponents();
        for(int i = 0; i < componentArray.length; i++)
            if(componentArray[i] instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel)componentArray[i]).setFormController(getFormController(), true);
                ((IOWRuntimeForm)componentArray[i]).stopListeners();
            }

    }
    public Dimension getPreferredSize()
    {
        // Fixed size, independent of the current component sizes.
        return new Dimension(405, 355);
    }

    public Object getGUIPropertyValue(String componentId, String propertyName)
            throws Exception
    {
        // Looks up components by the names set in `onCreate`, such as "lblMessage" and
        // "previewPanelRef". An unknown name throws an `Exception` naming it.
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentId);
        if(component == null)
            throw new Exception(componentId + " is an invalid component name!");
        else
            return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
    }

    public void setGUIPropertyValue(String componentId, String propertyName, Object propertyValue)
            throws Exception
    {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentId);
        if(component == null)
            throw new Exception(componentId + " is an invalid component name!");
        else
            OWReflectionUtil.setObjectPropertyValue(component, propertyName, propertyValue);
    }

    public Object callGUIMethod(String componentId, String methodName, Object methodParameters)
            throws Exception
    {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentId);
        if(component == null)
            throw new Exception(componentId + " is an invalid component name!");
        else
            return OWReflectionUtil.invokeComponentMethod(component, methodName, methodParameters);

    }
	public Vector readModel(String param) {
		// Returns a new empty vector on each call.
		return new Vector();
	}

	public void storeModel(String param, IOWRuntime runtime) {
		Object unused = null;
	}

	MouseEvent mouseEvent = null;
        
    /**
     * Backing field for `setReference` and `getReference`; false until set.
     */
    boolean isReference = false;

}
