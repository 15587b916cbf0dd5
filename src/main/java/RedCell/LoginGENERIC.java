package RedCell;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGImageBox;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGPasswordField;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.common.widget.components.interfaces.IOWGTextArea;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.core.security.OWSecurityAPI;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBlob;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Component;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import redcell.common.util.RedCellRuntimeUtil;

/**
 * Abstract base for the logon form. On "trgInit" it may hide the application server fields and
 * loads the privacy warning. On show it sets the frame icon and replaces the login images named by
 * system properties.
 */
public abstract class LoginGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm
{		
	// Form members
	private String id=null;

	private int editMode=1;

	private IOWRuleEngineClient ruleEngineClient = null;		

	protected String loginForm_title = "Logon";
    /**
     * The component fields start as null. initMethod and showMethod use them without null checks,
     * so they must be assigned before those triggers fire.
     */
    public IOWGStandardPanel MainPanel = null;
	protected String userIdTextField_text = new String();
    public IOWGTextField userIdTextField = null;
	protected String passwordTextField_text = new String();
    public IOWGPasswordField passwordTextField = null;
	protected String appServerTextField_text = new String();
    public IOWGTextField appServerTextField = null;
	protected String privacyWarningTextArea_text = new String();
    public IOWGTextArea privacyWarningTextArea = null;
    public JScrollPane privacyWarningTextAreaSCROLLPANE = null;
	protected String loginButton_text = new String();
    public IOWGButton loginButton = null;
	protected String cancelButton_text = new String();
    public IOWGButton cancelButton = null;
	protected String brandImageBox_image = new String();
	protected String brandImageBox_text = new String();
    public IOWGImageBox brandImageBox = null;
	protected String bandImageBox_image = new String();
	protected String bandImageBox_text = new String();
    public IOWGImageBox bandImageBox = null;
	protected String PrivacyLabel_text = new String();
    public IOWGLabel PrivacyLabel = null;
	protected String appServerLabel_text = new String();
    public IOWGLabel appServerLabel = null;
	protected String passwordLabel_text = new String();
    public IOWGLabel passwordLabel = null;
	protected String userIdLabel_text = new String();
    public IOWGLabel userIdLabel = null;
	protected String imageBox_image = new String();
	protected String imageBox_text = new String();
    public IOWGImageBox imageBox = null;
	
	/* ************************************************************** */	
	/*  Handler methods that must be implemented by the extended form */
	/* ************************************************************** */
	/**
	* Developer must implement the OnCreate method of the implementing form.
	* The purpose of this method is to perform any initializations that are requried for the form.
	*/
	public abstract void onCreate();
	
	/**
	* Developer must implement the OnShow method of the implementing form.
	* The purpose of this method is to modify the appearance of the form.
	*/
	public abstract void onShow();
	
	/**
	* Developer must implement the getScreenData of the implementing form.
	* The purpose of this method is to translate the form properties into a model object.
	* Developer must implement this method in the implementing class.
	*/
	public abstract void getScreenData();
	
	/**
	* Developer must implement the setScreenData method of the implementing form.
	* The purpose of this method is to translate the model object into format appropriate for user interface. 
	*/
	public abstract void setScreenData();	
	
	/**
	* Developer must implement the setReference method of the implementing form.
	* The purpose of this method is to specify whether a given record is being referenced. 
	*/
	public abstract void setReference(boolean b);	
	
	/**
	* Developer must implement the getReference method of the implementing form.
	* The purpose of this method is to indicate whether a given record is being referenced. 
	*/
	public abstract boolean getReference();
	
	/**
	* Constructs the generated form.
	*
	*/			
	public LoginGENERIC()
	{
		super();
		this.setFrameworkName("");
	
		onGenericCreate();
	}

	/**
	* Constructs the generated form.
	*
	* @param id a unique ID for this form.
	*/		
	public LoginGENERIC(String id)
	{
		super();
		setId(id);
		this.setFrameworkName("");
	
		onGenericCreate();
	}

	/**
	* Constructs the generated form with attributes specified in the parent.
	*
	* @param attrTable a Hashtable of parent attributes.
	*/		
	public LoginGENERIC(Hashtable attrTable)
	{
		super(attrTable);
		this.setFrameworkName("");
	
		onGenericCreate();
	}
	
	public void onGenericCreate()
	{
	}
	
	/**
	* Initializes event listeners for the form.
   	*/	
	public void initListeners() throws Exception
	{	
	}
	
	/**
	* Developer must implement this method in the implementing form.
	*/
	public abstract Vector readModel(String key);
	
	/**
	* Subclass method for storing merged infomation into model.
	*/
	public void storeModel(IOWRuntime rt)
	{
		storeModel(null, rt);
	}
	
	/**
	* Developer must implement this method in the implementing form.
	*/
	public abstract void storeModel(String key, IOWRuntime rt);
	
	/** 
	* Returns canvas width.
	*/
	public int getFormWidth()
	{
		// The logon canvas is fixed at 544 by 416 pixels.
		return 544;
	}
	
	/** 
	* Returns canvas height.
	*/
	public int getFormHeight()
	{
		return 416;
	}
    
    /**
	* Overrides the super class's handleTrigger, calling the initMethod method when the form initializes.
	*/
	public void handleTrigger(String trigger) throws Exception
	{
		try 
		{
			// If the triggers name has a . in it,
			// then it is from the components.
			if (trigger.indexOf(".")>-1)
			{
				// Call the superclass's method and get out.
				super.handleTrigger(trigger);
				return;
			}
			
			if(trigger.equals("showTrigger"))
			{
				this.showMethod();
				
				if(getFormController()!=null)
					{
						getFormController().setUseGetScreenData(false);	
					}   
				return;
			}			
			
			// This form's init trigger is "trgInit", not "initTrigger"; any other name is ignored.
			if(!trigger.equals("trgInit"))
			{
				return;
			}
	
			initMethod();
			if(getFormController()!=null)
				{
					getFormController().setUseGetScreenData(false);	
				}   
	    }
		catch (Exception e) 
	{	
			throw e;
		}
	}
	
	/**
	* Stops listening to the form's components.
	*/
	public void stopListeners() throws Exception
	{
		// Component interface...
		Component[] comps = this.getComponents();
		for (int cnt=0; cnt<comps.length; cnt++)
		{
			// Stop any nested forms, panels, etc.
			if (comps[cnt] instanceof IOWRuntimeForm)
			{
				// Set controller and continue recursively down.
				((OWFCParentPanel)comps[cnt]).setFormController(getFormController(), true);
				
				((IOWRuntimeForm)comps[cnt]).stopListeners();
			}
		}
	}    
    
	/**
	* Runtime method to return information about the form.
	*/	
	static public OWRuntimeFormInfo getRuntimeFormInfo()
	{	
		OWRuntimeFormInfo rf = new OWRuntimeFormInfo();
		OWImageInfo ii = new OWImageInfo();
		OWFormAssociationSet fas = new OWFormAssociationSet();
		Vector fReferences = new Vector();
	
		rf.setFormName("Login");
		rf.setFullFormName("RedCell.Login");
		rf.setToolTipText("");
		rf.setTitle("Logon");
		ii.setImageType("");
		ii.setPathType(0);
		ii.setEmpty(false);
		ii.setPath("RedCell.RedCell_16x");
		rf.setIconInfo(ii);
		
		return rf;
	}
	
	/***************************************************/
	/**Form Property APIs                              */
	/***************************************************/                                       
	public String getTitle()
	{ 
    	return loginForm_title;
	}
	
	// Login form title.
	public void setTitle(java.lang.String arg)
	{      
		super.setTitle(arg);	  
	  	loginForm_title = arg;	  
	}  
	/***************************************************/
	/**Form Method APIs                                */
	/***************************************************/   

public void initMethod()
{
	// Only the exact, case-sensitive value "false" hides the server label and field. If the
	// property is unset or has any other value, including "FALSE", both stay visible.
	if("false".equals(System.getProperty("redcell.showdomainname")))
	{
		appServerLabel.setVisible(false);
		appServerTextField.setVisible(false);   
	}

	try {
			// If the warning cannot be fetched, the error is logged and fixed text is shown
			// instead.
			privacyWarningTextArea.setText(new OWSecurityAPI().getPrivacyWarning());
		}
		catch(Exception e) {
			RedCellRuntimeUtil.println(e.getMessage());
			RedCellRuntimeUtil.printStackTrace(e);
			privacyWarningTextArea.setText("Tresspassers will be prosecuted");
		}


}

public void showMethod()
{
String blobName =null;
String productBlobName = null;
String bandBlobName = null;
String backgroundBlobName = null;
	try
	{
		blobName = System.getProperty("redcell.frameblobname");
		productBlobName = System.getProperty("redcell.loginproductblobname");
		bandBlobName = System.getProperty("redcell.loginbandblobname");
		// The background property is read but not logged, unlike the other three.
		backgroundBlobName = System.getProperty("redcell.loginbackgroundblobname");
		RedCellRuntimeUtil.println ("redcell.frameblobname = " + blobName);
		RedCellRuntimeUtil.println ("redcell.loginproductblobname = " + productBlobName);
		RedCellRuntimeUtil.println ("redcell.loginbandblobname = " + bandBlobName);

		// Set the frame icon
		if(getFormType() == 1)    // Running in a Java Swing app environment
		{
			java.awt.Frame frame = (JFrame)(SwingUtilities.getAncestorOfClass(JFrame.class, this));
			OWBlob blob = new OWBlob(blobName);
			frame.setIconImage( new ImageIcon(blob.getData()).getImage());
		}

	IOWGImageBox bmcBrand = brandImageBox;
	IOWGImageBox bmcBand = bandImageBox;
	IOWGImageBox canvasIM = imageBox;

	// Each image is replaced only when its property is set and not blank after trimming. A value
	// of "   " keeps the image from the design.
	if(!(backgroundBlobName == null) && backgroundBlobName.trim().length() > 0)
	{
		canvasIM.setImageInfo (new OWImageInfo (backgroundBlobName, "" ));
	}
	if(!(productBlobName == null) && productBlobName.trim().length() > 0)
	{
		bmcBrand.setImageInfo (new OWImageInfo (productBlobName, "" ));
	}
	if(!(bandBlobName == null) && bandBlobName.trim().length() > 0)
	{
		bmcBand.setImageInfo (new OWImageInfo (bandBlobName, "" ));
	}
}

	catch(Exception e){e.printStackTrace();}		
}
	/*********************************************************************/
	/*  Private Support Methods for use in Developer Methods             */
	/*********************************************************************/
	
	/**
	*
	* @param e com.obviro.runtime.OWEvent
	*/

    public void action(OWEvent e)
    {  				
		storeModel(e);
		
		setScreenData(); 		
    }    

	/**
	* Reports a listener disconnect to the output console.
	*/	
	public void disconnectOccurred(String key)
	{	 	
		System.out.println("A disconnectOccurred error occured: "+key);
	}    

	/**
	* Default exceptionOccurred handler. Reports the error via the output console.
	*/			
	public void exceptionOccurred(Exception e)
	{
		e.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: "+e.getMessage()+e.toString());
	}
}
