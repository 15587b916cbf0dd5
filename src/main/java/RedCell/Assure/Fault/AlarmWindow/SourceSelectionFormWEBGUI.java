/*
 * Builds a form with one panel that holds a "Source:" label and an editable text field, and
 * mirrors each component into an OWWebForm that also carries the form's title and size. Every
 * constructor runs onCreate, which builds the component tree; setGUIDefaults later reapplies the
 * same widget properties without rebuilding it. The lifecycle hooks and the screen-data methods
 * first pass their own name to checkComponentInstancesForReferencePanel. getScreenData and
 * setScreenData copy text between the widgets and the string fields. Position and size are kept in
 * this class's own fields, and named components are read, written or called by reflection.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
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

import javax.swing.plaf.ColorUIResource;

public class SourceSelectionFormWEBGUI extends SourceSelectionFormGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
	OWWebForm webForm = null;
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	OWImageInfo imageInfo = null;
	protected Dimension preferredSize = null;
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	private int x  = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	private Rectangle bounds = new Rectangle();
	private String referencingName = null;
	
	/**
	 * The String cast picks the String constructor: a bare null would match both the String and
	 * the Hashtable constructor, so the call would be ambiguous.
	 */
	public SourceSelectionFormWEBGUI() 
	{
		this((String)null);
	}
	public SourceSelectionFormWEBGUI(String name) 
	{
        // The id is set before onCreate, so it is already in place while the components are built.
        setId(name);
        try 
        {
            this.onCreate();
        }
        catch (Exception e) 
        {
        	e.printStackTrace();
        	throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
	}

    public SourceSelectionFormWEBGUI(final Hashtable properties) 
    {
        // The properties go to the superclass constructor before any component exists; the String
        // constructor instead relies on the implicit no-argument super call.
        super(properties);
        try 
        {
            this.onCreate();
        }
        catch (Exception e) 
        {
        	e.printStackTrace();
        	throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }
    
    public void onCreate()
    {
		// The web form is created only once, so calling onCreate again keeps the same OWWebForm
		// and its parent link.
		if(this.webForm == null)
		{
			this.webForm = new OWWebForm();
			this.webForm.setParent(this);
		}
        // Clearing the children first keeps a repeated onCreate from stacking a second panel into
        // this container.
        this.removeAll();
        // This dispatches to this class's setSize, which stores the size only in the width, height
        // and bounds fields.
        setSize(super.getFormWidth(), super.getFormHeight());
        // The outer grid has cells of 2, 77 and 2 for rows and 2, 446 and 2 for columns, which
        // fits the panel bounds (2, 2, 446, 77) set below: x and y of 2 skip the first cells, and
        // 446 by 77 fills the middle cell.
        OWGridLayout owLayout387694403 = new OWGridLayout();
        owLayout387694403.addRow(new Double("2"), false);
        owLayout387694403.addRow(new Double("77"), true);
        owLayout387694403.addRow(new Double("2"), false);
        owLayout387694403.addColumn(new Double("2"), false);
        owLayout387694403.addColumn(new Double("446"), true);
        owLayout387694403.addColumn(new Double("2"), false);
        setLayout(owLayout387694403);
        webForm.setBackgroundColor(new Color(-3223858));
        setName("NetworkElementNameSelectorForm");
        NetworkElementNameSelectorForm_title = "";
        webForm.setTitle("");
        NETypePanel = new OWWebBuilderPanel();
        ((OWWebBuilderPanel)NETypePanel).setName("NETypePanel");
        ((OWWebBuilderPanel)NETypePanel).setBounds(new Rectangle(2, 2, 446, 77));
        ((OWWebBuilderPanel)NETypePanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel)NETypePanel).setPreferredWidth(new Double("400.0"));
        NETypePanel.setForeground(new ColorUIResource(-16777216));
        NETypePanel.setBackground(new ColorUIResource(-3355444));
        NETypePanel.setEnabled(true);
        NETypePanel.setVisible(true);
        NETypePanel.setOpaque(true);
        NETypePanel.setFont(new Font("Dialog.plain", 0, 12));
        // Row 2, column 2 is the middle cell of the outer grid, matching the 2-pixel offset in the
        // panel bounds.
        OWGridConstraints owGridConstraints1299144880 = new OWGridConstraints();
        owGridConstraints1299144880.row = 2;
        owGridConstraints1299144880.column = 2;
        owGridConstraints1299144880.rowspan = 1;
        owGridConstraints1299144880.colspan = 1;
        owGridConstraints1299144880.fill = 4;
        owGridConstraints1299144880.anchor = 108;
        owGridConstraints1299144880.insets.top = 0;
        owGridConstraints1299144880.insets.left = 0;
        owGridConstraints1299144880.insets.bottom = 0;
        owGridConstraints1299144880.insets.right = 0;
        owGridConstraints1299144880.preferredHeight = 250;
        owGridConstraints1299144880.preferredWidth = 400;
        // The inner rows sum to 6 + 23 + 48 = 77 and the inner columns to 3 + 150 + 6 + 200 + 50 +
        // 34 + 3 = 446, which is exactly the panel's size.
        OWGridLayout owLayout1885080741 = new OWGridLayout();
        owLayout1885080741.addRow(new Double("6"), false);
        owLayout1885080741.addRow(new Double("23"), false);
        owLayout1885080741.addRow(new Double("48"), true);
        owLayout1885080741.addColumn(new Double("3"), false);
        owLayout1885080741.addColumn(new Double("150"), false);
        owLayout1885080741.addColumn(new Double("6"), false);
        owLayout1885080741.addColumn(new Double("200"), false);
        owLayout1885080741.addColumn(new Double("50"), false);
        owLayout1885080741.addColumn(new Double("34"), true);
        owLayout1885080741.addColumn(new Double("3"), false);
        ((OWWebBuilderPanel)NETypePanel).setLayout(owLayout1885080741);
        // The panel is placed in this container for layout and also registered with the web form.
        // The label and the text field are added the same way.
        this.add(((OWWebBuilderPanel)NETypePanel), owGridConstraints1299144880);
        webForm.add(((OWWebBuilderPanel)NETypePanel));
        tfName = new OWWebTextField();
        ((OWWebTextField)tfName).setSelectAllOnTab(false);
        ((OWWebTextField)tfName).setSelectAllOnFocus(false);
        tfName.setText("");
        tfName.setEditable(true);
        tfName_text = "";
        ((OWWebTextField)tfName).setName("tfName");
        ((OWWebTextField)tfName).setBounds(new Rectangle(159, 6, 200, 23));
        ((OWWebTextField)tfName).setPreferredHeight(new Double("20.0"));
        ((OWWebTextField)tfName).setPreferredWidth(new Double("4.0"));
        tfName.setForeground(new ColorUIResource(-16777216));
        tfName.setBackground(new ColorUIResource(-1));
        tfName.setEnabled(true);
        tfName.setVisible(true);
        tfName.setOpaque(true);
        tfName.setFont(new Font("Dialog.plain", 0, 12));
        // The field takes row 2, column 4; column 3 is a 6-pixel gap between it and the label.
        OWGridConstraints owGridConstraints1807877420 = new OWGridConstraints();
        owGridConstraints1807877420.row = 2;
        owGridConstraints1807877420.column = 4;
        owGridConstraints1807877420.rowspan = 1;
        owGridConstraints1807877420.colspan = 1;
        owGridConstraints1807877420.fill = 4;
        owGridConstraints1807877420.anchor = 108;
        owGridConstraints1807877420.insets.top = 0;
        owGridConstraints1807877420.insets.left = 0;
        owGridConstraints1807877420.insets.bottom = 0;
        owGridConstraints1807877420.insets.right = 0;
        owGridConstraints1807877420.preferredHeight = 20;
        owGridConstraints1807877420.preferredWidth = 4;
        ((OWWebBuilderPanel)NETypePanel).add(((OWWebTextField)tfName), owGridConstraints1807877420);
        webForm.add(((OWWebTextField)tfName));
        NETypeLabel = new OWWebLabel();
        NETypeLabel.setText("Source:");
        ((OWWebLabel)NETypeLabel).setHorizontalAlignment(2);
        ((OWWebLabel)NETypeLabel).setVerticalAlignment(0);
        ((OWWebLabel)NETypeLabel).setDisplayedMnemonic(0);
        ((OWWebLabel)NETypeLabel).setHorizontalTextPosition(11);
        ((OWWebLabel)NETypeLabel).setVerticalTextPosition(0);
        NETypeLabel_text = "Source:";
        ((OWWebLabel)NETypeLabel).setName("NETypeLabel");
        ((OWWebLabel)NETypeLabel).setBounds(new Rectangle(3, 6, 150, 23));
        ((OWWebLabel)NETypeLabel).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)NETypeLabel).setPreferredWidth(new Double("42.0"));
        NETypeLabel.setForeground(new ColorUIResource(-16777215));
        NETypeLabel.setBackground(new ColorUIResource(-3355444));
        NETypeLabel.setEnabled(true);
        NETypeLabel.setVisible(true);
        NETypeLabel.setOpaque(false);
        NETypeLabel.setFont(new Font("Dialog.plain", 0, 12));
        OWGridConstraints owGridConstraints1578634300 = new OWGridConstraints();
        owGridConstraints1578634300.row = 2;
        owGridConstraints1578634300.column = 2;
        owGridConstraints1578634300.rowspan = 1;
        owGridConstraints1578634300.colspan = 1;
        owGridConstraints1578634300.fill = 4;
        owGridConstraints1578634300.anchor = 108;
        owGridConstraints1578634300.insets.top = 0;
        owGridConstraints1578634300.insets.left = 0;
        owGridConstraints1578634300.insets.bottom = 0;
        owGridConstraints1578634300.insets.right = 0;
        owGridConstraints1578634300.preferredHeight = 17;
        owGridConstraints1578634300.preferredWidth = 38;
        ((OWWebBuilderPanel)NETypePanel).add(((OWWebLabel)NETypeLabel), owGridConstraints1578634300);
        webForm.add(((OWWebLabel)NETypeLabel));
        webForm.setTitle("");
        // getX and getY return this class's own fields, so the web form copies whatever position
        // was stored before onCreate ran, which is 0 for a new instance.
        webForm.setX(this.getX());
        webForm.setY(this.getY());
        // The web form gets a fixed 460 by 80 size no matter what super.getFormWidth and
        // getFormHeight returned above.
        webForm.setWidth(460);
        webForm.setHeight(80);
        webForm.setPreferredWidth(460);
        webForm.setPreferredHeight(80);        
    }
   
	public void setPreferred(Dimension preferredSize)
	{
		this.preferredSize = preferredSize;
	}
	
	public void setPreferredHeight(double height)
	{
		// The value is truncated toward zero, so 250.9 becomes 250.
		this.preferredHeight = (new Double(height)).intValue();
	}
	
	public void setPreferredWidth(double width)
	{
		this.preferredWidth = (new Double(width)).intValue();
	}

	/**
	 * The Dimension is rebuilt from the two int fields on every call, so a value stored through
	 * setPreferred is replaced here.
	 */
	public Dimension getPreferredSize()
	{
		this.preferredSize = new Dimension(this.preferredWidth, this.preferredHeight);
		return this.preferredSize;
	}
	
	/**
	 * The stored reference is replaced at once by the new Rectangle built in the int overload, so
	 * later changes to the caller's Rectangle do not reach this form.
	 */
	public void setBounds(Rectangle bounds)
	{
		this.bounds = bounds;
		setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
	}
		
	public void setBounds(int x, int y, int width, int height)
	{
		this.x  = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
	}
	
	/**
	 * The single-field setters leave bounds alone, so getBounds can differ from getX, getY,
	 * getWidth and getHeight until the next setBounds call.
	 */
	public void setX(int x)
	{
		this.x  = x;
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
	 * Unlike setBounds, this changes the existing bounds object in place, so a Rectangle obtained
	 * earlier from getBounds sees the new size.
	 */
	public void setSize(int width, int height)
	{
		this.width = width;
		this.height = height;
		this.bounds.width = width;
		this.bounds.height = height;
	}
	
	public Dimension getSize()
	{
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

	/**
	 * The live internal Rectangle is returned, so a caller that changes it also changes this
	 * form's bounds.
	 */
	public Rectangle getBounds()
	{
		return this.bounds;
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
    	this.checkComponentInstancesForReferencePanel(this,"onShow");
    	 // The title comes from NetworkElementNameSelectorForm_title, which onCreate sets to an
    	 // empty string.
    	 this.setTitle(NetworkElementNameSelectorForm_title);
    }

    public void onClose()
    {
    	this.checkComponentInstancesForReferencePanel(this,"onClose");
		// A failure while stopping listeners is printed and swallowed, so closing still completes.
		try {
			this.stopListeners();
		} catch (Exception e) {
			e.printStackTrace();
		}
    }

    public void onVisible()
    {
    	this.checkComponentInstancesForReferencePanel(this,"onVisible");
		if (this.getFormController()!=null)
			this.getFormController().setIcon(new OWImageInfo("RedCell.Assure.Assure", "", 0));
		if (this.getFormController()==null)
			System.out.println("Cant set icon, form controller null!");
    }

    public void onActivate()
    {
    	this.checkComponentInstancesForReferencePanel(this,"onActivate");
		if (this.getFormController()!=null)
			this.getFormController().setBusy(true);
		if (this.getFormController()!=null)
			this.getFormController().setBusy(false);
    }

    public void onDeactivate()
    {
    	this.checkComponentInstancesForReferencePanel(this,"onDeactivate");
    }

    public void onInit()
    {
    	this.checkComponentInstancesForReferencePanel(this,"onInit");
    }

    /**
     * Only widget properties are reset here. Components are not recreated or re-added, and
     * tfName_text and NETypeLabel_text keep their values.
     */
    public void setGUIDefaults()
    {
    	this.checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
        ((OWWebBuilderPanel)NETypePanel).setName("NETypePanel");
        ((OWWebBuilderPanel)NETypePanel).setBounds(new Rectangle(2, 2, 446, 77));
        ((OWWebBuilderPanel)NETypePanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel)NETypePanel).setPreferredWidth(new Double("400.0"));
        NETypePanel.setForeground(new ColorUIResource(-16777216));
        NETypePanel.setBackground(new ColorUIResource(-3355444));
        NETypePanel.setEnabled(true);
        NETypePanel.setVisible(true);
        NETypePanel.setOpaque(true);
        NETypePanel.setFont(new Font("Dialog.plain", 0, 12));
        ((OWWebTextField)tfName).setSelectAllOnTab(false);
        ((OWWebTextField)tfName).setSelectAllOnFocus(false);
        tfName.setText("");
        tfName.setEditable(true);
        ((OWWebTextField)tfName).setName("tfName");
        ((OWWebTextField)tfName).setBounds(new Rectangle(159, 6, 200, 23));
        ((OWWebTextField)tfName).setPreferredHeight(new Double("20.0"));
        ((OWWebTextField)tfName).setPreferredWidth(new Double("4.0"));
        tfName.setForeground(new ColorUIResource(-16777216));
        tfName.setBackground(new ColorUIResource(-1));
        tfName.setEnabled(true);
        tfName.setVisible(true);
        tfName.setOpaque(true);
        tfName.setFont(new Font("Dialog.plain", 0, 12));
        NETypeLabel.setText("Source:");
        ((OWWebLabel)NETypeLabel).setHorizontalAlignment(2);
        ((OWWebLabel)NETypeLabel).setVerticalAlignment(0);
        ((OWWebLabel)NETypeLabel).setDisplayedMnemonic(0);
        ((OWWebLabel)NETypeLabel).setHorizontalTextPosition(11);
        ((OWWebLabel)NETypeLabel).setVerticalTextPosition(0);
        ((OWWebLabel)NETypeLabel).setName("NETypeLabel");
        ((OWWebLabel)NETypeLabel).setBounds(new Rectangle(3, 6, 150, 23));
        ((OWWebLabel)NETypeLabel).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)NETypeLabel).setPreferredWidth(new Double("42.0"));
        NETypeLabel.setForeground(new ColorUIResource(-16777215));
        NETypeLabel.setBackground(new ColorUIResource(-3355444));
        NETypeLabel.setEnabled(true);
        NETypeLabel.setVisible(true);
        NETypeLabel.setOpaque(false);
        NETypeLabel.setFont(new Font("Dialog.plain", 0, 12));
    }

	public IOWRuntimeForm getPanel()
	{
		return this;
	}

	public void setTitle(String title)
	{
    	// The title is kept in the runtime form info, not in the web form whose title onCreate
    	// sets.
    	this.getRuntimeFormInfo().setTitle(title);
	}
	
	public java.lang.String getTitle()
	{
    	return(this.getRuntimeFormInfo().getTitle());
	}
	
	public boolean isFrameSelected() 
	{
		return isFrameSelected;
	}
	
	public void setFrameSelected (boolean isFrameSelected) throws Exception 
	{
		this.isFrameSelected = isFrameSelected;
	}
	
	public void setIconImage(Image image)
	{
	}
	
	public void setIconImage(OWImageInfo imageInfo)
	{
		this.imageInfo = imageInfo;
	}
	
	public void setMaximum(boolean maximum) throws PropertyVetoException
	{
	}
	
	public void setModal(boolean isModal) 
	{
		this.isModal = isModal;
	}
	
	public boolean isModal() 
	{
		return isModal;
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
	 * The widget text is copied into the string fields, the reverse of setScreenData, so calling
	 * the two in turn keeps both sides the same.
	 */
	public void getScreenData()
	{
	    this.checkComponentInstancesForReferencePanel(this,"getScreenData");
      tfName_text = tfName.getText();
      NETypeLabel_text = NETypeLabel.getText();
	}

	public void setScreenData()
	{
        this.checkComponentInstancesForReferencePanel(this,"setScreenData");
        tfName.setText(tfName_text);
        NETypeLabel.setText(NETypeLabel_text);
	}

	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
    {
    	Object result = null;
		// The component is found by its setName value within this container, for example "tfName",
		// "NETypeLabel" or "NETypePanel".
		Component com = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if(com == null )
		{
			// An unknown name raises a checked Exception naming the component rather than
			// returning null.
			throw (new Exception(componentName + " is an invalid component name!"));
		}
		else
		{
			result = OWReflectionUtil.getObjectPropertyValue(com, propertyName);
		}
		return result;
    }
    
    public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception
    {
		Component com = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if(com == null )
		{
			throw (new Exception(componentName + " is an invalid component name!"));
		}
		else
		{
				// The property is recorded as modified on the web form before the reflective set,
				// so it stays recorded even if the set then throws.
				this.getWebForm().addModifiedComponents(com, propertyName, true);
			OWReflectionUtil.setObjectPropertyValue(com, propertyName, value);
		}
        
    }

    public Object callGUIMethod(String componentName, String methodName, Object argument) throws Exception
    {
    	Object result = null;
		Component com = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if(com == null )
		{
			throw (new Exception(componentName + " is an invalid component name!"));
		}
		else
		{
			// The single argument and the return value are passed straight through to
			// OWReflectionUtil.
			result = OWReflectionUtil.invokeComponentMethod(com, methodName, argument);
		}
		return result;
	}
	
	public OWWebForm getWebForm()
	{
		return this.webForm;
	}
	
	public void handleException(Exception e)
	{
		// String concatenation turns a null exception message into "Error -> null".
		this.webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
	}
	
	public Vector readModel(String modelName)
	{
		Vector v = new Vector();
		return v;
	}

	public void storeModel(String modelName, IOWRuntime rt)
	{
    	Object obj = null;
	}
}
