/*
 * Concrete Swing form that places a 32-pixel icon in the left column and a read-only,
 * line-wrapping text area in a borderless scroll pane in the right column of a one-row grid
 * layout. Each constructor runs the base constructor and then onCreate, which builds and adds both
 * widgets and finishes with setGUIDefaults to reapply bounds, colours, fonts and borders.
 * getScreenData and setScreenData copy text between the widgets and the base class's string
 * fields. Every lifecycle hook first reports its name to checkComponentInstancesForReferencePanel.
 * Listener startup walks the whole component tree, and the reflection helpers find child widgets
 * by the names assigned here.
 */
package com.obviro.redcell.common.optionpane;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextArea;
import com.obviro.common.widget.components.OWImageBox;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.border.EmptyBorder;

public class RCMultiLineOptionPaneDropInJAVAGUI extends RCMultiLineOptionPaneDropInGENERIC 
{
	MouseEvent mouseEvent = null;
	/**
	 * Backing value for setReference and getReference.
	 */
	boolean isReference = false;
	public RCMultiLineOptionPaneDropInJAVAGUI() 
	{
		super();
		try 
		{
			// If building the form fails, the stack trace is printed and a RuntimeException naming
			// the class is thrown, so the constructor never returns a half-built form.
			onCreate();
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}
	public RCMultiLineOptionPaneDropInJAVAGUI(String id) 
	{
		super(id);
		try 
		{
			onCreate();
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}
	public RCMultiLineOptionPaneDropInJAVAGUI(Hashtable h) 
	{
		super(h);
		try 
		{
			onCreate();
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}
	public int getFormType() 
	{
		return 1;
	}
	public void onShow() 
	{
		checkComponentInstancesForReferencePanel(this, "onShow");
        // Reapplies the stored title each time the form is shown.
        setTitle(Form1_title);
	}
	public void onClose() 
	{
		checkComponentInstancesForReferencePanel(this, "onClose");
		try 
		{
	        // Errors while stopping listeners are printed and do not interrupt closing.
	        stopListeners();
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
	}
	public void onVisible() 
	{
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}
	public void onActivate() 
	{
		checkComponentInstancesForReferencePanel(this, "onActivate");
		// Both calls are guarded, so a form with no controller activates without touching the busy
		// state.
		if (getFormController() != null) 
		{
			getFormController().setBusy(true);
		}
		if (getFormController() != null) 
		{
			getFormController().setBusy(false);
		}
	}
	public void onDeactivate() 
	{
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}
	public void onInit() 
	{
		checkComponentInstancesForReferencePanel(this, "onInit");
	}
	public void setGUIDefaults() 
	{
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		// Repeats settings that onCreate already made. It dereferences msgIcon, msgTextArea and
		// the scroll pane, so it can only run after onCreate has assigned them.
		msgIcon.setCenter(false);
		msgIcon.setStretch(0);
		((OWImageBox)msgIcon).setName("msgIcon");
		((OWImageBox)msgIcon).setBounds(new Rectangle(8, 20, 32, 32));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(msgIcon,new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(msgIcon,new javax.swing.plaf.ColorUIResource(-3355444));
		msgIcon.setEnabled(true);
		msgIcon.setVisible(true);
		msgIcon.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(msgIcon, new java.awt.Font("Dialog.plain",0,12));
		((com.obviro.common.widget.components.OWFCTextArea)msgTextArea).setSelectAllOnTab(false);
		((com.obviro.common.widget.components.OWFCTextArea)msgTextArea).setSelectAllOnFocus(false);
		((com.obviro.common.widget.components.OWFCTextArea)msgTextArea).setLineWrap(true);
		((com.obviro.common.widget.components.OWFCTextArea)msgTextArea).setUseTabChar(true);
		msgTextArea.setText("There is a text Area here. Please do not try to resize this form, without considering the size of the 'dropInPanel' in RedCell.RCOptionPane.\n");
		msgTextArea.setEditable(false);
		((com.obviro.common.widget.components.OWFCTextArea)msgTextArea).setName("msgTextArea");
		// The top of 10 matches the top inset; 10 + 115 = 125, the form height; 49 + 449 = 498,
		// leaving 5 pixels of the 503 width, which matches the right inset of 5.
		msgTextAreaSCROLLPANE.setBounds(new Rectangle(49, 10, 449, 115));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(msgTextArea,new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(msgTextArea,new javax.swing.plaf.ColorUIResource(-1));
		msgTextArea.setEnabled(true);
		msgTextArea.setVisible(true);
		msgTextArea.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(msgTextArea, new java.awt.Font("Dialog.plain",0,12));
		// Empty borders on both the scroll pane and the text area mean no frame is drawn around
		// the message.
		msgTextAreaSCROLLPANE.setBorder(new EmptyBorder(new Insets(0,0,0,0)));
		((com.obviro.common.widget.components.OWFCTextArea)msgTextArea).setBorder(BorderFactory.createEmptyBorder());
    }
	public void onCreate()
	{
		// Clears existing children so that a second call to onCreate does not add the widgets
		// twice.
		this.removeAll();
		// Uses the base sizes, 503 by 125.
		this.setSize(super.getFormWidth(),super.getFormHeight());
		com.obviro.common.layout.OWGridLayout owgl = new com.obviro.common.layout.OWGridLayout();
		// A single 125-pixel row matches the form height; the two columns, 48 and 454, total 502.
		owgl.addRow((new java.lang.Double("125")), true);
		owgl.addColumn((new java.lang.Double("48")), true);
		owgl.addColumn((new java.lang.Double("454")), true);
		this.setLayout(owgl);
		try 
		{
			com.obviro.common.guiutil.OWThemeUtility toher = com.obviro.common.guiutil.OWThemeUtility.getInstance();
			// A theme failure is printed, and layout continues with the default background.
			com.obviro.common.guiutil.OWThemeUtility.setBackground(this,new java.awt.Color(-3223858));
		} 
		catch (java.lang.Exception ex) 
		{
			ex.printStackTrace();
		}
		this.setName("Form1");
		Form1_title = "";
		msgIcon = new OWImageBox();
		((OWImageBox)msgIcon).setName("msgIcon");
		msgIcon.setCenter(false);
		msgIcon.setStretch(0);
		msgIcon.setText("");
		msgIcon.setMnemonic(0);
		msgIcon.setActionCommand("");
		msgIcon.setRolloverEnabled(false);
		msgIcon.setHorizontalAlignment(0);
		msgIcon.setHorizontalTextPosition(11);
		msgIcon.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		msgIcon.setVerticalTextPosition(0);
		msgIcon_text = "";
		com.obviro.common.layout.OWGridConstraints owgc0 = new com.obviro.common.layout.OWGridConstraints();
		owgc0.row = 1;
		owgc0.column = 1;
		owgc0.rowspan = 1;
		owgc0.colspan = 1;
		owgc0.fill = 1;
		owgc0.anchor = 100;
		owgc0.insets.top = 20;
		owgc0.insets.left = 0;
		owgc0.insets.bottom = 0;
		owgc0.insets.right = 0;
		// The preferred size is 32 - 0 = 32 pixels square; raising the padding shrinks the icon
		// cell.
		int manualMSGICONPadding = 0;
		int DEFAULTIMAGEWIDTH = 32;
		owgc0.preferredHeight = DEFAULTIMAGEWIDTH-manualMSGICONPadding;
		owgc0.preferredWidth = DEFAULTIMAGEWIDTH-manualMSGICONPadding;
		this.add((com.obviro.common.widget.components.OWImageBox)msgIcon,owgc0);

		msgTextArea = new OWFCTextArea();
		((com.obviro.common.widget.components.OWFCTextArea)msgTextArea).setName("msgTextArea");
		((com.obviro.common.widget.components.OWFCTextArea)msgTextArea).setSelectAllOnTab(false);
		((com.obviro.common.widget.components.OWFCTextArea)msgTextArea).setSelectAllOnFocus(false);
		((com.obviro.common.widget.components.OWFCTextArea)msgTextArea).setLineWrap(true);
		((com.obviro.common.widget.components.OWFCTextArea)msgTextArea).setUseTabChar(true);
		msgTextArea.setText("There is a text Area here. Please do not try to resize this form, without considering the size of the 'dropInPanel' in RedCell.RCOptionPane.\n");
		msgTextArea.setEditable(false);
		// Keeps the field equal to the widget text, so a later setScreenData does not blank the
		// message.
		msgTextArea_text = "There is a text Area here. Please do not try to resize this form, without considering the size of the 'dropInPanel' in RedCell.RCOptionPane.\n";
		com.obviro.common.layout.OWGridConstraints owgc1 = new com.obviro.common.layout.OWGridConstraints();
		owgc1.row = 1;
		owgc1.column = 2;
		owgc1.rowspan = 1;
		owgc1.colspan = 1;
		owgc1.fill = 4;
		owgc1.anchor = 108;
		owgc1.insets.top = 10;
		owgc1.insets.left = 0;
		owgc1.insets.bottom = 0;
		owgc1.insets.right = 05;
		int manualMSGTASCROLLPADDING = -20;
		// The preferred height is 57 + (-20) = 37 and the width is 57. The grid fill settings
		// decide the size the scroll pane finally takes in its cell.
		owgc1.preferredHeight = 57+manualMSGTASCROLLPADDING;
		owgc1.preferredWidth = 57;
		// The scroll pane, not the text area, is what gets added to the grid, so the constraints
		// apply to the pane.
		msgTextAreaSCROLLPANE = new JScrollPane((com.obviro.common.widget.components.OWFCTextArea)msgTextArea);
		this.add(msgTextAreaSCROLLPANE,owgc1);
		// Must come last because it dereferences both widgets and the scroll pane created above.
		setGUIDefaults();
	}

	public void getScreenData() 
	{
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		// Copies the widget contents into the fields that setScreenData later writes back.
		msgIcon_text = msgIcon.getText();
		msgTextArea_text = msgTextArea.getText();
	}
	public void setScreenData() 
	{
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		msgIcon.setText(msgIcon_text);
		msgTextArea.setText(msgTextArea_text);
	}
	/**
	 * This method handles any exceptions thrown by the event logic of the form. All form code can submit exceptions using
	 * this method.
	 *  
	 * @param exception
	 */

	public void handleException(Exception exception) 
	{
		exception.printStackTrace();
		// Shows the exception message with an "Error -> " prefix in a modal dialog owned by this
		// form.
		javax.swing.JOptionPane.showMessageDialog(this, "Error -> " + exception.getMessage(),"Error", JOptionPane.INFORMATION_MESSAGE );
	}
	/**
	 * Runtime-form children get this form's controller and start their own listeners; they are not
	 * descended into here. Other containers are searched recursively, so a form nested inside a
	 * plain JScrollPane or panel is still found.
	 */
	private void initAllCompsListeners(java.awt.Component[] clist) throws Exception
	{
		for(int i = 0;i < clist.length;i++)
		{
			if(clist[i] instanceof com.obviro.runtime.IOWRuntimeForm) 
			{
				((OWFCParentPanel)clist[i]).setFormController(getFormController(),true);
				((OWFCParentPanel)clist[i]).initListeners();
			} 
			else if(clist[i] instanceof java.awt.Container)
			{
				initAllCompsListeners(((java.awt.Container)clist[i]).getComponents());
			}
		}
	}
	public void initListeners() throws Exception
	{
		// The base version is empty, so the real work is the tree walk over this form's children.
		super.initListeners();
		initAllCompsListeners(getComponents());
	}
    public void setReference(boolean isReference)
    {
    	this.isReference = isReference;
    }
    public boolean getReference()
    {
    	return isReference;
    }
	/**
	 * Unlike initListeners, this visits only direct children, not runtime forms nested inside
	 * plain containers.
	 */
	public void stopListeners() throws Exception
	{
		super.stopListeners();
		Component[] clist = getComponents();
		for(int i = 0;i < clist.length;i++)
		{
			if(clist[i] instanceof com.obviro.runtime.IOWRuntimeForm) 
			{
				((OWFCParentPanel)clist[i]).setFormController(getFormController(),true);
				((com.obviro.runtime.IOWRuntimeForm)clist[i]).stopListeners();
			}
		}
	}
    public Dimension getPreferredSize()
    {
		// Fixed at 503 by 125, the same as getFormWidth and getFormHeight.
		return (new Dimension(503, 125));
    }

	public Object getGUIPropertyValue(String compName, String propName) throws Exception 
	{
		// Finds a child by the name given with setName, such as "msgIcon" or "msgTextArea". An
		// unknown name throws an exception that includes the name, and the property is then read
		// by reflection.
		Component component = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, compName);
		if(component == null)
		{
			throw new Exception(compName + " is an invalid component name!");
		}
		return com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(component, propName);
	}
	public void setGUIPropertyValue(String compName, String propName, Object o) throws Exception 
	{		
		Component component = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, compName);
		if(component == null)
		{
			throw new Exception(compName + " is an invalid component name!");
		}
		com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(component, propName, o);
	}
	/**
	 * Invokes the named method on the found component, passing the single argument o.
	 */
	public Object callGUIMethod(String compName, String methodName, Object o) throws Exception 
	{
		Component component = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, compName);
		if(component == null)
		{
			throw new Exception(compName + " is an invalid component name!");
		}
		return com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(component, methodName, o);
	}

	public Vector readModel(String path)
	{
		// Returns a new empty Vector on every call and ignores the path.
		Vector v = new Vector();
		return v;
	}
	/**
	 * Does nothing, so action only refreshes the widgets from the stored fields.
	 */
	public void storeModel(String path, com.obviro.runtime.IOWRuntime owt)
	{
	}
}
