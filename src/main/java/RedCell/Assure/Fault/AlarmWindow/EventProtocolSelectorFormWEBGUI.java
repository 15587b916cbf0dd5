/*
 * Builds the "Select Value" web form: a bold label over an explorer list, laid out on a two-row
 * grid and also registered with an OWWebForm. Each constructor runs onCreate, which creates the
 * web form on first use and then rebuilds the children. The form keeps its own position, size and
 * preferred size in fields rather than in the component. Lifecycle callbacks call
 * checkComponentInstancesForReferencePanel before their own work. The get/set GUI property and
 * method calls find a child by the names given in onCreate and act on it by reflection.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.plaf.ColorUIResource;

public class EventProtocolSelectorFormWEBGUI extends EventProtocolSelectorFormGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame 
{
	/**
	 * Created on the first onCreate and reused afterwards; the label and list are added to it as
	 * well as to this container.
	 */
	OWWebForm webForm = null;
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	OWImageInfo imageInfo = null;
	
	/**
	* preferred size of the form	
	*/ 
	protected Dimension preferredSize = null;
    /**
    * preferred height of the form
    */ 
    private int preferredHeight = 0;

    /**
    * preferred width of the form
    */ 
    private int preferredWidth = 0;

    /**
    * x coordinate of the form
    */ 
    private int x = 0;

    /**
    * y coordinate of the form
    */ 
    private int y = 0;

    /**
    * width of the form
    */ 
    private int width = 0;

    /**
    * height of the form
    */ 
    private int height = 0;

    /**
    * bounds of the form
    */ 
    private Rectangle bounds = new Rectangle();

    /**
     * Only stored and returned here.
     */
    private String referencingName = null;	
    
	
	/**
	 * Delegates to the String constructor with a null id, so construction still ends in onCreate.
	 */
	public EventProtocolSelectorFormWEBGUI()
	{
		this((String) null);
	}
	
	public EventProtocolSelectorFormWEBGUI(Hashtable recEntry)
	{
		// The superclass is built from the record first; this class's field initializers then run
		// before onCreate.
		super(recEntry);
		try
		{
			onCreate();
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			// The original exception is only printed, and callers see just the form's class name
			// in the message.
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}	
	}
	
	public EventProtocolSelectorFormWEBGUI(String id)
	{
		setId(id);
		try
		{
			onCreate();
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}
	
	/**
	 * Can be called again; webForm is reused and removeAll clears the old children, so the label
	 * and list are not added twice.
	 */
	public void onCreate()
	{

		if (webForm == null)
		{
			webForm = new OWWebForm();	
			webForm.setParent(this);
		}		
		this.removeAll();
		// This resolves to the setSize below, which only records width and height in this class's
		// fields and bounds.
		this.setSize(super.getFormWidth(), super.getFormHeight());
		OWGridLayout layout = new OWGridLayout();
		// Row 1 is 25 high and row 2 is 76 high, in one column 200 wide; with the label at y 0 and
		// the list at y 25, they fill 0 to 101 vertically.
		layout.addRow(new Double("25"), false);
		layout.addRow(new Double("76"), true);
		layout.addColumn(new Double("200"), true);
		this.setLayout(layout);
			webForm.setBackgroundColor( new java.awt.Color(-3223858));
			this.setName("ValueSelectionForm");
			ValueSelectionForm_title = "Select Value";
			 webForm.setTitle("Select Value");
			lblValueList = new OWWebLabel();
			lblValueList.setText("Suggested Values:");
			((OWWebLabel)lblValueList).setHorizontalAlignment(2);
			((OWWebLabel)lblValueList).setVerticalAlignment(0);
			((OWWebLabel)lblValueList).setDisplayedMnemonic(0);
			((OWWebLabel)lblValueList).setHorizontalTextPosition(11);
			((OWWebLabel)lblValueList).setVerticalTextPosition(0);
		lblValueList_text = "Suggested Values:";	
			((OWWebLabel)lblValueList).setName("lblValueList");
			((OWWebLabel)lblValueList).setBounds(new Rectangle( 0,  0,  200,  25));
			((OWWebLabel)lblValueList).setPreferredHeight(new Double("16.0"));
			((OWWebLabel)lblValueList).setPreferredWidth(new Double("106.0"));
			lblValueList.setForeground( new ColorUIResource(-10066279));
			lblValueList.setBackground( new ColorUIResource(-3355444));
			lblValueList.setEnabled( true );
			lblValueList.setVisible( true );
			lblValueList.setOpaque( false );
			lblValueList.setFont( new Font("Dialog.bold", 1, 12));
			OWGridConstraints gridConstraints_0 = new OWGridConstraints();
				gridConstraints_0.row = 1;
				gridConstraints_0.column = 1;
				gridConstraints_0.rowspan = 1;
				gridConstraints_0.colspan = 1;
				gridConstraints_0.fill = 4;
				gridConstraints_0.anchor = 108;
				gridConstraints_0.insets.top    = 0;
				gridConstraints_0.insets.left   = 0;
				gridConstraints_0.insets.bottom = 0;
				gridConstraints_0.insets.right  = 0;
				gridConstraints_0.preferredHeight    = 17;
				gridConstraints_0.preferredWidth     = 106;
		
			// Each child goes to this container with its grid cell and to webForm as well;
			// dropping either call leaves the child out of that view.
			this.add((OWWebLabel)lblValueList,gridConstraints_0);
			webForm.add((OWWebLabel)lblValueList);
			// The three style models come from the superclass and must be set before onCreate
			// runs, or the list gets null models.
			ValueList = new OWWebExplorer();
			ValueList.setSort(2);
			ValueList.setClip(0);
			ValueList.setLines(0);
			ValueList.setAutoResizeMode(0);
			ValueList.setSelectionMode(0);
			ValueList.setCellHeightSpacing(1);
			ValueList.setCellWidthSpacing(1);
			ValueList.setRowSelectionAllowed(true);
			ValueList.setColSelectionAllowed(false);
			ValueList.setViewCount(0);
			ValueList.setOrientation(0);
			ValueList.setStretch(0);
			ValueList.setVerticalAlignment(1);
			ValueList.setHorizontalAlignment(2);
			ValueList.setSelectionBackground(new java.awt.Color(-3355393));
			ValueList.setSelectionForeground(new java.awt.Color(-16777216));
			ValueList.setLinesColor(new java.awt.Color(-6710887));
			ValueList.setModel(ValueListStyleModel);
			ValueList.setColumnHeaderModel(ValueListColHeaderStyleModel);
			ValueList.setRowHeaderModel(ValueListRowHeaderStyleModel);
			ValueList.setAutoRefresh(true);
			ValueList.setViewType(5);
			((OWWebExplorer)ValueList).setName("ValueList");
			((OWWebExplorer)ValueList).setBounds(new Rectangle( 0,  25,  200,  76));
			((OWWebExplorer)ValueList).setPreferredHeight(new Double("131.0"));
			((OWWebExplorer)ValueList).setPreferredWidth(new Double("259.0"));
			ValueList.setForeground( new ColorUIResource(-16777216));
			ValueList.setBackground( new ColorUIResource(-1));
			ValueList.setEnabled( true );
			ValueList.setVisible( true );
			ValueList.setOpaque( true );
			ValueList.setFont( new Font("Dialog.plain", 0, 12));
			OWGridConstraints gridConstraints_1 = new OWGridConstraints();
				gridConstraints_1.row = 2;
				gridConstraints_1.column = 1;
				gridConstraints_1.rowspan = 1;
				gridConstraints_1.colspan = 1;
				gridConstraints_1.fill = 4;
				gridConstraints_1.anchor = 108;
				gridConstraints_1.insets.top    = 0;
				gridConstraints_1.insets.left   = 0;
				gridConstraints_1.insets.bottom = 0;
				gridConstraints_1.insets.right  = 0;
				gridConstraints_1.preferredHeight    = 131;
				gridConstraints_1.preferredWidth     = 259;
		
			this.add((OWWebExplorer)ValueList,gridConstraints_1);
			webForm.add((OWWebExplorer)ValueList);
		// ValueSelectionForm Form Properties 
		webForm.setTitle("Select Value");	
		// getX and getY return this class's own x and y fields, so a freshly built form sends 0, 0
		// here.
		webForm.setX(this.getX());	
		webForm.setY(this.getY());	
		// The web form is fixed at 210 by 100 whatever size setSize gave this container.
		webForm.setWidth(210);	
		webForm.setHeight(100);	
		webForm.setPreferredWidth(210);	
		webForm.setPreferredHeight(100);	

	}
	
	public void setPreferred(java.awt.Dimension preferredSize)
	{
		this.preferredSize = preferredSize;
	}
	public void setPreferredHeight(double ph)
	{
		// intValue truncates toward zero, so 16.9 becomes 16.
		this.preferredHeight = (new Double(ph)).intValue();
	}
	
	public void setPreferredWidth(double pw)
	{
		this.preferredWidth = (new Double(pw)).intValue();
	}
	
	/**
	 * Rebuilt from the integer preferred width and height on every call, so a Dimension passed to
	 * setPreferred is overwritten here and never returned.
	 */
	public java.awt.Dimension getPreferredSize()
	{
		preferredSize = new java.awt.Dimension(preferredWidth,preferredHeight);
		return preferredSize;
	}

	/** 
	* Sets the bounding rectangle of the form
	* @param bounds the new bounds
	*/ 

	public void setBounds(Rectangle bounds)
	{
		this.bounds = bounds;		
		// The int overload replaces this.bounds with a new Rectangle, so the caller's rectangle is
		// not kept.
		setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
	}
	
	public void setBounds( int x, int y, int width, int height )
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.bounds = new Rectangle(this.x , this.y , this.width , this.height );
	}
	
	/**
	 * setX, setY, setWidth and setHeight change only their own field and leave bounds as it was,
	 * so getBounds can differ from them until setBounds or setSize is called.
	 */
	public void setX( int x )
	{
		this.x = x;
	}
	
	public void setY( int y )
	{
		this.y = y;
	}
	
	public void setWidth( int width )
	{
		this.width = width;
	}
	
	public void setHeight( int height )
	{
		this.height = height;
	}
	
	public void setSize(int width, int height)
	{
		this.width = width;
		this.height = height;
		// Changes the current bounds object in place, so a Rectangle got earlier from getBounds
		// shows the new size.
		bounds.width = width;
		bounds.height = height;
	}
	
	public java.awt.Dimension getSize()
	{
		return new java.awt.Dimension(width, height);
	}
	/** 
	* x,y,width and height of the form
	*/ 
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
		// Returns the internal rectangle itself, not a copy.
		return bounds;
	}
	
	public void setReferencingName(String referencingName)
	{
		this.referencingName = referencingName;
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
	* OWForm events
	*/ 

	
	public void onShow()
	{			
		checkComponentInstancesForReferencePanel(this, "onShow");
		// Copies the title held in the superclass field into the runtime form info each time the
		// form is shown.
		setTitle(ValueSelectionForm_title);
	}
	
	public void onClose() 
	{		
		checkComponentInstancesForReferencePanel(this, "onClose");
					
		try
		{
			// A failure while stopping listeners is printed and swallowed, so closing goes on.
			stopListeners();
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
	}
	
	public void onVisible()
	{			
		checkComponentInstancesForReferencePanel(this, "onVisible");
		
		// The icon is set only when a controller is attached; without one the form just logs a
		// message.
		if ( getFormController() != null ) 
		{
			getFormController().setIcon(new com.obviro.common.widget.components.OWImageInfo("RedCell.Assure.Fault.Reports.reports_16x","",0));
		}
		if ( getFormController() == null ) 
		{
			System.out.println("Cant set icon, form controller null!");
		}			
	}	

	public void onActivate()
	{			
		checkComponentInstancesForReferencePanel(this, "onActivate");
		
		// Busy is set and cleared right away with no work in between, so the busy state lasts only
		// for these calls.
		if ( getFormController() != null ) 
		{
			getFormController().setBusy(true);
		}		
		
		
		if ( getFormController() != null ) 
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
	
	/**
	* GUI defaults are actually set in this function
	*/ 
	public void setGUIDefaults()
	{
		// Reapplies the label and list appearance from onCreate, and also clears the list's click,
		// double-click and popup handlers with empty strings; models and grid constraints are not
		// touched.
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		lblValueList.setText("Suggested Values:");
		((OWWebLabel)lblValueList).setHorizontalAlignment(2);
		((OWWebLabel)lblValueList).setVerticalAlignment(0);
		((OWWebLabel)lblValueList).setDisplayedMnemonic(0);		
		((OWWebLabel)lblValueList).setHorizontalTextPosition(11);		
		((OWWebLabel)lblValueList).setVerticalTextPosition(0);		
		((OWWebLabel)lblValueList).setName("lblValueList");
		((OWWebLabel)lblValueList).setBounds(new Rectangle( 0,  0,  200,  25));
		((OWWebLabel)lblValueList).setPreferredHeight(new Double("16.0"));
		((OWWebLabel)lblValueList).setPreferredWidth(new Double("106.0"));
		lblValueList.setForeground( new ColorUIResource(-10066279));
		lblValueList.setBackground( new ColorUIResource(-3355444));
		lblValueList.setEnabled( true );
		lblValueList.setVisible( true );
		lblValueList.setOpaque( false );
		lblValueList.setFont( new Font("Dialog.bold", 1, 12));
		ValueList.setOnMouseClick("");
		ValueList.setOnMouseDoubleClick("");
		ValueList.setOnMousePopup("");
		((OWWebExplorer)ValueList).setName("ValueList");
		((OWWebExplorer)ValueList).setBounds(new Rectangle( 0,  25,  200,  76));
		((OWWebExplorer)ValueList).setPreferredHeight(new Double("131.0"));
		((OWWebExplorer)ValueList).setPreferredWidth(new Double("259.0"));
		ValueList.setForeground( new ColorUIResource(-16777216));
		ValueList.setBackground( new ColorUIResource(-1));
		ValueList.setEnabled( true );
		ValueList.setVisible( true );
		ValueList.setOpaque( true );
		ValueList.setFont( new Font("Dialog.plain", 0, 12));
	}
	
	/**
	 * The form serves as its own runtime panel.
	 */
	public com.obviro.runtime.IOWRuntimeForm getPanel()
	{
		return this;
	}
	
	/**
	  * Sets the title of the form
	  * @param title the new title
	  */ 
	
	public void setTitle(String title)
	{
		// The title lives in the runtime form info, so setTitle and getTitle need
		// getRuntimeFormInfo to be non-null.
		this.getRuntimeFormInfo().setTitle(title);
	}
	
	public String getTitle()
	{
		return this.getRuntimeFormInfo().getTitle();
	}
	
	public boolean isFrameSelected()
	{
		return isFrameSelected;
	}
	
	public void setFrameSelected(boolean frameSelected) throws Exception
	{
		this.isFrameSelected = frameSelected;
	}
	
	public void setIconImage(java.awt.Image image)
	{
		
	}
	
	public void setIconImage(com.obviro.common.widget.components.OWImageInfo iconImageInfo)
	{
		// Only stored; nothing in this class reads it back.
		this.imageInfo = iconImageInfo;
	}
	
	public void setMaximum(boolean max) throws java.beans.PropertyVetoException
	{
	}
	public void setModal(boolean modal)
	{
		this.isModal = modal;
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
		return this.isReference;
	}
	
	/**
	  * Method to read data from the GUI into the form's data fields.
	  *  
	  */ 
	
	public void getScreenData() 
	{
		checkComponentInstancesForReferencePanel(this, "getScreenData");		
 		// Only the label text is copied between the GUI and the form's data field; the list has no
 		// data field here.
 		lblValueList_text = lblValueList.getText();
	}
	
	/**
	  * Method to set data on to the form and show it in the GUI.
	  *  
	  */ 
	
	public void setScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "setScreenData");		
	 // Writes the stored label text back, the reverse of getScreenData.
	 lblValueList.setText(lblValueList_text);
	}
	
	/** 
	* This function returns a property value of the named component
	* @param targetId component name, propertyName property name
	* @return java.lang.Object
	*/ 
	public java.lang.Object getGUIPropertyValue(java.lang.String targetId, java.lang.String propertyName)throws java.lang.Exception
	{
		Object property = null;
		// The lookup uses the names given by setName in onCreate, "lblValueList" and "ValueList";
		// any other name throws the exception below.
		Component component = 	OWReflectionUtil.getComponentByNameInContainer(this, targetId);
		if(component != null)
		{
			property = OWReflectionUtil.getObjectPropertyValue(component, propertyName); 
		}
		else
		{
			throw new java.lang.Exception(targetId + " is an invalid component name!");
		}
		return property; 
	}
	
	/**
	* This function sets a property value of the named component
	* @param targetId component name, propertyName property name, propertyValue new value
	*/ 
	public void setGUIPropertyValue(java.lang.String targetId, java.lang.String propertyName, java.lang.Object propertyValue)throws java.lang.Exception
	{
		Component component = 	OWReflectionUtil.getComponentByNameInContainer(this, targetId);	
		
		if(component != null)
		{
			// The property is recorded as modified on the web form before the value is set, so it
			// is recorded even if the reflective set then fails.
			this.getWebForm().addModifiedComponents(component, propertyName, true);
			OWReflectionUtil.setObjectPropertyValue(component, propertyName, propertyValue);		
		}
		else
		{
			throw new java.lang.Exception(targetId + " is an invalid component name!");
		}	
	}

	/** 
	* This function invokes a method of the named component with the given parameter
	* @param targetId component name, methodName method name, methodParams parameter
	* @return java.lang.Object
	*/ 
	public java.lang.Object callGUIMethod(java.lang.String targetId, java.lang.String methodName, java.lang.Object methodParams) throws java.lang.Exception
	{
		Object mthRetVal = null;
		Component component = 	OWReflectionUtil.getComponentByNameInContainer(this, targetId);
		if(component != null)
		{
			// Whatever the reflective call returns is passed straight back; an unknown component
			// name throws instead.
			mthRetVal = OWReflectionUtil.invokeComponentMethod(component, methodName, methodParams);
		}
		else
		{
			throw new java.lang.Exception(targetId + " is an invalid component name!");
		}	
		return mthRetVal;
	}

	public OWWebForm getWebForm()
	{
		return webForm;
	}

	public void handleException(Exception ex)
	{
		// String concatenation turns a null message into "Error -> null".
		webForm.showMessageDialog("Form Error!" , "Error -> " + ex.getMessage());
	}

	public Vector readModel(String modelName)
	{
		// Returns a new empty Vector on every call, whatever modelName is.
		return new Vector();		
	}

	public void storeModel(String modelName, IOWRuntime runtime)
	{
		Object obj = null;
		
	}
}
