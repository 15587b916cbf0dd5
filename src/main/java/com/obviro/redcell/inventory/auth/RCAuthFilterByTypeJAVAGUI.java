/*
 * Provides the Swing version of the authentication-type filter panel. Each constructor calls the
 * superclass constructor, which builds the style models, and then onCreate, which lays out one
 * grid row holding the checkbox, the label and the data widget, wires the checkbox to
 * chkEnabled_onAction and finishes with setGUIDefaults. A checkbox click becomes the
 * "checkBoxSelectedTrigger" trigger, sent through the form controller when one is attached and
 * straight to handleTrigger when none is. getScreenData and setScreenData copy the label text and
 * the checkbox state between the widgets and the fields. The reflection helpers let callers read,
 * write or invoke members on a child component by its name.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCCheckBox;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;

public class RCAuthFilterByTypeJAVAGUI extends RCAuthFilterByTypeGENERIC 
{
	MouseEvent mouseEvent = null;
	/**
	 * Only stored and returned through setReference and getReference.
	 */
	boolean isReference = false;

	public RCAuthFilterByTypeJAVAGUI() 
	{
		super();
		
		// Any failure in onCreate is printed and rethrown as a RuntimeException naming the class,
		// so construction never completes with a half-built layout.
		try { onCreate(); }catch (Exception ee) 
		{
			ee.printStackTrace();
			throw new RuntimeException("Error during construction of form : "+
			this.getClass().getName());
		}
	}

	public RCAuthFilterByTypeJAVAGUI(String id) 
	{
		super(id);
		try{ onCreate(); } 
		catch (Exception ee) 
		{
			ee.printStackTrace();
			throw new RuntimeException("Error during construction of form : "+ this.getClass().getName());
		}
	}

	public RCAuthFilterByTypeJAVAGUI(Hashtable properties) 
	{
		super(properties);
		try{ onCreate(); } 
		catch (Exception ee) 
		{
			ee.printStackTrace();
			throw new RuntimeException("Error during construction of form : "+ this.getClass().getName());
		}
	}

  @Override
  public int getFormType() { return 1;}

	@Override
	public void onShow() 
	{
		checkComponentInstancesForReferencePanel(this, "onShow");
		// Reapplies the stored title, which also updates the superclass title.
		setTitle(RCAuthFilterByType_title);
	} 

	public void onClose() 
	{
		checkComponentInstancesForReferencePanel(this, "onClose");
		// A failure while stopping listeners is only printed, so closing still finishes.
		try 
		{
			this.stopListeners();
		}catch (Exception ee) {
			ee.printStackTrace();
		}
	} 


	public void onVisible() 
	{
		checkComponentInstancesForReferencePanel(this, "onVisible");
	} 

	public void onActivate() 
	{
		checkComponentInstancesForReferencePanel(this, "onActivate");
		if( getFormController() != null) 
		{
			getFormController().setBusy(true);
		}
		if( getFormController() != null) 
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
		// Runs last in onCreate, so its bounds, colours and fonts override the values set while
		// the widgets were created.
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

		//Component cmbClass

		cmbClass.setOnMouseClick("");

		cmbClass.setOnMouseDoubleClick("");

		cmbClass.setOnMousePopup("");

		((OWGDataWidget)cmbClass).setName("cmbClass");

		((OWGDataWidget)cmbClass).setBounds(new java.awt.Rectangle(102, 2, 138, 23));

		OWThemeUtility.setForeground(cmbClass, new javax.swing.plaf.ColorUIResource(-16764109));

		OWThemeUtility.setBackground(cmbClass, new javax.swing.plaf.ColorUIResource(-3355444));

		// The widget is enabled here even though the checkbox starts unselected; init or
		// setSelected bring the two into line later.
		cmbClass.setEnabled(true);

		cmbClass.setVisible(true);

		cmbClass.setOpaque(true);

		OWThemeUtility.setFont(cmbClass, new java.awt.Font("Elephant", 1, 12));

		//Component lblTitle

		lblTitle.setText("Title:");

		((OWFCLabel)lblTitle).setHorizontalAlignment(4);

		((OWFCLabel)lblTitle).setVerticalAlignment(0);

		((OWFCLabel)lblTitle).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);

		((OWFCLabel)lblTitle).setHorizontalTextPosition(11);

		((OWFCLabel)lblTitle).setVerticalTextPosition(0);

		((OWFCLabel)lblTitle).setName("lblTitle");

		((OWFCLabel)lblTitle).setBounds(new java.awt.Rectangle(26, 1, 73, 25));

		OWThemeUtility.setForeground(lblTitle, new javax.swing.plaf.ColorUIResource(-10066279));

		OWThemeUtility.setBackground(lblTitle, new javax.swing.plaf.ColorUIResource(-3355444));

		lblTitle.setEnabled(true);

		lblTitle.setVisible(true);

		lblTitle.setOpaque(false);

		OWThemeUtility.setFont(lblTitle, new java.awt.Font("Dialog.bold", 1, 12));

		//Component chkEnabled

		((OWFCCheckBox)chkEnabled).setName("chkEnabled");

		((OWFCCheckBox)chkEnabled).setBounds(new java.awt.Rectangle(0, 0, 25, 27));

		OWThemeUtility.setForeground(chkEnabled, new javax.swing.plaf.ColorUIResource(-16777216));
		
		OWThemeUtility.setBackground(chkEnabled, new javax.swing.plaf.ColorUIResource(-3355444));

		chkEnabled.setEnabled(true);

		chkEnabled.setVisible(true);

		chkEnabled.setOpaque(false);

		OWThemeUtility.setFont(chkEnabled, new java.awt.Font("Dialog.bold", 1, 12));

		((OWFCCheckBox)chkEnabled).setSelected(false);

	} 

	@Override
	public void onCreate() 
	{
		/* Form level preference setting code */

		this.removeAll();
		this.setSize(super.getFormWidth(), super.getFormHeight());

		OWGridLayout owgridlayout = new OWGridLayout();

		// One row, 27 high, and four columns of 25, 75, 142 and 47, with each boolean passed as it
		// stands; the constraints below use row 1 and columns 1 to 3, so the fourth column stays
		// empty.
		owgridlayout.addRow(new Double(27D), true);
		owgridlayout.addColumn(new Double(25D), false);
		owgridlayout.addColumn(new Double(75D), false);
		owgridlayout.addColumn(new Double(142D), true);
		owgridlayout.addColumn(new Double(47D), true);

		this.setLayout(owgridlayout);
		try 
		{
			// A theme failure is only printed, and layout continues with the default background.
			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this, new Color(-3223858));
		} catch (Exception e) 
		{
			e.printStackTrace();
		}
		this.setName("RCAuthFilterByType");
		RCAuthFilterByType_title = "";

		cmbClass = new OWGDataWidget();
		((OWGDataWidget)cmbClass).setName("cmbClass");

		cmbClass.setFloatable(true);
		cmbClass.setSort(0);
		cmbClass.setClip(0);
		cmbClass.setLines(0);
		cmbClass.setAutoResizeMode(0);
		//OWGCombo template
		cmbClass.setSelectionMode(0);
		cmbClass.setCellHeightSpacing(0);
		cmbClass.setCellWidthSpacing(1);
		cmbClass.setRowSelectionAllowed(true);
		cmbClass.setColSelectionAllowed(false);
		cmbClass.setViewCount(0);
		cmbClass.setOrientation(0);  
		cmbClass.setStretch(0);
		//OWGDataWidget specific
		cmbClass.setVerticalAlignment(1);
		cmbClass.setHorizontalAlignment(2);  
		cmbClass.setSelectionBackground(new java.awt.Color(-3355393));
		cmbClass.setSelectionForeground(new java.awt.Color(-16777216));
		cmbClass.setLinesColor(new java.awt.Color(-6710887));

		//UTILIZE THE APPEARANCE MODEL SPECIFIED FOR THE DATA WIDGET

		cmbClass.setModel(cmbClassStyleModel);
		// These models come from the superclass's __cmbClassInit, which has already run because
		// the superclass constructor finishes before onCreate is called.
		cmbClass.setColumnHeaderModel(cmbClassColHeaderStyleModel);
		cmbClass.setRowHeaderModel(cmbClassRowHeaderStyleModel);
		 
		cmbClass.setAutoRefresh(true);
		cmbClass.setViewType(7);

		// The widget goes in column 3, the checkbox in column 1 and the label in column 2, all in
		// row 1.
		OWGridConstraints owgridconstraints1 = new OWGridConstraints();

		owgridconstraints1.row = 1;
		owgridconstraints1.column = 3;
		owgridconstraints1.rowspan = 1;
		owgridconstraints1.colspan = 1;
		owgridconstraints1.fill = 4;

		owgridconstraints1.anchor = 108;
		owgridconstraints1.insets.top = 2;
		owgridconstraints1.insets.left = 2;
		owgridconstraints1.insets.bottom = 2;
		owgridconstraints1.insets.right = 2;
		owgridconstraints1.preferredHeight = 25;
		owgridconstraints1.preferredWidth = 130;
		add((OWGDataWidget)cmbClass, owgridconstraints1);

		lblTitle = new OWFCLabel();
		((OWFCLabel)lblTitle).setName("lblTitle");
		lblTitle_text = "Title:";

		OWGridConstraints owgridconstraints2 = new OWGridConstraints();

		owgridconstraints2.row = 1;
		owgridconstraints2.column = 2;
		owgridconstraints2.rowspan = 1;
		owgridconstraints2.colspan = 1;
		owgridconstraints2.fill = 4;

		owgridconstraints2.anchor = 108;
		owgridconstraints2.insets.top = 1;
		owgridconstraints2.insets.left = 1;
		owgridconstraints2.insets.bottom = 1;
		owgridconstraints2.insets.right = 1;
		owgridconstraints2.preferredHeight = 17;
		owgridconstraints2.preferredWidth = 38;
		add((OWFCLabel)lblTitle, owgridconstraints2);

		// The listener added below names its handler as a string, so renaming chkEnabled_onAction
		// means changing that string too.
		chkEnabled = new OWFCCheckBox();
		((OWFCCheckBox)chkEnabled).setName("chkEnabled");
		((OWFCCheckBox)chkEnabled).setSelected(false);
		chkEnabled.setText("");
		((OWFCCheckBox)chkEnabled).setMnemonic(KeyEvent.VK_UNDEFINED);
		((OWFCCheckBox)chkEnabled).setActionCommand("Enabled");

 
		 ((OWFCCheckBox)chkEnabled).addActionListener(new OWMethodActionAdapter(this, "chkEnabled_onAction"));

		chkEnabled.setRolloverEnabled(false);
 
		chkEnabled.setHorizontalAlignment(0);
		chkEnabled.setHorizontalTextPosition(11);
		chkEnabled.setVerticalAlignment(0);
		chkEnabled.setVerticalTextPosition(0);

		chkEnabled_text = "";

		OWGridConstraints owgridconstraints3 = new OWGridConstraints();

		owgridconstraints3.row = 1;
		owgridconstraints3.column = 1;
		owgridconstraints3.rowspan = 1;
		owgridconstraints3.colspan = 1;
		owgridconstraints3.fill = 4;

		owgridconstraints3.anchor = 108;
		owgridconstraints3.insets.top = 0;
		owgridconstraints3.insets.left = 0;
		owgridconstraints3.insets.bottom = 0;
		owgridconstraints3.insets.right = 0;
		owgridconstraints3.preferredHeight = 25;
		owgridconstraints3.preferredWidth = 83;
		add((OWFCCheckBox)chkEnabled, owgridconstraints3);

		// Must stay last so that its defaults take effect over the construction values.
		setGUIDefaults();

	} 

	@Override
	public void getScreenData() 
	{
		checkComponentInstancesForReferencePanel(this, "getScreenData");

		// Only the label text and the checkbox state and text are captured; the widget's selection
		// goes through getValues instead.
		lblTitle_text = lblTitle.getText();
		chkEnabled_selected = chkEnabled.isSelected();
		chkEnabled_text = chkEnabled.getText();
	} 

	@Override
	public void setScreenData() 
	{
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		// Restores exactly the three fields that getScreenData captures.
		lblTitle.setText(lblTitle_text);
		chkEnabled.setSelected(chkEnabled_selected);
		chkEnabled.setText(chkEnabled_text);

	} 

	public void handleException(Exception exception) 
	{
		exception.printStackTrace();
		//local error handling code
		JOptionPane.showMessageDialog(this, "Error -> " + exception.getMessage(), "Error", 1);
	}

	/**
	 * Recurses through plain containers; a runtime-form child gets this form's controller and then
	 * runs its own initListeners, and its children are not walked from here.
	 */
	private void initAllCompsListeners(Component comps[]) throws Exception 
	{
		for(int i=0; i<comps.length;i++) 
		{
			if(comps[i] instanceof IOWRuntimeForm) 
			{
				((OWFCParentPanel)comps[i]).setFormController(this.getFormController(), true);
				((OWFCParentPanel)comps[i]).initListeners();
			} 
			else if(comps[i] instanceof Container) 
			{
				this.initAllCompsListeners(((Container)comps[i]).getComponents());
			}
		}
	}

	@Override
	public void initListeners()throws Exception 
	{
		super.initListeners();

		Component[] comps = this.getComponents();
		this.initAllCompsListeners(comps);

	}

	@Override
	public void setReference(boolean isReference)
	{
		this.isReference = isReference;
	}

	@Override
	public boolean getReference()
	{
		return isReference;
	}

	@Override
	public void stopListeners() throws Exception{
			// Like the superclass version, this reaches only direct children and does not recurse
			// the way initAllCompsListeners does.
			super.stopListeners();
			Component[] comps = this.getComponents();
			for(int i=0; i<comps.length;i++){
				if(comps[i] instanceof IOWRuntimeForm){
					((OWFCParentPanel)comps[i]).setFormController(this.getFormController(), true);
					((IOWRuntimeForm)comps[i]).stopListeners();
				}
			}
   }

  @Override
  public java.awt.Dimension getPreferredSize()
	{
		// A fixed 300 by 25, whatever the layout holds.
		return new Dimension(300, 25);
	}

	public void chkEnabled_onAction(ActionEvent event) 
	{
		Component component = (Component) event.getSource();
		if( getFormController() != null) 
		{
			// Busy is set before dispatching and cleared in the finally block, so a failing
			// trigger still clears it.
			getFormController().setBusy(true);
		}
		try 
		{

			if(getFormController() == null)
			{
				try 
				{
					// With no controller the trigger runs locally and any exception is only
					// printed; with a controller, anything processTrigger throws passes out once
					// finally has run.
					handleTrigger("checkBoxSelectedTrigger");
				}catch (Exception ee) 
				{
					System.out.println("Exception in handle trigger : checkBoxSelectedTrigger");
					ee.printStackTrace();
				}
			}else 
			{
				getFormController().processTrigger("checkBoxSelectedTrigger",component);
			}

		} 
		finally 
		{
			if (getFormController() != null) 
			{
				getFormController().setBusy(false);
			}
		}
	} 

	public Object getGUIPropertyValue(String componentName, String property)
		throws Exception 
	{
		// Names are those given through setName in onCreate, such as "cmbClass"; an unknown name
		// throws an exception that includes the name.
		Component c = OWReflectionUtil.getComponentByNameInContainer(
				this, componentName);
		if (c == null)	
		{
			throw new Exception(componentName+" is an invalid component name!");
		}
		return OWReflectionUtil.getObjectPropertyValue(c, property);
	}

	public void setGUIPropertyValue(String componentName, String property,
			Object value) throws Exception {

		Component c = OWReflectionUtil.getComponentByNameInContainer(
				this, componentName);
		if (c == null)	{
			throw new Exception(componentName+" is an invalid component name!");
		}
		OWReflectionUtil.setObjectPropertyValue(c, property, value);
	}

	public Object callGUIMethod(String componentName, String methodName,
			Object args) throws Exception {

		Component c = OWReflectionUtil.getComponentByNameInContainer(
				this, componentName);
		if (c == null)	{
			throw new Exception(componentName+" is an invalid component name!");
		}
		return OWReflectionUtil.invokeComponentMethod(c, methodName, args);
	}

	@Override
	public Vector readModel(String alias) 
	{
		// Returns a new empty vector on every call, whatever the alias.
		return new Vector();
	}

	@Override
	public void storeModel(String alias, IOWRuntime runTime) 
	{
		Object userCtx = null;
	}
}
