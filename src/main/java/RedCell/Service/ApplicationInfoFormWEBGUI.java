/*
 * Builds and drives a small two-row web form: a label and text field for an application name, and
 * a label and non-editable combo box for a protocol. onCreate lays the four widgets out on a
 * two-by-two grid and also registers each one with the OWWebForm that getWebForm returns, while
 * setGUIDefaults reapplies the same widget properties later without rebuilding anything.
 * getScreenData copies widget state into inherited _text and _editable fields, and setScreenData
 * writes those fields back to the widgets. Position and size are held in this class's own fields,
 * and any named widget can be read, written or invoked by name through reflection.
 */
package RedCell.Service;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebComboBox;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebTextField;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

public class ApplicationInfoFormWEBGUI extends ApplicationInfoFormGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
	/**
	 * Created in onCreate only while still null, so later onCreate calls reuse the same instance.
	 */
	OWWebForm webForm = null;
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	OWImageInfo imageInfo = null;
	/**
	 * Rebuilt from preferredWidth and preferredHeight on every getPreferredSize call, so a value
	 * stored by setPreferred is replaced on the next read.
	 */
	protected Dimension preferredSize = null;
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;	
	/**
	 * Kept in step with x, y, width and height only by setBounds and setSize; setX, setY, setWidth
	 * and setHeight change the separate fields and leave this rectangle as it was.
	 */
	private Rectangle bounds = new Rectangle();	
	private String referencingName = null;
	/**
	 * Null until onCreate runs; setGUIDefaults, getScreenData and setScreenData dereference these
	 * widgets, and each constructor calls onCreate, so they are set once construction returns.
	 */
	public OWWebTextField txtName = null;
	public OWWebComboBox cmbProtocol = null;
	public OWWebLabel lblProtocol = null;
	public OWWebLabel lblApplicationName = null;
	
	public ApplicationInfoFormWEBGUI() 
	{ 		
		// Goes through the id constructor with a null id, so setId(null) runs before onCreate.
		this((String) null); 
	}
	
	public ApplicationInfoFormWEBGUI(String id)
	{
		setId(id);
		// Any exception from onCreate is printed and rethrown as an unchecked RuntimeException
		// holding only the class name, so the original exception is seen only in the printed stack
		// trace.
		try
		{
			onCreate(); 
		}catch (Exception exp)
		{
			exp.printStackTrace();
			throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
		}		
	}
	
	/**
	 *  Passes the client environment to the superclass, then builds the
	 *  form with onCreate().
	 */
	public ApplicationInfoFormWEBGUI(java.util.Hashtable clientEnvironment)
	{ 
		super(clientEnvironment); 
		// Same handling as the id constructor: a failure in onCreate is printed and rethrown
		// unchecked.
		try
		{
			onCreate(); 
		}catch (Exception exp)
		{
			exp.printStackTrace();
			throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
		}
	}
	
	public void onCreate()
	{
		if(webForm == null)
		{
			webForm = new OWWebForm();
			webForm.setParent(this);
		}
	
		// Clears this container's children so the widgets created below are the only ones it
		// holds.
		removeAll();
	
		// Resolves to the overridden setSize, which records width and height in this class's
		// fields and resizes bounds in place.
		setSize(super.getFormWidth(), super.getFormHeight());
	
		// Two rows of 25 and two columns, 113 for the labels and 287 for the inputs; only the
		// second column is added with true.
		OWGridLayout panelLayout = new OWGridLayout();
		panelLayout.addRow(new Double(25), false);
		panelLayout.addRow(new Double(25), false);
		panelLayout.addColumn(new Double(113), false);
		panelLayout.addColumn(new Double(287), true);
		setLayout(panelLayout);
	
		webForm.setBackgroundColor(new Color(0xffcecece));
	
		setName("ApplicationService");
		// onShow later hands this inherited field to setTitle, so an empty value here gives the
		// form an empty title.
		ApplicationService_title = "";
		webForm.setTitle("");
	
		txtName = new OWWebTextField();
		txtName.setSelectAllOnTab(false);
		txtName.setSelectAllOnFocus(false);
		txtName.setText("");
		txtName.setEditable(true);
		// Inherited field that getScreenData fills from the widget and setScreenData writes back
		// to it, so it starts equal to the widget's text.
		txtName_text = "";
		txtName.setName("txtName");
		
		// These absolute bounds match grid cell row 1, column 2: x 113 is the width of the first
		// column and 287 the width of the second.
		txtName.setBounds(new Rectangle(113, 0, 287, 25));
		txtName.setPreferredHeight(new Double(20));
		txtName.setPreferredWidth(new Double(4));
		txtName.setToolTipText("The name of the application");
		txtName.setForeground(new ColorUIResource(-16777216));
		txtName.setBackground(new ColorUIResource(-1));
		txtName.setEnabled(true);
		txtName.setVisible(true);
		txtName.setOpaque(true);
		txtName.setFont(new Font("Dialog.plain", 0, 12));
	
		OWGridConstraints txtNameGridConstraints = new OWGridConstraints();
		// Grid rows and columns are counted from 1 here; row 1, column 2 is the cell to the right
		// of the name label.
		txtNameGridConstraints.row = 1;
		txtNameGridConstraints.column = 2;
		txtNameGridConstraints.rowspan = 1;
		txtNameGridConstraints.colspan = 1;
		txtNameGridConstraints.fill = 4;
		txtNameGridConstraints.anchor = 108;
		txtNameGridConstraints.insets.top = 0;
		txtNameGridConstraints.insets.left = 0;
		txtNameGridConstraints.insets.bottom = 0;
		txtNameGridConstraints.insets.right = 0;
		txtNameGridConstraints.preferredHeight = 21;
		txtNameGridConstraints.preferredWidth = 4;
		// Each widget is registered twice: with this container under its grid constraints, and
		// with webForm.
		add(txtName, txtNameGridConstraints);
		webForm.add(txtName);
	
		cmbProtocol = new OWWebComboBox();
		// The combo starts with an empty selection and no editing, and the matching inherited
		// fields get the same values, so a setScreenData call before any getScreenData keeps this
		// state.
		cmbProtocol.setSelectedItem("");
		cmbProtocol.setEditable(false);
		cmbProtocol_text = "";
		cmbProtocol_editable = false;
		cmbProtocol.setName("cmbProtocol");
		
		// y 25 is one row height down, placing the combo in the second grid row under the name
		// field.
		cmbProtocol.setBounds(new Rectangle(113, 25, 287, 25));
		cmbProtocol.setPreferredHeight(new Double(25));
		cmbProtocol.setPreferredWidth(new Double(31));
		cmbProtocol.setToolTipText("The protocol");
		cmbProtocol.setForeground(new ColorUIResource(-16777216));
		cmbProtocol.setBackground(new ColorUIResource(-3355444));
		cmbProtocol.setEnabled(true);
		cmbProtocol.setVisible(true);
		cmbProtocol.setOpaque(true);
		cmbProtocol.setFont(new Font("Dialog.bold", 1, 12));
	
		OWGridConstraints cmbProtocolGridConstraints = new OWGridConstraints();
		cmbProtocolGridConstraints.row = 2;
		cmbProtocolGridConstraints.column = 2;
		cmbProtocolGridConstraints.rowspan = 1;
		cmbProtocolGridConstraints.colspan = 1;
		cmbProtocolGridConstraints.fill = 4;
		cmbProtocolGridConstraints.anchor = 108;
		cmbProtocolGridConstraints.insets.top = 0;
		cmbProtocolGridConstraints.insets.left = 0;
		cmbProtocolGridConstraints.insets.bottom = 0;
		cmbProtocolGridConstraints.insets.right = 0;
		cmbProtocolGridConstraints.preferredHeight = 26;
		cmbProtocolGridConstraints.preferredWidth = 101;
		add(cmbProtocol, cmbProtocolGridConstraints);
		webForm.add(cmbProtocol);
	
		lblProtocol = new OWWebLabel();
		lblProtocol.setText("Protocol:");
		lblProtocol.setHorizontalAlignment(4);
		lblProtocol.setVerticalAlignment(SwingConstants.CENTER);
		lblProtocol.setDisplayedMnemonic(0);
		lblProtocol.setHorizontalTextPosition(SwingConstants.TRAILING);
		lblProtocol.setVerticalTextPosition(SwingConstants.CENTER);
		lblProtocol_text = "Protocol:";
		lblProtocol.setName("lblProtocol");
		
		// Width 111 stops two units short of the input column at 113, the same gap that the right
		// inset of 2 leaves under the grid layout.
		lblProtocol.setBounds(new Rectangle(0, 25, 111, 25));
		lblProtocol.setPreferredHeight(new Double(16));
		lblProtocol.setPreferredWidth(new Double(51));
		lblProtocol.setForeground(new ColorUIResource(-10066279));
		lblProtocol.setBackground(new ColorUIResource(-3355444));
		lblProtocol.setEnabled(true);
		lblProtocol.setVisible(true);
		lblProtocol.setOpaque(false);
		lblProtocol.setFont(new Font("Dialog.bold", 1, 12));
	
		OWGridConstraints lblProtocolGridConstraints = new OWGridConstraints();
		lblProtocolGridConstraints.row = 2;
		lblProtocolGridConstraints.column = 1;
		lblProtocolGridConstraints.rowspan = 1;
		lblProtocolGridConstraints.colspan = 1;
		lblProtocolGridConstraints.fill = 4;
		lblProtocolGridConstraints.anchor = 108;
		lblProtocolGridConstraints.insets.top = 0;
		lblProtocolGridConstraints.insets.left = 0;
		lblProtocolGridConstraints.insets.bottom = 0;
		lblProtocolGridConstraints.insets.right = 2;
		lblProtocolGridConstraints.preferredHeight = 17;
		lblProtocolGridConstraints.preferredWidth = 38;
		add(lblProtocol, lblProtocolGridConstraints);
		webForm.add(lblProtocol);
	
		lblApplicationName = new OWWebLabel();
		lblApplicationName.setText("Application Name:");
		lblApplicationName.setHorizontalAlignment(4);
		lblApplicationName.setVerticalAlignment(SwingConstants.CENTER);
		lblApplicationName.setDisplayedMnemonic(0);
		lblApplicationName.setHorizontalTextPosition(SwingConstants.TRAILING);
		lblApplicationName.setVerticalTextPosition(SwingConstants.CENTER);
		lblApplicationName_text = "Application Name:";
		lblApplicationName.setName("lblApplicationName");
		
		lblApplicationName.setBounds(new Rectangle(0, 0, 111, 25));
		lblApplicationName.setPreferredHeight(new Double(16));
		lblApplicationName.setPreferredWidth(new Double(102));
		lblApplicationName.setForeground(new ColorUIResource(-10066279));
		lblApplicationName.setBackground(new ColorUIResource(-3355444));
		lblApplicationName.setEnabled(true);
		lblApplicationName.setVisible(true);
		lblApplicationName.setOpaque(false);
		lblApplicationName.setFont(new Font("Dialog.bold", 1, 12));
	
		OWGridConstraints lblApplicationNameGridConstraints = new OWGridConstraints();
		lblApplicationNameGridConstraints.row = 1;
		lblApplicationNameGridConstraints.column = 1;
		lblApplicationNameGridConstraints.rowspan = 1;
		lblApplicationNameGridConstraints.colspan = 1;
		lblApplicationNameGridConstraints.fill = 4;
		lblApplicationNameGridConstraints.anchor = 108;
		lblApplicationNameGridConstraints.insets.top = 0;
		lblApplicationNameGridConstraints.insets.left = 0;
		lblApplicationNameGridConstraints.insets.bottom = 0;
		lblApplicationNameGridConstraints.insets.right = 2;
		lblApplicationNameGridConstraints.preferredHeight = 17;
		lblApplicationNameGridConstraints.preferredWidth = 38;
		add(lblApplicationName, lblApplicationNameGridConstraints);
		webForm.add(lblApplicationName);
		// getX and getY return this class's own x and y fields, which are 0 while a constructor
		// runs and differ only if setBounds, setX or setY ran before a later onCreate call.
		webForm.setTitle("");
		webForm.setX(getX());
		webForm.setY(getY());
		// 400 by 50 is the grid's full extent: columns 113 + 287 = 400 and two rows of 25 = 50.
		webForm.setWidth(400);
		webForm.setHeight(50);
		webForm.setPreferredWidth(400);
		webForm.setPreferredHeight(50);
	}
	
    public void setPreferred(Dimension preferredSize)
    {
        this.preferredSize = preferredSize;
    }

    public void setPreferredHeight(double preferredHeight)
    {
        // The fraction is dropped when stored, so 20.9 is kept as 20; setPreferredWidth does the
        // same.
        this.preferredHeight = new Double(preferredHeight).intValue();
    }    
    public void setPreferredWidth(double preferredWidth)
    {
        this.preferredWidth = new Double(preferredWidth).intValue();
    }        
    /**
     * Both fields stay 0 until their setters run, in which case this returns a 0 by 0 Dimension.
     */
    public Dimension getPreferredSize()
    {
    	preferredSize = new Dimension(preferredWidth,preferredHeight);
        return preferredSize;
    }        
    
    /**
     * The caller's Rectangle is kept only briefly: the int overload replaces bounds with a new
     * Rectangle, so later changes to r do not reach this form.
     */
    public void setBounds(Rectangle r)
	{
		bounds = r;		
		this.setBounds(bounds.x,bounds.y,bounds.width,bounds.height);
	}	

	/**
	 * Only records position and size in this class's fields and a fresh bounds rectangle; no other
	 * layout call is made.
	 */
	public void setBounds(int x, int y, int width, int height)
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		bounds = new Rectangle(this.x,this.y,this.width,this.height);		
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
	 * Resizes the existing bounds object in place and leaves its x and y unchanged.
	 */
	public void setSize(int width, int height)
	{
		this.width = width;
		this.height = height;
		bounds.width = width;
		bounds.height = height;
	}
	
	public Dimension getSize()
	{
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

	/**
	 * Returns the internal Rectangle itself, so a caller who changes it also changes what later
	 * getBounds calls return, while the x, y, width and height fields stay as they were.
	 */
	public Rectangle getBounds()
	{
		return bounds;
	}	
	
    public void setReferencingName(String name)
    {
    	referencingName = name;
    }

    public String getReferencingName()
    {
       return referencingName;
    }	

	public int getFormType()   
	{ 
		return 2; 
	} 
	

	/**
	 * Each lifecycle hook first passes this form and the hook's own name to
	 * checkComponentInstancesForReferencePanel; onShow then applies the inherited title.
	 */
	public void onShow()
	{
		checkComponentInstancesForReferencePanel(this, "onShow");
		setTitle(ApplicationService_title);
	}
	
	public void onClose()
	{
		checkComponentInstancesForReferencePanel(this, "onClose");
				// Exceptions from stopListeners are printed and swallowed, so onClose returns
				// normally even when stopping the listeners fails.
				try{ stopListeners(); }catch (Exception exp){ exp.printStackTrace(); }		
	}
	
	public void onVisible()
	{
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}
	
	public void onActivate()
	{
		checkComponentInstancesForReferencePanel(this, "onActivate");
		// The controller is set busy and then cleared straight away with no work in between; each
		// step checks getFormController for null again.
		if (getFormController() != null) { getFormController().setBusy(true); }
		if (getFormController() != null) { getFormController().setBusy(false); }
	}
	
	public void onDeactivate()
	{
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}
	
	public void onInit()
	{
		checkComponentInstancesForReferencePanel(this, "onInit");
	}
	
	/**
	 * Reapplies the widget properties from onCreate without touching the layout, the grid
	 * constraints or webForm; unlike onCreate it leaves the inherited _text and _editable fields,
	 * and the combo's selection and editable flag, as they are.
	 */
	public void setGUIDefaults()
	{
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		
		txtName.setSelectAllOnTab(false);
		txtName.setSelectAllOnFocus(false);
		txtName.setText("");
		txtName.setEditable(true);		
		txtName.setName("txtName");
		
		txtName.setBounds(new Rectangle(113, 0, 287, 25));
		txtName.setPreferredHeight(new Double(20));
		txtName.setPreferredWidth(new Double(4));
		txtName.setToolTipText("The name of the application");
		txtName.setForeground(new ColorUIResource(-16777216));
		txtName.setBackground(new ColorUIResource(-1));
		txtName.setEnabled(true);
		txtName.setVisible(true);
		txtName.setOpaque(true);
		txtName.setFont(new Font("Dialog.plain", 0, 12));
	
		cmbProtocol.setName("cmbProtocol");
		
		cmbProtocol.setBounds(new Rectangle(113, 25, 287, 25));
		cmbProtocol.setPreferredHeight(new Double(25));
		cmbProtocol.setPreferredWidth(new Double(31));
		cmbProtocol.setToolTipText("The protocol");
		cmbProtocol.setForeground(new ColorUIResource(-16777216));
		cmbProtocol.setBackground(new ColorUIResource(-3355444));
		cmbProtocol.setEnabled(true);
		cmbProtocol.setVisible(true);
		cmbProtocol.setOpaque(true);
		cmbProtocol.setFont(new Font("Dialog.bold", 1, 12));
	
		lblProtocol.setText("Protocol:");
		lblProtocol.setHorizontalAlignment(4);
		lblProtocol.setVerticalAlignment(SwingConstants.CENTER);
		lblProtocol.setDisplayedMnemonic(0);
		lblProtocol.setHorizontalTextPosition(SwingConstants.TRAILING);
		lblProtocol.setVerticalTextPosition(SwingConstants.CENTER);
		lblProtocol.setName("lblProtocol");
		
		lblProtocol.setBounds(new Rectangle(0, 25, 111, 25));
		lblProtocol.setPreferredHeight(new Double(16));
		lblProtocol.setPreferredWidth(new Double(51));
		lblProtocol.setForeground(new ColorUIResource(-10066279));
		lblProtocol.setBackground(new ColorUIResource(-3355444));
		lblProtocol.setEnabled(true);
		lblProtocol.setVisible(true);
		lblProtocol.setOpaque(false);
		lblProtocol.setFont(new Font("Dialog.bold", 1, 12));
	
		lblApplicationName.setText("Application Name:");
		lblApplicationName.setHorizontalAlignment(4);
		lblApplicationName.setVerticalAlignment(SwingConstants.CENTER);
		lblApplicationName.setDisplayedMnemonic(0);
		lblApplicationName.setHorizontalTextPosition(SwingConstants.TRAILING);
		lblApplicationName.setVerticalTextPosition(SwingConstants.CENTER);
		lblApplicationName.setName("lblApplicationName");
		
		lblApplicationName.setBounds(new Rectangle(0, 0, 111, 25));
		lblApplicationName.setPreferredHeight(new Double(16));
		lblApplicationName.setPreferredWidth(new Double(102));
		lblApplicationName.setForeground(new ColorUIResource(-10066279));
		lblApplicationName.setBackground(new ColorUIResource(-3355444));
		lblApplicationName.setEnabled(true);
		lblApplicationName.setVisible(true);
		lblApplicationName.setOpaque(false);
		lblApplicationName.setFont(new Font("Dialog.bold", 1, 12));
	
	}

    public IOWRuntimeForm getPanel()
    {
        return this;
    }
			
	public void setTitle(String title)
	{
		getRuntimeFormInfo().setTitle(title);
	}
	
	public String getTitle()
	{
		return getRuntimeFormInfo().getTitle();
	}	
	
	public boolean isFrameSelected()
	{	
		return isFrameSelected;
	}

	public void setFrameSelected(boolean isFrameSelected) throws Exception
	{
		this.isFrameSelected = isFrameSelected;
	}
	
	public void setIconImage(Image image)
	{
		
	}
	
    public void setIconImage(OWImageInfo iconImage)
    {
    	imageInfo = iconImage;
    }
    
    public void setMaximum(boolean maximum) throws PropertyVetoException
    {	
    	
    }
    
    public void  setModal(boolean modal)
    {
    	isModal = modal;
    }
    
    public boolean isModal()
    {
    	return isModal;
    }    
    
    public void setReference(boolean isRef)
    {
    	isReference = isRef;
    }
    
    public boolean getReference()
    {
    	return isReference;
    }
	
	
	/**
	 * Reads each widget into its inherited field; setScreenData writes the same five fields back
	 * in the same order.
	 */
	public void getScreenData() 
	{ 
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		
		
		txtName_text = txtName.getText();
		cmbProtocol_text = cmbProtocol.getSelectedItem();
		cmbProtocol_editable = cmbProtocol.isEditable();
		lblProtocol_text = lblProtocol.getText();
		lblApplicationName_text = lblApplicationName.getText();
		
		
		
		
		
	}
	
	public void setScreenData() 
	{ 
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		
		
		txtName.setText(txtName_text);
		cmbProtocol.setSelectedItem(cmbProtocol_text);
		cmbProtocol.setEditable(cmbProtocol_editable);
		lblProtocol.setText(lblProtocol_text);
		lblApplicationName.setText(lblApplicationName_text);
		
		
		
		
		
	}
	
	/**
	 * A null result from the name lookup becomes a checked Exception naming the component, so
	 * callers never receive a property read from a missing component.
	 */
	public Object getGUIPropertyValue(String componentName,String propertyName) throws Exception
	{
		Component guiComponent = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
		if(guiComponent == null)
		{
			throw new Exception(componentName+" is an invalid component name!");
		}
		Object val = null;
		val = OWReflectionUtil.getObjectPropertyValue(guiComponent, propertyName);
		return val;
	}
	
	public void setGUIPropertyValue(String componentName,String propertyName,Object value) throws Exception
	{
		Component guiComponent = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
		if(guiComponent == null)
		{
			throw new Exception(componentName+" is an invalid component name!");
		}		
		// The component and property are recorded as modified in the web form before the
		// reflective set runs, so the entry is made even if that set then throws.
		getWebForm().addModifiedComponents(guiComponent, propertyName, true);
		OWReflectionUtil.setObjectPropertyValue(guiComponent, propertyName,value);
	}
	
	public Object callGUIMethod(String componentName,String methodName,Object methodParameter) throws Exception
	{
		Component guiComponent = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
		if(guiComponent == null)
		{
			throw new Exception(componentName+" is an invalid component name!");
		}
		// Whatever the invoked method returns is passed back to the caller unchanged.
		return OWReflectionUtil.invokeComponentMethod(guiComponent, methodName, methodParameter);
	}

	public OWWebForm getWebForm()
	{
		return webForm;
	}	
    public void handleException(Exception ex) {
		 // Shows the exception's message in a dialog; a null message produces the text "Error ->
		 // null".
		 webForm.showMessageDialog("Form Error!", "Error -> " + ex.getMessage());
    }	

    public Vector readModel(String modelName) 
    {
         // Returns a new empty Vector whatever model name is given.
         return new Vector();
    }
    
    public void storeModel(String modelName, IOWRuntime runtime) 
    {

   	 	Object model = null;
    }
}
