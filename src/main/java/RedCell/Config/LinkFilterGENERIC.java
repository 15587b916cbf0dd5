/*
 * Abstract base panel for the LinkFilter form, 275 by 163 pixels. It keeps the text and selected
 * state for its widgets in protected fields, which subclasses move to and from the screen in
 * getScreenData and setScreenData. Every constructor sets an empty framework name and then calls
 * the onGenericCreate hook. An incoming event is stored into the model and then shown on screen.
 * handleTrigger passes on only triggers that contain a dot. stopListeners hands this form's
 * controller down to child forms.
 */
package RedCell.Config;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Component;
import java.util.Hashtable;
import java.util.Vector;

public abstract class LinkFilterGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm
{
	private String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;
	protected String LinkFilter_title = "";

	
	public LinkFilterGENERIC()
	{
		super();
		setFrameworkName("");
		// This hook runs inside the superclass constructor chain, so a subclass override runs
		// before that subclass's own field initializers.
		onGenericCreate();
	}
	public LinkFilterGENERIC(String id)
	{
		super();
		setId(id);
		setFrameworkName("");
		onGenericCreate();
	}
	public LinkFilterGENERIC(Hashtable extProps)
	{
		super(extProps);
		setFrameworkName("");
		onGenericCreate();
	}
	 public void onGenericCreate()
	{
	}

	public abstract void onCreate();
	public abstract void onShow();

public void initListeners()
   throws Exception
{
}
	public abstract void getScreenData();
	public abstract void setScreenData();
	public abstract void setReference(boolean ref);
	public abstract boolean getReference();
	public abstract Vector readModel(String modelID);

	public void storeModel(IOWRuntime runtime)
	{
		// Convenience form that passes a null tag to the abstract two-argument storeModel.
		storeModel(null, runtime);
	}

	public abstract void storeModel(String tag, IOWRuntime runtime);


	public int getFormWidth()
	{
		return 275;
	}

	public int getFormHeight()
	{
		return 163;
	}

	public void handleTrigger(String eventtrigger)
	  throws Exception
	  {
			 try 
			   {
				  // A trigger with no dot returns quietly, e.g. "abc" is dropped while "a.b"
				  // reaches the superclass; a null trigger throws a NullPointerException, which
				  // the catch rethrows.
				  if(eventtrigger.indexOf(".")<=-1)
				  {
					  return;
				  }
				  super.handleTrigger(eventtrigger);
				  return;

			 }
			 catch(Exception ex)
			 {
				 throw ex;
			 }
		}
	public void stopListeners()
		  throws Exception
		  {

		 	 // Only direct children are checked, and each IOWRuntimeForm child is cast to
		 	 // OWFCParentPanel, so a child form of another type would raise a ClassCastException.
		 	 Component[] allComps = this.getComponents();
			  for(int a = 0; a < allComps.length; ++a)
			  {
				  /* child forms get this form's controller and stop their own listeners */
				if(allComps[a] instanceof IOWRuntimeForm)
				{
					((OWFCParentPanel)allComps[a]).setFormController(this.getFormController(),true);
				    ((IOWRuntimeForm)allComps[a]).stopListeners();
				}
			  }
		 }

	 public static OWRuntimeFormInfo getRuntimeFormInfo()
	 {
		// Fills in only the names, tooltip and title; the image info, association set and tag
		// vector are built but never attached.
		OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
		OWImageInfo imgInfo = new OWImageInfo();
		OWFormAssociationSet fas = new OWFormAssociationSet();
		Vector tagsToInclude = new Vector();
		String formName = "LinkFilter";
		String fullFormName = "RedCell.Config.LinkFilter";
		String tooltip = "";
		String title = "LinkFilter";
		formInfo.setFormName(formName);
		formInfo.setFullFormName(fullFormName);
		formInfo.setToolTipText(tooltip);
		formInfo.setTitle(title);
        return formInfo;
	 }


	/**
	 * Widget state mirrors that subclasses read and write when they sync with the screen; they
	 * start as empty strings and false.
	 */
	protected String btnEquipment_text = new String();
	protected boolean btnEquipment_selected;
	protected String btnLocation_text = new String();
	protected boolean btnLocation_selected;
	protected String chkOneSided_text = new String();
	protected boolean chkOneSided_selected;
	protected String btnOK_text = new String();
	protected String btnCancel_text = new String();
	protected String btnHelp_text = new String();
    protected String lblTitle_text = new String();


	public String getTitle()
	{
		return LinkFilter_title;
	}

	public void setTitle(String title)
	{
		// Sets both the superclass title and the local copy, so getTitle returns the new value.
		super.setTitle(title);
		LinkFilter_title = title;
	}
	private void dobtnGroup() throws Exception
	{
	}

	public void action(OWEvent event)
	{
		     // The model is stored before the screen is refreshed, so setScreenData shows the data
		     // this event just delivered.
		     storeModel(event);
		     setScreenData();
	}
	public void disconnectOccurred(String sessionDiedMessage)
	{
		System.out.println("A disconnectOccurred error occured: "+sessionDiedMessage);
	}
	public void exceptionOccurred(Exception ex)
	{
		ex.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + ex.getMessage() + ex.toString());
	}
}
