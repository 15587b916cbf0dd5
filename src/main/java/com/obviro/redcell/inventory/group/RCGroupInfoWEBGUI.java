/*
 * Builds the same name form as RCGroupInfoJAVAGUI, but with web widgets. Each widget is added both
 * to this panel's grid layout and to an OWWebForm owned by the panel, which gets a fixed 360 by
 * 127 size. Position and size are overridden to live in private fields of this class. The title is
 * kept in the runtime form info rather than on a window. It also implements the IOWLaunchableFrame
 * members for frame selection, modality and icon, mostly as stored flags. setGUIPropertyValue
 * records each changed component on the web form before changing it, and errors are shown through
 * the web form instead of a Swing dialog.
 */
package com.obviro.redcell.inventory.group;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebTextField;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.util.Hashtable;
import java.util.Vector;

public class RCGroupInfoWEBGUI extends RCGroupInfoGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
	/**
	 * Created once in onCreate and kept when onCreate runs again. handleException and
	 * setGUIPropertyValue dereference it, so both rely on onCreate having run.
	 */
	OWWebForm webForm = null;
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	OWImageInfo imageInfo = null;
	protected Dimension preferredSize = null;
	/**
	 * The geometry fields below are read and written only by this class's overrides, and none of
	 * those overrides calls the superclass version.
	 */
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	/**
	 * setBounds replaces it and setSize resizes it in place. setX, setY, setWidth and setHeight
	 * leave it alone, so after them getBounds can differ from getX or getWidth.
	 */
	private Rectangle bounds = new Rectangle();
	private String referencingName = null;

	public RCGroupInfoWEBGUI()
	{
		// The cast selects the String constructor, since a bare null would match both the String
		// and the Hashtable constructors.
		this((String)null);
	}
	
	
	public RCGroupInfoWEBGUI(String aUnid)
	{
		// The id is set through setId after a no-argument super(), rather than passed to the
		// superclass constructor as RCGroupInfoJAVAGUI does.
		super();
		setId(aUnid);

		try
		{
			onCreate();
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
		}
	}
	
	
	public RCGroupInfoWEBGUI(Hashtable hStservletObjects)
	{
		super(hStservletObjects);
		try
		{
			onCreate();
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
		}
	}


  public void onCreate() 
  {
	// The null check keeps the same OWWebForm, with this panel as its parent, across repeated
	// onCreate calls.
	if(this.webForm == null)
	{
		this.webForm = new OWWebForm();
		this.webForm.setParent(this);
	}
		
    // The setSize that follows dispatches to this class's override, so it only records width and
    // height in the fields and in bounds.
    this.removeAll();
    // Start of generated component properties.... 
    this.setSize(super.getFormWidth(), super.getFormHeight());
    OWGridLayout owLayout = (OWGridLayout)new OWGridLayout();



    // Same grid as the Swing variant. Rows total 50+27+50 = 127, the height given to webForm near
    // the end of onCreate.
    owLayout.addRow(new Double("50"), true);
    owLayout.addRow(new Double("27"), false);
    owLayout.addRow(new Double("50"), true);
    owLayout.addColumn(new Double("6"), true);
    owLayout.addColumn(new Double("95"), false);
    owLayout.addColumn(new Double("100"), false);
    owLayout.addColumn(new Double("9"), true);
    owLayout.addColumn(new Double("119"), false);
    owLayout.addColumn(new Double("20"), true);
    this.setLayout(owLayout);
    // end of generated component properties 

    // Start herited properties.....
    this.webForm.setBackgroundColor(new java.awt.Color(-3223858));
    // end of herited properties

    // Start RCContactInfoEditPanel component properties.....
    this.setName("RCContactInfoEditPanel");
    this.RCContactInfoEditPanel_title = "";
    // The field and the web form title are set separately; the web form title is set to "" again
    // at the end of onCreate.
    this.webForm.setTitle("");
    // end of component properties

    // Start txtName component properties.....
    txtName = new OWWebTextField();
    ((OWWebTextField)txtName).setSelectAllOnTab(false);
    ((OWWebTextField)txtName).setSelectAllOnFocus(true);
    txtName.setText("");
    txtName.setEditable(true);
    // Seeds the shadow fields so setScreenData has values before the first getScreenData.
    txtName_text = "";
    ((OWWebTextField)txtName).setName("txtName");
    ((OWWebTextField)txtName).setBounds(new Rectangle(101,52,229,23));
    ((OWWebTextField)txtName).setPreferredHeight(new java.lang.Double("20.0"));
    ((OWWebTextField)txtName).setPreferredWidth(new java.lang.Double("4.0"));
    // herited properties
    txtName.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
    txtName.setBackground(new javax.swing.plaf.ColorUIResource(-1));
    txtName.setEnabled(true);
    txtName.setVisible(true);
    txtName.setOpaque(true);
    txtName.setFont(new java.awt.Font("Dialog.plain", 0, 12));
    // end of component properties

    // Start GridConstraint for txtName component
    OWGridConstraints owConstraints = new OWGridConstraints();
    owConstraints.row = 2;
    owConstraints.column = 3;
    owConstraints.rowspan = 1;
    owConstraints.colspan = 3;
    owConstraints.fill = 4;
    owConstraints.anchor = 108;
    owConstraints.insets.top = 2;
    owConstraints.insets.left = 0;
    owConstraints.insets.bottom = 2;
    owConstraints.insets.right = 0;
    owConstraints.preferredHeight = 21;
    owConstraints.preferredWidth = 4;
    // end of GridConstraints
    this.add((OWWebTextField)txtName, owConstraints);
    // Each widget is registered twice: with the grid layout through this.add, and with webForm.
    this.webForm.add((OWWebTextField)txtName);

    // Start lblName component properties.....
    lblName = new OWWebLabel();
    lblName.setText("Name:");
    ((OWWebLabel)lblName).setHorizontalAlignment(4);
    ((OWWebLabel)lblName).setVerticalAlignment(0);
    ((OWWebLabel)lblName).setDisplayedMnemonic(0);
    ((OWWebLabel)lblName).setHorizontalTextPosition(11);
    ((OWWebLabel)lblName).setVerticalTextPosition(0);
    lblName_text = "Name:";
    ((OWWebLabel)lblName).setName("lblName");
    ((OWWebLabel)lblName).setBounds(new Rectangle(6,50,91,27));
    ((OWWebLabel)lblName).setPreferredHeight(new java.lang.Double("16.0"));
    ((OWWebLabel)lblName).setPreferredWidth(new java.lang.Double("36.0"));
    // herited properties
    lblName.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
    lblName.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
    lblName.setEnabled(true);
    lblName.setVisible(true);
    lblName.setOpaque(false);
    lblName.setFont(new java.awt.Font("Dialog.bold", 1, 12));
    // end of component properties

    // Start GridConstraint for lblName component
    OWGridConstraints owConstraints1 = new OWGridConstraints();
    // Same cell as in the Swing variant: middle row, second column, with a 4-pixel right inset.
    owConstraints1.row = 2;
    owConstraints1.column = 2;
    owConstraints1.rowspan = 1;
    owConstraints1.colspan = 1;
    owConstraints1.fill = 4;
    owConstraints1.anchor = 108;
    owConstraints1.insets.top = 0;
    owConstraints1.insets.left = 0;
    owConstraints1.insets.bottom = 0;
    owConstraints1.insets.right = 4;
    owConstraints1.preferredHeight = 17;
    owConstraints1.preferredWidth = 38;
    // end of GridConstraints
    this.add((OWWebLabel)lblName, owConstraints1);
    this.webForm.add((OWWebLabel)lblName);

    this.webForm.setTitle("");
    // getX and getY are this class's overrides, so the web form receives the stored x and y
    // fields.
    this.webForm.setX(this.getX());
    this.webForm.setY(this.getY());
    // Fixed size: 360 wide and 127 high, the sum of the grid rows.
    this.webForm.setWidth(360);
    this.webForm.setHeight(127);
    this.webForm.setPreferredWidth(360);
    this.webForm.setPreferredHeight(127);
  }


  public void setPreferred(Dimension dimension)
  {
    this.preferredSize = dimension;
  }


  public void setPreferredHeight(double d)
  {
    // Double.intValue truncates toward zero, so 20.7 is stored as 20.
    this.preferredHeight = ((Double)new Double(d)).intValue();
  }


  public void setPreferredWidth(double d)
  {
    this.preferredWidth = ((Double)new Double(d)).intValue();
  }


  public Dimension getPreferredSize()
  {
    // Rebuilt on every call from preferredWidth and preferredHeight, so any value given to
    // setPreferred is replaced here. Before either setter runs, the result is 0 by 0.
    this.preferredSize = new Dimension(this.preferredWidth, this.preferredHeight);
    return this.preferredSize;
  }


  public void setBounds(Rectangle rectangle)
  {
    // The caller's rectangle is kept only briefly: the int overload then replaces bounds with a
    // new Rectangle built from its coordinates.
    this.bounds = rectangle;
    this.setBounds((int)rectangle.x, (int)rectangle.y, (int)rectangle.width, (int)rectangle.height);
  }

  
  public void setBounds(int x, int y, int width, int height)
  {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    // A fresh Rectangle, so later changes to a rectangle passed in do not reach this form.
    this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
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


  public void setSize(int width, int height)
  {
    this.width = width;
    this.height = height;
    // Resizes the existing Rectangle in place, so a Rectangle returned earlier by getBounds also
    // shows the new size.
    this.bounds.width = width;
    this.bounds.height = height;
  }


  public Dimension getSize()
  {
    // A new Dimension on every call, so changing it does not resize the form.
    return new Dimension(this.width, this.height);
  }


  public int getX()
  {
    return this.x;
  }


  public int getY()
  {
    return this.y;
  }


  public int getWidth()
  {
    return this.width;
  }


  public int getHeight()
  {
    return this.height;
  }


  public Rectangle getBounds()
  {
    return this.bounds;
  }


  public void setReferencingName(String name)
  {
    this.referencingName = name;
  }


  public String getReferencingName()
  {
    return this.referencingName;
  }


	public int getFormType()
	{ 
		// 2 identifies this web variant; RCGroupInfoJAVAGUI returns 1.
		return 2;
	}
	
	
	public void onShow()
	{
		checkComponentInstancesForReferencePanel(this, "onShow");
		// setTitle is overridden below, so the title goes to the runtime form info.
		this.setTitle(this.RCContactInfoEditPanel_title);
	}
	
	
	public void onClose()
	{
		checkComponentInstancesForReferencePanel(this, "onClose");
		// An Exception while stopping listeners is printed, not rethrown, so it cannot escape
		// onClose.
		try
		{
			// stop the listeners of the panel and all sub-panels
			this.stopListeners();
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
	}
	
	
	public void onVisible()
	{
		// Unlike the Swing variant, this hook does not request focus for txtName.
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	
	public void onActivate()
	{
		checkComponentInstancesForReferencePanel(this, "onActivate");
		if(this.getFormController() != null)
			this.getFormController().setBusy(true);
		
		if(this.getFormController() != null)
			this.getFormController().setBusy(false);			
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
		
 		// Start txtName component properties.....
		((OWWebTextField)txtName).setSelectAllOnTab(false);
		((OWWebTextField)txtName).setSelectAllOnFocus(true);
		// Empties the field, so a later setGUIDefaults discards text pushed by setScreenData.
		txtName.setText("");
		txtName.setEditable(true);
		((OWWebTextField)txtName).setName("txtName");
		((OWWebTextField)txtName).setBounds(new Rectangle(101,52,229,23));
		((OWWebTextField)txtName).setPreferredHeight(new java.lang.Double("20.0"));
		((OWWebTextField)txtName).setPreferredWidth(new java.lang.Double("4.0"));
		// inherited properties
		txtName.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		txtName.setBackground(new javax.swing.plaf.ColorUIResource(-1));
		txtName.setEnabled(true);
		txtName.setVisible(true);
		txtName.setOpaque(true);
		txtName.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		// end of component properties

 		// Start lblName component properties.....
		lblName.setText("Name:");
		((OWWebLabel)lblName).setHorizontalAlignment(4);
		((OWWebLabel)lblName).setVerticalAlignment(0);
		((OWWebLabel)lblName).setDisplayedMnemonic(0);
		((OWWebLabel)lblName).setHorizontalTextPosition(11);
		((OWWebLabel)lblName).setVerticalTextPosition(0);
		((OWWebLabel)lblName).setName("lblName");
		((OWWebLabel)lblName).setBounds(new Rectangle(6,50,91,27));
		((OWWebLabel)lblName).setPreferredHeight(new java.lang.Double("16.0"));
		((OWWebLabel)lblName).setPreferredWidth(new java.lang.Double("36.0"));
		// herited properties
		lblName.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		lblName.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		lblName.setEnabled(true);
		lblName.setVisible(true);
		lblName.setOpaque(false);
		lblName.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		// end of component properties
	}


	public IOWRuntimeForm getPanel()
	{
		return this;
	}


	public void setTitle(String title)
	{
		// The title is kept in the runtime form info, and getTitle reads it back from there.
		getRuntimeFormInfo().setTitle(title);
	}


	public String getTitle()
	{
		return getRuntimeFormInfo().getTitle();
	}


    public boolean isFrameSelected()
    {
        return this.isFrameSelected;
    }


    public void setFrameSelected(boolean frameSelected)
        throws java.lang.Exception
    {
    	// Only records the flag, which isFrameSelected returns.
    	this.isFrameSelected = frameSelected;
    }


	public void setIconImage(Image image)
	{
		// AWT images are ignored
	}


    public void setIconImage(OWImageInfo imageInfo)
    {
        this.imageInfo = imageInfo;
    }


    public void setMaximum(boolean maximum)
    	throws java.beans.PropertyVetoException
    {
    	// do nothing
    }


    public void setModal(boolean modal)
    {
        // Only records the flag, which isModal returns.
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
		// Copies widget text into the shadow fields, the label's caption included.
		checkComponentInstancesForReferencePanel(this, "getScreenData");

		// txtName component start properties 
		txtName_text = txtName.getText();
		// end of txtName component properties

		// lblName component start properties 
		lblName_text = lblName.getText();
		// end of lblName component properties

	}
	
	
	public void setScreenData()
	{
		// Pushes the shadow fields back into the widgets.
		checkComponentInstancesForReferencePanel(this, "setScreenData");

		// txtName component start properties 
		txtName.setText(txtName_text);
		// end of txtName component properties

		// lblName component start properties 
		lblName.setText(lblName_text);
		// end of lblName component properties

	}
	

  public Object getGUIPropertyValue(String componentName, String propertyName)
    throws Exception
  {
    // An unknown name becomes a checked Exception naming it; otherwise the property is read
    // through OWReflectionUtil.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (comp == null)
    	throw new Exception(componentName + " is an invalid component name!");
    return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
  }


  public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue)
    throws Exception
  {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (comp == null)
    	throw new Exception(componentName + " is an invalid component name!");
	// The component and property are recorded on the web form before the value is set, so they
	// stay recorded even if setObjectPropertyValue then throws.
	this.getWebForm().addModifiedComponents(comp, propertyName, true);
    OWReflectionUtil.setObjectPropertyValue(comp, propertyName, propertyValue);
  }


	public Object callGUIMethod(String componentName, String methodName, Object methodParms)
	  throws Exception
	{
	    // Same lookup and error as getGUIPropertyValue. methodParms goes unchanged to
	    // invokeComponentMethod, and its result is returned.
	    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
	    if (comp == null)
	    	throw new Exception(componentName + " is an invalid component name!");
	    return OWReflectionUtil.invokeComponentMethod(comp, methodName, methodParms);
	}

	
	public OWWebForm getWebForm()
	{
		return this.webForm;
	}


  public void handleException(Exception exception)
  {
    // Shows the message through the web form and does not print the stack trace. A null message
    // appears as "Error -> null".
    this.webForm.showMessageDialog("Form Error!", "Error -> " + exception.getMessage());
  }

  
  public Vector readModel(String modelName) 
  {
    Vector retVal = new Vector();
    return retVal;
  }


  public void storeModel(String modelName, IOWRuntime runtime) 
  {
    Object o = null;
  }


}
