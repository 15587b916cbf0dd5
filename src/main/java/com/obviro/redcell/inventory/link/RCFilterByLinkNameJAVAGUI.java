/*
 * Swing form for one filter row: a checkbox, a "By Name:" label and a text field placed on a grid,
 * where ticking the box enables the field. Each constructor runs the parent constructor and then
 * onCreate, which builds the layout and widgets and finishes with setGUIDefaults. A checkbox click
 * goes to chkEnabled_onAction, then through the form controller's processTrigger or straight to
 * the parent's handleTrigger, which ends in checkBoxSelected. getScreenData and setScreenData copy
 * widget state to and from the protected *_text and *_selected fields, and the listener methods
 * pass the form controller down to child forms before starting or stopping them.
 */
package com.obviro.redcell.inventory.link;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCCheckBox;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Vector;

/**
 * Concrete form that supplies the widgets and lifecycle hooks which the parent's filter methods
 * (getValues, setValues, setSelected, checkBoxSelected) use through the txfName, lblTitle and
 * chkEnabled fields.
 */
public class RCFilterByLinkNameJAVAGUI extends RCFilterByLinkNameGENERIC
{

    /**
    * Class constructor for RCFilterByLinkName.
    */
	public RCFilterByLinkNameJAVAGUI()
	{
		super();
		try
		{
			// Widgets exist only after onCreate, so any call that touches txfName or chkEnabled
			// before this point would fail on a null field.
			onCreate();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			// The cause is printed and then wrapped, so a failed build throws instead of leaving a
			// half-built panel in use.
			throw new RuntimeException ("Error during construction of form : " + this.getClass().getName());
		}
	}
	
	MouseEvent mouseEvent = null;
	/**
	 * Set by setReference and returned by getReference; nothing else in this class reads it.
	 */
	boolean isReference = false;

    /**
    * Class constructor for RCFilterByLinkName.
    *
    * @param id
    */
	public RCFilterByLinkNameJAVAGUI(java.lang.String id)
	{
		super(id);
		try
		{
			onCreate();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException ("Error during construction of form : " + this.getClass().getName());
		}
	}

    /**
    * Class constructor for RCFilterByLinkName.
    *
    * @param attributeSet
    */
	public RCFilterByLinkNameJAVAGUI(java.util.Hashtable attributeSet)
	{
		super(attributeSet);
		try
		{
			onCreate();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException ("Error during construction of form : " + this.getClass().getName());
		}
	}

	public int getFormType()
	{
		// The parent's checkBoxSelected only queues requestFocus on the text field when this is 1,
		// so ticking the box in this form always moves focus to the field.
		return 1;
	}

	public void onShow() 
	{
		this.checkComponentInstancesForReferencePanel(this,"onShow");		//  @jve:decl-index=0:
		// Re-applies the stored title, and the parent's setTitle also forwards it to
		// super.setTitle.
		setTitle(this.Form1_title);
	}

	public void onClose()
	{
		this.checkComponentInstancesForReferencePanel(this,"onClose");
		
		try
		{
			// Stop failures are printed and swallowed so that closing the form still completes.
			this.stopListeners();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	public void onVisible()
	{
		this.checkComponentInstancesForReferencePanel(this,"onVisible");
	}

	public void onActivate()
	{
		this.checkComponentInstancesForReferencePanel(this,"onActivate");
		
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
		this.checkComponentInstancesForReferencePanel(this,"onDeactivate");
	}

	public void onInit()
	{
		this.checkComponentInstancesForReferencePanel(this,"onInit");
	}

	public void setGUIDefaults()
	{
		// Resets the widgets to their design values: the field shows "*" and is enabled, and the
		// checkbox is cleared. The parent's init() disables the field so that it matches the
		// cleared box.
		this.checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
		
		// Begin OWFCTextField (txfName)
		((OWFCTextField)this.txfName).setSelectAllOnTab(false);
		((OWFCTextField)this.txfName).setSelectAllOnFocus(false);
		this.txfName.setText("*");
		this.txfName.setEditable(true);
		((OWFCTextField)this.txfName).setName("txfName");
		((OWFCTextField)this.txfName).setBounds(new java.awt.Rectangle(125, 1, 145, 23));
		OWThemeUtility.setForeground(txfName,new javax.swing.plaf.ColorUIResource(-16777216));
		OWThemeUtility.setBackground(txfName,new javax.swing.plaf.ColorUIResource(-1));
		this.txfName.setEnabled(true);
		this.txfName.setVisible(true);
		this.txfName.setOpaque(true);
		OWThemeUtility.setFont(txfName,new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
		// End OWFCTextField (txfName)

		// Begin OWFCLabel (lblTitle)
		this.lblTitle.setText("By Name:");
		((OWFCLabel)this.lblTitle).setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		((OWFCLabel)this.lblTitle).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		((OWFCLabel)this.lblTitle).setDisplayedMnemonic(0);
		((OWFCLabel)this.lblTitle).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		((OWFCLabel)this.lblTitle).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		((OWFCLabel)this.lblTitle).setName("lblTitle");
		((OWFCLabel)this.lblTitle).setBounds(new java.awt.Rectangle(26, 1, 98, 23));
		OWThemeUtility.setForeground(lblTitle,new javax.swing.plaf.ColorUIResource(-10066279));
		OWThemeUtility.setBackground(lblTitle,new javax.swing.plaf.ColorUIResource(-3355444));
		this.lblTitle.setEnabled(true);
		this.lblTitle.setVisible(true);
		this.lblTitle.setOpaque(false);
		OWThemeUtility.setFont(lblTitle,new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
		// End OWFCLabel (lblTitle)

		// Begin OWFCCheckBox (chkEnabled)
		((OWFCCheckBox)this.chkEnabled).setName("chkEnabled");
		((OWFCCheckBox)this.chkEnabled).setBounds(new java.awt.Rectangle(0, 0, 25, 25));
		OWThemeUtility.setForeground(chkEnabled,new javax.swing.plaf.ColorUIResource(-16777216));
		OWThemeUtility.setBackground(chkEnabled,new javax.swing.plaf.ColorUIResource(-3355444));
		this.chkEnabled.setEnabled(true);
		this.chkEnabled.setVisible(true);
		this.chkEnabled.setOpaque(false);
		OWThemeUtility.setFont(chkEnabled,new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
		// End OWFCCheckBox (chkEnabled)

		// Begin OWFCCheckBox (chkEnabled)
		this.chkEnabled.setSelected(false);
		// End OWFCCheckBox (chkEnabled)

	}

	public void onCreate()
	{
	  this.removeAll();
	  // Sizes the panel to 300 by 28 from the parent, while getPreferredSize reports 300 by 25.
	  this.setSize(super.getFormWidth(), super.getFormHeight());

	  OWGridLayout formLayout = new OWGridLayout();
	  // Column widths 25, 100 and 145 line up with the bounds set in setGUIDefaults: checkbox x 0
	  // width 25, label x 26 width 98, field x 125 width 145. The widgets go in columns 1, 2 and
	  // 3, so column 4 (width 20) stays empty.
	  formLayout.addRow(new Double("25"), false);
	  formLayout.addRow(new Double("3"), true);
	  formLayout.addColumn(new Double("25"), false);
	  formLayout.addColumn(new Double("100"), false);
	  formLayout.addColumn(new Double("145"), true);
	  formLayout.addColumn(new Double("20"), false);
	  this.setLayout(formLayout);

	  // Begin Form1
	  try
	  {
		OWThemeUtility.getInstance();
		// Theme errors are printed and ignored, so the form still builds with its default
		// background.
		OWThemeUtility.setBackground(this, new java.awt.Color(-3223858));
	  }
	  catch(Exception e)
	  {
		e.printStackTrace();
	  }
	  this.setName("Form1");
	  Form1_title = "";
	  // End Form1

	  // Begin OWFCTextField (txfName)
	   txfName = new OWFCTextField();
	  ((OWFCTextField)this.txfName).setName("txfName");
	  ((OWFCTextField)this.txfName).setSelectAllOnTab(false);
	  ((OWFCTextField)this.txfName).setSelectAllOnFocus(false);
	  this.txfName.setText("*");
	  this.txfName.setEditable(true);
	  // Mirrors the initial "*" in the bound field, so a setScreenData before any getScreenData
	  // writes the same text back.
	  this.txfName_text = "*";
	  OWGridConstraints txfName_gc = new OWGridConstraints();
	  txfName_gc.row = 1;
	  txfName_gc.column = 3;
	  txfName_gc.rowspan = 1;
	  txfName_gc.colspan = 1;
	  txfName_gc.fill = 4;
	  txfName_gc.anchor = 108;
	  txfName_gc.insets.top = 1;
	  txfName_gc.insets.left = 0;
	  txfName_gc.insets.bottom = 1;
	  txfName_gc.insets.right = 0;
	  txfName_gc.preferredHeight = 21;
	  txfName_gc.preferredWidth = 4;
	  this.add((OWFCTextField)this.txfName, txfName_gc);
	  // End OWFCTextField (txfName)

	  // Begin OWFCLabel (lblTitle)
	   lblTitle = new OWFCLabel();
	  ((OWFCLabel)this.lblTitle).setName("lblTitle");
	  // Only the bound field is set here; the label's visible text comes from setGUIDefaults at
	  // the end of onCreate.
	  this.lblTitle_text = "By Name:";
	  OWGridConstraints lblTitle_gc = new OWGridConstraints();
	  lblTitle_gc.row = 1;
	  lblTitle_gc.column = 2;
	  lblTitle_gc.rowspan = 1;
	  lblTitle_gc.colspan = 1;
	  lblTitle_gc.fill = 4;
	  lblTitle_gc.anchor = 108;
	  lblTitle_gc.insets.top = 1;
	  lblTitle_gc.insets.left = 1;
	  lblTitle_gc.insets.bottom = 1;
	  lblTitle_gc.insets.right = 1;
	  lblTitle_gc.preferredHeight = 17;
	  lblTitle_gc.preferredWidth = 38;
	  this.add((OWFCLabel)this.lblTitle, lblTitle_gc);
	  // End OWFCLabel (lblTitle)

	  // Begin OWFCCheckBox (chkEnabled)
	   chkEnabled = new OWFCCheckBox();
	  ((OWFCCheckBox)this.chkEnabled).setName("chkEnabled");
	  this.chkEnabled.setSelected(false);
	  this.chkEnabled.setText("");
	  this.chkEnabled.setMnemonic(0);
	  // The handler is given only as a method name string, so chkEnabled_onAction must keep that
	  // name and its ActionEvent parameter.
	  this.chkEnabled.setActionCommand("Enabled");
	  ((OWFCCheckBox)this.chkEnabled).addActionListener(new OWMethodActionAdapter(this,"chkEnabled_onAction"));
	  this.chkEnabled.setRolloverEnabled(false);
	  this.chkEnabled.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
	  this.chkEnabled.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
	  this.chkEnabled.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
	  this.chkEnabled.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
	  this.chkEnabled_text = "";
	  OWGridConstraints chkEnabled_gc = new OWGridConstraints();
	  chkEnabled_gc.row = 1;
	  chkEnabled_gc.column = 1;
	  chkEnabled_gc.rowspan = 1;
	  chkEnabled_gc.colspan = 1;
	  chkEnabled_gc.fill = 4;
	  chkEnabled_gc.anchor = 108;
	  chkEnabled_gc.insets.top = 0;
	  chkEnabled_gc.insets.left = 0;
	  chkEnabled_gc.insets.bottom = 0;
	  chkEnabled_gc.insets.right = 0;
	  chkEnabled_gc.preferredHeight = 25;
	  chkEnabled_gc.preferredWidth = 83;
	  this.add((OWFCCheckBox)this.chkEnabled, chkEnabled_gc);
	  // End OWFCCheckBox (chkEnabled)

	  setGUIDefaults();


	}

	public void getScreenData()
	{
		this.checkComponentInstancesForReferencePanel(this,"getScreenData");
		// Reads every widget into its bound field; setScreenData below applies the same four
		// values in reverse.
		this.txfName_text = this.txfName.getText();
		this.lblTitle_text = this.lblTitle.getText();
		this.chkEnabled_selected = this.chkEnabled.isSelected();
		this.chkEnabled_text = this.chkEnabled.getText();
	}

	public void setScreenData()
	{
		this.checkComponentInstancesForReferencePanel(this,"setScreenData");
		// The parent's action() calls this after storing the model, so widgets show whatever the
		// bound fields hold at that time.
		this.txfName.setText(this.txfName_text);
		this.lblTitle.setText(this.lblTitle_text);
		this.chkEnabled.setSelected(this.chkEnabled_selected);
		this.chkEnabled.setText(this.chkEnabled_text);
	}

	public void handleException(Exception e)
	{
		e.printStackTrace();
		// Shows the message in a modal dialog on this panel after printing the stack trace.
		javax.swing.JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error", javax.swing.JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * Walks the component tree depth first. A child implementing IOWRuntimeForm receives this
	 * form's controller and starts its own listeners, and its subtree is not walked from here;
	 * other containers are entered recursively. Each IOWRuntimeForm child must also be an
	 * OWFCParentPanel, or the cast throws ClassCastException.
	 */
	private void initAllCompsListeners(Component [] comps) throws Exception
	{
		for(int i=0;i<comps.length;i++)
		{
			if(comps[i] instanceof IOWRuntimeForm)
			{
				// Have this OWFCParentPanel component init its listeners and pass
				// along its formController instance using it's local setFormController method
				((OWFCParentPanel)comps[i]).setFormController(this.getFormController(), true);
				((OWFCParentPanel)comps[i]).initListeners();
			}
			else if(comps[i] instanceof Container)
			{
				// walk down into other containers
				initAllCompsListeners(((Container)comps[i]).getComponents());
			}
		}
	}
	
	public void initListeners() throws Exception
	{
		// The parent's initListeners is empty, so the tree walk below does all the work.
		super.initListeners();
		
		// initialize all the sub-objects in the tree below this panel
		this.initAllCompsListeners(this.getComponents());
	}

	public void setReference(boolean isReference) 
	{
		this.isReference = isReference;
	}

	public boolean getReference()
	{
		 return this.isReference;
	}
	
	public void stopListeners() throws Exception
	{
		// Unlike initAllCompsListeners, the loop below checks direct children only and does not
		// descend into plain containers.
		super.stopListeners();
		
		// call the stopListeners for all components that implement IOWRuntimeForm.stopListeners()
		Component [] comps = this.getComponents();
		for(int i=0;i<comps.length;i++)
		{
			if(comps[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel)comps[i]).setFormController(this.getFormController(), true);
				((IOWRuntimeForm)comps[i]).stopListeners();
			}
		}
	}
	
	public Dimension getPreferredSize()
	{
		// Fixed preferred size; the grid's own row and column sizes are not consulted.
		return new Dimension(300, 25);
	}

	public void chkEnabled_onAction(ActionEvent event)
	{
		Component component = (Component) event.getSource();
		if (this.getFormController() != null)
		{
			// Busy is set before dispatch and cleared in the finally block, so the controller is
			// not left busy if processTrigger throws.
			this.getFormController().setBusy(true);
		}
		try
		{
				// With no controller the trigger runs locally: the parent's handleTrigger calls
				// checkBoxSelected, and its exceptions are printed rather than passed up.
				if (this.getFormController() == null)
				{
					try
					{
						//Calling the handleTrigger method (which is the interface).
						handleTrigger("checkBoxSelectedTrigger");
					}
					catch (Exception e)
					{
						System.out.println("Exception in handle trigger : checkBoxSelectedTrigger");
						e.printStackTrace();
					}
				}
				else
				{
					// With a controller, the trigger name and the source checkbox are handed to it
					// rather than handled here.
					getFormController().processTrigger("checkBoxSelectedTrigger",component);
				}
		}
		finally
		{
			if (this.getFormController() != null)
			{
				this.getFormController().setBusy(false);
			}
		}
	}

  public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
  {
    // Names are those given by setName in onCreate, e.g. "txfName", "lblTitle" or "chkEnabled".
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

    // An unknown name fails with an exception naming it instead of returning null.
    if(comp == null) throw new Exception(componentName + " is an invalid component name!");

    return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
  }

  public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception
  {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

    if(comp == null) throw new Exception(componentName + " is an invalid component name!");

    OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);
  }


  public Object callGUIMethod(String componentName, String methodName, Object methodVal) throws Exception
  {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

    if(comp == null) throw new Exception(componentName + " is an invalid component name!");

    // Same lookup as the two property methods, then invokes methodName on the component with
    // methodVal.
    return OWReflectionUtil.invokeComponentMethod(comp, methodName, methodVal);
  }

	public java.util.Vector readModel(String id)
	{
		// Returns a new empty vector whatever id is given.
		Vector models = new Vector();
		
		return models;
	}
	
	
	/**
	 * Ignores both arguments; the parent's one-argument storeModel delegates here with a null id.
	 */
	public void storeModel(String id, com.obviro.runtime.IOWRuntime session)
	{
	
	
		Object subModel = null;
	
	}	
	
}
