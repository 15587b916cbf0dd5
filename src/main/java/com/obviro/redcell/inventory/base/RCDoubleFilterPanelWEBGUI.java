/*
 * Builds a one-row web form panel holding a checkbox, a title label and a numeric text field on a
 * four-column OWGridLayout, and registers each widget with an OWWebForm delegate. Every
 * constructor runs onCreate, which creates the delegate once and then rebuilds all components and
 * the layout. Position and size are kept in this class's own x, y, width, height and bounds
 * fields, which the geometry getters return. Lifecycle hooks first call
 * checkComponentInstancesForReferencePanel with the hook's name, screen data moves between the
 * widgets and the inherited _text fields, and the reflection methods read, write or invoke on a
 * child found by name.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebCheckBox;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.Hashtable;
import java.util.Vector;

/**
 * CAUTION: Do not modify this file. Unless you know what you are doing.
 */
public class RCDoubleFilterPanelWEBGUI extends RCDoubleFilterPanelGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{

	//Web Delegate Form
	OWWebForm webForm = null;

	//Containing Reference Flag
	boolean isReference = false;

	//ModalFlag
	boolean isModal = false;

	//FrameSelectedFlag needed for interface method
	boolean isFrameSelected = false;

	//Frame Icon 
	OWImageInfo imageInfo =null;
	
	//Private Global Variables
	protected Dimension preferredSize = null;
	/**
	 * Stored already truncated to int by the setters below, for example 20.9 becomes 20, and read
	 * only by getPreferredSize.
	 */
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	/**
	 * Geometry state returned by getX, getY, getWidth, getHeight and getSize. setX, setY, setWidth
	 * and setHeight change only their own field and leave bounds as it was.
	 */
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	/**
	 * Starts as an empty Rectangle so that setSize, which writes into it in place, works before
	 * any setBounds call.
	 */
	private Rectangle bounds = new Rectangle();
	private  String referencingName = null;

		
	public RCDoubleFilterPanelWEBGUI()
	{
		// The null id goes through the String constructor, so setId and onCreate run the same way
		// as for a named form.
		this((String)null);
	}


	public RCDoubleFilterPanelWEBGUI(String id)
	{
		//Set Id
		setId(id);
		
		// Any exception from onCreate is printed and rethrown as a RuntimeException naming this
		// class, without being attached as its cause, so construction either finishes fully or
		// fails.
		try
		{
			onCreate();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	
	public RCDoubleFilterPanelWEBGUI(Hashtable transition)
	{
		//Set Generic Components
		super(transition);
		
		// The same wrapping as the String constructor. Here the superclass receives the transition
		// table first, and onCreate runs after it.
		try
		{
			onCreate();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}


	public void onCreate()
	{			
		// The delegate is created only once, so a repeated onCreate call keeps the same OWWebForm
		// and its parent link while the panel's children are cleared and rebuilt.
		if(webForm == null)
		{
			webForm = new OWWebForm();
			webForm.setParent(this);
		}
		
		//Remove All Components
		removeAll();
		
		//Set Grid Layout
		setSize(super.getFormWidth(),super.getFormHeight());
		// One row of height 27 and four columns of 25, 100, 131 and 43 that sum to 299. The
		// checkbox, label and text field take columns 1 to 3, and column 4 gets no component.
		OWGridLayout __layout = new OWGridLayout();
		__layout.addRow(new Double("27"),true);
		__layout.addColumn(new Double("25"),false);
		__layout.addColumn(new Double("100"),false);
		__layout.addColumn(new Double("131"),true);
		__layout.addColumn(new Double("43"),true);
		setLayout(__layout);
		
		webForm.setBackgroundColor(new java.awt.Color(-3223858));
		setName("Form1");
		// Set to empty here and applied as the title by onShow, which overwrites whatever title
		// the runtime form info held.
		Form1_title = "";
		webForm.setTitle("");
		//Create Components
		txtValue  = new com.obviro.core.servlet.OWWebNumberTextField();
		 
		// Bounds as passed are -99999 to 99999 for the integer part and 0 to 99999 for the decimal
		// part. An exception in any setter is printed and skips the rest of this block, but
		// construction continues.
		try
		{
		
			((com.obviro.core.servlet.OWWebNumberTextField)txtValue).setAllowMinusSign(true);
			((com.obviro.core.servlet.OWWebNumberTextField)txtValue).setAllowDecimalPoint(true);
			((com.obviro.core.servlet.OWWebNumberTextField)txtValue).setMaxIntValue(new java.math.BigInteger("99999"));
			((com.obviro.core.servlet.OWWebNumberTextField)txtValue).setMinIntValue(new java.math.BigInteger("-99999"));
			((com.obviro.core.servlet.OWWebNumberTextField)txtValue).setMaxDecimalValue(new java.math.BigInteger("99999"));
			((com.obviro.core.servlet.OWWebNumberTextField)txtValue).setMinDecimalValue(new java.math.BigInteger("0"));
		}
		catch(Exception e) { e.printStackTrace(); }
		
		((com.obviro.core.servlet.OWWebNumberTextField)txtValue).setSelectAllOnTab(false);
		((com.obviro.core.servlet.OWWebNumberTextField)txtValue).setSelectAllOnFocus(true);
		((com.obviro.core.servlet.OWWebNumberTextField)txtValue).setText((String)"0");
		txtValue.setEditable(true);
		// Mirrors the initial text "0", so a later getScreenData/setScreenData round trip starts
		// from matching values.
		txtValue_text = "0";
		((com.obviro.core.servlet.OWWebNumberTextField)txtValue).setName("txtValue");
		((com.obviro.core.servlet.OWWebNumberTextField)txtValue).setBounds(new java.awt.Rectangle(127, 2, 127, 23));
		((com.obviro.core.servlet.OWWebNumberTextField)txtValue).setPreferredHeight(new java.lang.Double("20.0"));
		((com.obviro.core.servlet.OWWebNumberTextField)txtValue).setPreferredWidth(new java.lang.Double("11.0"));
		txtValue.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		txtValue.setBackground(new javax.swing.plaf.ColorUIResource(-1));
		txtValue.setEnabled(true);
		txtValue.setVisible(true);
		txtValue.setOpaque(true);
		txtValue.setFont(new java.awt.Font("Dialog.plain",0,12));
		
		
		// Row and column numbering starts at 1 here, matching the single row added to the layout.
		// The insets of 2 on each side surround the text field in column 3.
		OWGridConstraints con = new OWGridConstraints();
		con.row = 1;
		con.column = 3;
		con.rowspan = 1;
		con.colspan = 1;
		con.fill = 4;
		con.anchor = 108;
		con.insets.top = 2;
		con.insets.left = 2;
		con.insets.bottom = 2;
		con.insets.right = 2;
		con.preferredHeight = 21;
		con.preferredWidth = 4;
		add(((com.obviro.core.servlet.OWWebNumberTextField)txtValue),con);
		// Each widget is added twice, once to this container, where the OWReflectionUtil name
		// lookups in the GUI property methods search, and once to the web delegate.
		webForm.add(((com.obviro.core.servlet.OWWebNumberTextField)txtValue));
		lblTitle  = new OWWebLabel();
		lblTitle.setText((String)"Title:");
		((OWWebLabel)lblTitle).setHorizontalAlignment((int)4);
		((OWWebLabel)lblTitle).setVerticalAlignment((int)0);
		((OWWebLabel)lblTitle).setDisplayedMnemonic((int)0);
		((OWWebLabel)lblTitle).setHorizontalTextPosition((int)11);
		((OWWebLabel)lblTitle).setVerticalTextPosition((int)0);
		lblTitle_text = "Title:";
		((OWWebLabel)lblTitle).setName("lblTitle");
		((OWWebLabel)lblTitle).setBounds(new java.awt.Rectangle(26, 1, 97, 25));
		((OWWebLabel)lblTitle).setPreferredHeight(new java.lang.Double("16.0"));
		((OWWebLabel)lblTitle).setPreferredWidth(new java.lang.Double("27.0"));
		lblTitle.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		lblTitle.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		lblTitle.setEnabled(true);
		lblTitle.setVisible(true);
		lblTitle.setOpaque(false);
		lblTitle.setFont(new java.awt.Font("Dialog.bold",1,12));
		
		
		// The label sits in column 2, to the left of the text field, with a 2 pixel right inset
		// and 1 pixel insets elsewhere.
		OWGridConstraints con1 = new OWGridConstraints();
		con1.row = 1;
		con1.column = 2;
		con1.rowspan = 1;
		con1.colspan = 1;
		con1.fill = 4;
		con1.anchor = 108;
		con1.insets.top = 1;
		con1.insets.left = 1;
		con1.insets.bottom = 1;
		con1.insets.right = 2;
		con1.preferredHeight = 17;
		con1.preferredWidth = 38;
		add(((OWWebLabel)lblTitle),con1);
		webForm.add(((OWWebLabel)lblTitle));
		chkEnabled  = new OWWebCheckBox();
		chkEnabled.setSelected((boolean)false);
		((OWWebCheckBox)chkEnabled).setGroupId((int)0);
		((OWWebCheckBox)chkEnabled).addButtonGroupName((java.lang.String)"");
		chkEnabled.setText((String)"");
		((OWWebCheckBox)chkEnabled).setOnAction("checkBoxSelectedTrigger");
		chkEnabled.setText((String)"");
		chkEnabled.setMnemonic((int)0);
		chkEnabled.setRolloverEnabled((boolean)false);
		chkEnabled.setHorizontalAlignment((int)0);
		chkEnabled.setHorizontalTextPosition((int)11);
		chkEnabled.setVerticalAlignment((int)0);
		chkEnabled.setVerticalTextPosition((int)0);
		chkEnabled.setText((String)"");
		((OWWebCheckBox)chkEnabled).setOnAction("checkBoxSelectedTrigger");
		chkEnabled_text = "";
		((OWWebCheckBox)chkEnabled).setName("chkEnabled");
		((OWWebCheckBox)chkEnabled).setBounds(new java.awt.Rectangle(0, 0, 25, 27));
		((OWWebCheckBox)chkEnabled).setPreferredHeight(new java.lang.Double("21.0"));
		((OWWebCheckBox)chkEnabled).setPreferredWidth(new java.lang.Double("21.0"));
		chkEnabled.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		chkEnabled.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		chkEnabled.setEnabled(true);
		chkEnabled.setVisible(true);
		chkEnabled.setOpaque(false);
		chkEnabled.setFont(new java.awt.Font("Dialog.bold",1,12));
		
		
		
		// The checkbox fills column 1 with zero insets, so it uses the whole 25 pixel column
		// width.
		OWGridConstraints con2 = new OWGridConstraints();
		con2.row = 1;
		con2.column = 1;
		con2.rowspan = 1;
		con2.colspan = 1;
		con2.fill = 4;
		con2.anchor = 108;
		con2.insets.top = 0;
		con2.insets.left = 0;
		con2.insets.bottom = 0;
		con2.insets.right = 0;
		con2.preferredHeight = 25;
		con2.preferredWidth = 83;
		add(((OWWebCheckBox)chkEnabled),con2);
		webForm.add(((OWWebCheckBox)chkEnabled));
		webForm.setTitle("");
		// The delegate copies this panel's x and y fields, which are still at their initial 0
		// during construction unless a subclass or the superclass set them earlier. Width 300 and
		// height 27 match the grid totals.
		webForm.setX(this.getX());
		webForm.setY(this.getY());
		webForm.setWidth(300);
		webForm.setHeight(27);
		webForm.setPreferredWidth(300);
		webForm.setPreferredHeight(27);
	}

	

	public void setPreferred(Dimension preferredSize)
	{
		this.preferredSize = preferredSize;
	}


	public void setPreferredHeight(double preferredHeight)
	{
		// The double is truncated toward zero, for example 16.7 becomes 16 and -0.5 becomes 0.
		this.preferredHeight = new Double(preferredHeight).intValue();
	}


	public void setPreferredWidth(double preferredWidth)
	{
		this.preferredWidth = new Double(preferredWidth).intValue();
	}
	
	
	public Dimension getPreferredSize()
	{
		// Any Dimension given to setPreferred is replaced here. The result always comes from the
		// two int fields and is 0 by 0 until they are set.
		preferredSize = new Dimension(preferredWidth,preferredHeight);
		return preferredSize;
	
	}
	
	
	public void setBounds(Rectangle r)
	{
		// This assignment is replaced straight away by the new Rectangle that the four-int
		// overload builds, so the caller's Rectangle object is not kept.
		this.bounds = r;
		setBounds(r.x,r.y,r.width,r.height);
	}


	public void setBounds(int x, int y, int width, int height)
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
			
		// A fresh Rectangle per call, so a Rectangle returned earlier by getBounds keeps the old
		// values.
		this.bounds = new Rectangle(this.x,this.y,this.width,this.height);
	}

	
	public void setX(int x)
	{
		this.x = x;
	}

	
	public void setY(int y)
	{
		this.y = y;
	}

	
	public void setWidth(int width)
	{
		this.width = width;
	}

	
	public void setHeight(int height)
	{
		this.height = height;
	}
	

	
	
	/**
	 * Writes into the current bounds object in place, unlike setBounds, so a Rectangle already
	 * obtained from getBounds sees the new width and height. onCreate calls this with the
	 * superclass form size.
	 */
	public void setSize(int width, int height)
	{
		this.width = width;
		this.height = height;
		this.bounds.width = width;
		this.bounds.height = height;
	}


	public java.awt.Dimension getSize()
	{
		// Built from the width and height fields on each call, so changing the result does not
		// affect the panel.
		return new Dimension(width,height);	
	}

	
	public int getX()
	{
		return x;
	}
	
	
	public int getY()
	{
		return y;
	}


	public int getWidth()
	{
		return width;
	}


	public int getHeight()
	{
		return height;
	}

	
	public Rectangle getBounds()
	{
		// Returns the live field rather than a copy, so changes made by the caller also change
		// this panel's bounds.
		return bounds;
	}


	public void setReferencingName(String referencingName)
	{
		this.referencingName = referencingName;
	}


	public String getReferencingName()
	{
		return this.referencingName;
	}

	
	public int getFormType()
	{
		return 2;
	}
	

	public void onShow()
	{
		checkComponentInstancesForReferencePanel(this,"onShow");
		// Applies the Form1_title field through setTitle, which stores it in the runtime form
		// info.
		setTitle(this.Form1_title);
	}
	
	
	public void onClose()
	{
		checkComponentInstancesForReferencePanel(this,"onClose");
	
		// A failure in stopListeners is printed so that onClose still returns normally.
		try
		{
			stopListeners();
		}
		catch(Exception wwe)
		{
			wwe.printStackTrace();
		}
	}
	
	
	public void onVisible()
	{
		checkComponentInstancesForReferencePanel(this,"onVisible");
	}
	
	
	public void onActivate()
	{
		checkComponentInstancesForReferencePanel(this,"onActivate");	
		// The busy flag is set and then cleared within the same call, with a null check before
		// each use of the controller.
		if(getFormController() != null)
		{	
			getFormController().setBusy(true);
		}
		if(getFormController() != null)
		{
			getFormController().setBusy(false);
		}
	}
	
	
	public void onDeactivate()
	{
		checkComponentInstancesForReferencePanel(this,"onDeactivate");
	}
	
	
	public void onInit()
	{
		checkComponentInstancesForReferencePanel(this,"onInit");
	}


	public void setGUIDefaults()
	{
		// Restores the display properties onCreate gave the three widgets. Numeric limits, the
		// checkbox selection and action, and the _text fields are not reset here.
		checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
		((com.obviro.core.servlet.OWWebNumberTextField)txtValue).setSelectAllOnTab(false);
		((com.obviro.core.servlet.OWWebNumberTextField)txtValue).setSelectAllOnFocus(true);
		((com.obviro.core.servlet.OWWebNumberTextField)txtValue).setText((String)"0");
		txtValue.setEditable(true);
		((com.obviro.core.servlet.OWWebNumberTextField)txtValue).setName("txtValue");
		((com.obviro.core.servlet.OWWebNumberTextField)txtValue).setBounds(new java.awt.Rectangle(127, 2, 127, 23));
		((com.obviro.core.servlet.OWWebNumberTextField)txtValue).setPreferredHeight(new java.lang.Double("20.0"));
		((com.obviro.core.servlet.OWWebNumberTextField)txtValue).setPreferredWidth(new java.lang.Double("11.0"));
		txtValue.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		txtValue.setBackground(new javax.swing.plaf.ColorUIResource(-1));
		txtValue.setEnabled(true);
		txtValue.setVisible(true);
		txtValue.setOpaque(true);
		txtValue.setFont(new java.awt.Font("Dialog.plain",0,12));
		lblTitle.setText((String)"Title:");
		((OWWebLabel)lblTitle).setHorizontalAlignment((int)4);
		((OWWebLabel)lblTitle).setVerticalAlignment((int)0);
		((OWWebLabel)lblTitle).setDisplayedMnemonic((int)0);
		((OWWebLabel)lblTitle).setHorizontalTextPosition((int)11);
		((OWWebLabel)lblTitle).setVerticalTextPosition((int)0);
		((OWWebLabel)lblTitle).setName("lblTitle");
		((OWWebLabel)lblTitle).setBounds(new java.awt.Rectangle(26, 1, 97, 25));
		((OWWebLabel)lblTitle).setPreferredHeight(new java.lang.Double("16.0"));
		((OWWebLabel)lblTitle).setPreferredWidth(new java.lang.Double("27.0"));
		lblTitle.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		lblTitle.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		lblTitle.setEnabled(true);
		lblTitle.setVisible(true);
		lblTitle.setOpaque(false);
		lblTitle.setFont(new java.awt.Font("Dialog.bold",1,12));
		
		((OWWebCheckBox)chkEnabled).setName("chkEnabled");
		((OWWebCheckBox)chkEnabled).setBounds(new java.awt.Rectangle(0, 0, 25, 27));
		((OWWebCheckBox)chkEnabled).setPreferredHeight(new java.lang.Double("21.0"));
		((OWWebCheckBox)chkEnabled).setPreferredWidth(new java.lang.Double("21.0"));
		chkEnabled.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		chkEnabled.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		chkEnabled.setEnabled(true);
		chkEnabled.setVisible(true);
		chkEnabled.setOpaque(false);
		chkEnabled.setFont(new java.awt.Font("Dialog.bold",1,12));
		

	}
	

	public IOWRuntimeForm getPanel()
	{
		return this;	
	}


	public void setTitle(String title)
	{
		// Title storage lives in the runtime form info, not in the web delegate, whose title
		// onCreate sets to empty.
		this.getRuntimeFormInfo().setTitle(title);
	}


	public String getTitle()
	{
		return this.getRuntimeFormInfo().getTitle();
	}


	public boolean isFrameSelected()
	{
		return this.isFrameSelected;
	}


	public void setFrameSelected(boolean isSelected)throws Exception
	{
		this.isFrameSelected = isSelected;
	}


	public void setIconImage(java.awt.Image image)
	{
		// Discards the AWT image. Only the OWImageInfo overload stores an icon.
		return;
	}


	public void setIconImage(OWImageInfo icon)
	{
		this.imageInfo = icon;
	}


	public void setMaximum(boolean b)throws java.beans.PropertyVetoException
	{
		return;
	}


	public void setModal(boolean modal)
	{
		this.isModal = modal;
	}


	public boolean isModal()
	{
		return this.isModal;
	}



	
	public void setReference(boolean isReference)
	{		
		this.isReference = isReference;
	}
	
	
	public boolean getReference()
	{
		return this.isReference;
	}

	
	public void getScreenData()
	{
		checkComponentInstancesForReferencePanel(this,"getScreenData");
		
		// Copies current widget text into the fields. setScreenData does the reverse, so calling
		// get then set leaves the widgets unchanged.
		txtValue_text =(String)txtValue.getText();	
		lblTitle_text =(String)lblTitle.getText();	
		chkEnabled_text =(String)chkEnabled.getText();	
	
	}
	
	
	public void setScreenData()
	{
		checkComponentInstancesForReferencePanel(this,"setScreenData");
		
		txtValue.setText((String)txtValue_text);		
		lblTitle.setText((String)lblTitle_text);		
		chkEnabled.setText((String)chkEnabled_text);		
	
	}

	
	public Object getGUIPropertyValue(String componentName, String propertyName)throws Exception
	{
		
		// Finds the child whose setName value matches, for example "txtValue". A null result
		// becomes a checked Exception with a message naming the component.
		Component component = (Component)OWReflectionUtil.getComponentByNameInContainer(this,componentName);
		
		if(component == null)
		{
			throw new Exception(componentName + " is an invalid component name!");	
		}
		else
		{
			return OWReflectionUtil.getObjectPropertyValue(component,propertyName);
		}	
	}


	public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue)throws Exception
	{
		
		Component component = (Component)OWReflectionUtil.getComponentByNameInContainer(this,componentName);
		
		if(component == null)
		{
			throw new Exception(componentName + " is an invalid component name!");	
		}
		else
		{				
			// The component is marked as modified for this property before the reflective write,
			// so it stays marked even if that write throws.
			getWebForm().addModifiedComponents(component,propertyName,true);
			OWReflectionUtil.setObjectPropertyValue(component,propertyName,propertyValue);
		}	
	}


	public Object callGUIMethod(String componentName, String methodName, Object parameter)throws Exception
	{
	
		Component component = (Component)OWReflectionUtil.getComponentByNameInContainer(this,componentName);
		
		if(component == null)
		{
			throw new Exception(componentName + " is an invalid component name!");	
		}
		else
		{
			// Forwards a single parameter object to the named method and returns whatever the
			// reflective call returns.
			return OWReflectionUtil.invokeComponentMethod(component,methodName,parameter);
		}	
	}
	
	
	public OWWebForm getWebForm()
	{
		return this.webForm;
	
	}

	
	public void handleException(Exception e)
	{
		// The dialog text is the exception message with a fixed prefix, which shows "Error ->
		// null" when the exception has no message.
		webForm.showMessageDialog("Form Error!","Error -> " + e.getMessage());	
	}
	
	
	public Vector readModel(String uniqueName)
	{
		// A new empty Vector is returned on every call, and uniqueName is not read.
		Vector modelData = new Vector();
		
		return modelData;
		
	}
	
	
	public void storeModel(String uniqueName, IOWRuntime runtime)
	{
		
		Object unusedVector = null;
		
	}
}
