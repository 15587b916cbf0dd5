package com.obviro.redcell.topology;

import com.obviro.common.layout.OWXYLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.util.Hashtable;
import java.util.Vector;

public class TopologyManagerWEBGUI extends TopologyManagerGENERIC 
  	implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
  	OWWebForm webForm = null;
	boolean isReference = false;
  	boolean isModal = false;
	boolean isFrameSelected = false;
	OWImageInfo imageInfo = null;

	protected Dimension preferredSize = null;
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	private java.awt.Rectangle bounds = new java.awt.Rectangle();
	private String referencingName = null;
  
	/**
	* Construct the TopologyManagerWEBGUI
	*/
	public TopologyManagerWEBGUI()
	{
		// The cast picks the String constructor over the Hashtable one. A bare null would not
		// compile, because both overloads accept it.
		this((String)null);
    }
  
	/**
	* Construct the TopologyManagerWEBGUI with a form name
	*/
	public TopologyManagerWEBGUI(String sName)
	{
		super();
		setId(sName);
		// onCreate is called from both constructors after super has returned, so a subclass that
		// overrides it runs before its own field initializers.
		try 
		{
			onCreate();
		}
		catch (Exception e)
		{
			// Only the class name goes into the RuntimeException, so the stack trace printed here
			// is the only record of the original failure.
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "+
				 getClass().getName());
		}
	}

	/**
	* Construct the TopologyManagerWEBGUI with a hash table of properties 
	*/
	public TopologyManagerWEBGUI(Hashtable ht)
	{
		super(ht);
		try 
		{
			onCreate();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "+
				 getClass().getName());
		}
	}

	/**
	 * This method is recalled every time this form is to be loaded into 
	 * memory and prepared for use. It configures and initializes the 
	 * form by clearing its components and setting its layout, colors,
	 * title and size.
	 */
	public void onCreate()
	{
		//instantiate the web form container
		if (webForm == null)
		{
			// Created only on the first call. Later onCreate calls keep the same web form and its
			// parent link.
			webForm = new OWWebForm();	
			webForm.setParent(this);
		}
		
		// The container is emptied before the layout is replaced, so a reload starts with no
		// children.
		removeAll();
		// Calls this class's setSize, which only updates the size fields and the bounds rectangle.
		setSize(super.getFormWidth(),super.getFormHeight());
		// set layout for the form container
		OWXYLayout rootLayout = new OWXYLayout();
		rootLayout.setHeight(250);
		rootLayout.setWidth(400);
		setLayout(rootLayout);
	    // set background color of the form
		webForm.setBackgroundColor(new Color(0xffcecece));
		// set the name of the container to the name of the form
		setName("manager");
		// The empty title stored here is what onShow pushes to the runtime form info each time the
		// form is shown.
		this.manager_title="";
		webForm.setTitle("");
		// set title of the form on the web
		webForm.setTitle("");
		
		//set x and y and dimensions for form
		webForm.setX(getX());
		// Copies the position held by this form. It is 0,0 unless setX, setY or setBounds ran
		// first.
		webForm.setY(getY());
		webForm.setWidth(500);
		webForm.setHeight(500);
		webForm.setPreferredWidth(500);
		webForm.setPreferredHeight(500);
	}
  
	/**
	* Set's the form's preferred dimension.
	*/
	public void setPreferred(Dimension d)
	{
		this.preferredSize = d;
	}

	/**
	* Set's the form's preferred height.
	*/
	public void setPreferredHeight(double d)
	{
	  	// intValue truncates toward zero: 249.9 gives 249, -1.5 gives -1, NaN gives 0, and values
	  	// past the int range clamp to its limits.
	  	preferredHeight = new Double(d).intValue();
	}
	/**
	* Set's the form's preferred width.
	*/
	public void setPreferredWidth(double d)
	{
	  	preferredWidth = new Double(d).intValue();
	}

	/**
	* Get's the form's preferred dimension.
	*/
	public Dimension getPreferredSize()
	{
		// Rebuilt on every call from the two int fields, so a Dimension passed to setPreferred is
		// replaced here.
		preferredSize=new Dimension(preferredWidth, preferredHeight);
		return preferredSize;
	}

	/**
	* Set's the form's rectangle boundary.
	*/
	public void setBounds(java.awt.Rectangle bounds)
	{
		this.bounds = bounds;
		// The four-argument overload swaps in a new Rectangle, so the caller's rectangle is
		// neither kept nor changed later.
		setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
	}

	/**
	* Set's the form's rectangle boundary.
	*/
	public void setBounds(int x, int y, int width, int height)
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.bounds = new java.awt.Rectangle(this.x, this.y, this.width, this.height);
	}
	
	/**
	* Set's the form's x coor.
	*/
	public void setX(int x)
	{
		// Only the field changes. getBounds keeps the values from the last setBounds or setSize.
		this.x = x;
	}
	
	/**
	* Set's the form's y coor.
	*/
	public void setY(int y)
	{
		this.y = y;
	}
	
	/**
	* Set's the form's width.
	*/
	public void setWidth(int width)
	{
		this.width = width;
	}
	
	/**
	* Set's the form's height.
	*/
	public void setHeight(int height)
	{
		this.height = height;
	}
	
	/**
	* Set's the form's size.
	*/
	public void setSize(int width, int height)
	{
		this.width = width;
		this.height = height;
		// Resizes the stored rectangle in place, so a Rectangle already returned by getBounds sees
		// the new size.
		this.bounds.width = width;
		this.bounds.height = height;
	}
	
	/**
	* Get's the form's size.
	*/
	public Dimension getSize()
	{
		return new Dimension(width, height);
	}
	
	/**
	* Get's the form's x coor.
	*/
	public int getX()
	{
		return x;
	}
	
	/**
	* Get's the form's y coor.
	*/
	public int getY()
	{
		return y;
	}
	
	/**
	* Get's the form's width.
	*/
	public int getWidth()
	{
		return width;
	}
	
	/**
	* Get's the form's height.
	*/
	public int getHeight()
	{
		return height;
	}
	
	/**
	* Get's the forms rectangular boundary.
	*/
	public java.awt.Rectangle getBounds()
	{
		// Returns the live rectangle. Callers that modify it change this form's bounds without
		// updating x, y, width or height.
		return bounds;
	}
	
	/**
	* Set's the referencing component name.
	*/
	public void setReferencingName(String referencingName)
	{
		this.referencingName = referencingName;
	}
	
	/**
	* Get's the referencing component name.
	*/
	public String getReferencingName()
	{
		return referencingName;
	}

	public int getFormType()
	{ return 2; };
	
	// ---------------------------------
	// IOWRuntime implementation
	// ---------------------------------
	
	/**
	 * This method is recalled every time this form is shown. 
	 */
	public void onShow()
	{
		checkComponentInstancesForReferencePanel(this, "onShow");
		setTitle(manager_title);
	}

	public void onClose()
	{
		checkComponentInstancesForReferencePanel(this, "onClose");
	
  		// stop the form's listeners before closing
  		try
  		{
  		  	// A failure to stop listeners is only printed, so the close trigger still fires.
  		  	stopListeners();
  		}
  		catch(Exception e)
  		{
  		  	e.printStackTrace();
  		}
		// Without a form controller, the trigger is handled here and its errors are printed. With
		// one, errors from processTrigger reach the caller.
		if(getFormController()==null)
		{
  			try
  			{
  		  	  	handleTrigger("closeViewTrigger");
  		  	}
  		   	catch (Exception ex)
  		   	{
				System.out.println("Exception in handle trigger : closeViewTrigger");
  		  		ex.printStackTrace();
  		 	}
  		}
  		else
  		 	getFormController().processTrigger("closeViewTrigger", this);
  	}

  	public void onVisible()
  	{
  		checkComponentInstancesForReferencePanel(this, "onVisible");
  	}
  
  	/**
  	 * This method is recalled every time this form is to be made active.
   */
  	public void onActivate()
  	{
  		checkComponentInstancesForReferencePanel(this, "onActivate");
  		if(getFormController()!=null)
  		 	getFormController().setBusy(true);
  		if(getFormController()!=null)
  		 	getFormController().setBusy(false);
  	}

   /**
    * This method is recalled every time this form is to be made inactive. 
    */
  	public void onDeactivate()
  	{
  		checkComponentInstancesForReferencePanel(this, "onDeactivate");
  	}

	/**
	 * This method is recalled when the form is initialized.
	 */
	public void onInit()
	{
  		checkComponentInstancesForReferencePanel(this, "onInit");
	}

	public void setGUIDefaults()
  	{
  		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
  	}
  	
	public IOWRuntimeForm getPanel()
    { return this; }

	public void setTitle(java.lang.String str)
	{
		getRuntimeFormInfo().setTitle(str);
	}

	public java.lang.String getTitle()
	{return getRuntimeFormInfo().getTitle();}

	public boolean isFrameSelected()
	{
		return isFrameSelected;
	}

	public void setFrameSelected(boolean isFrameSelected) throws Exception
	{
		this.isFrameSelected = isFrameSelected;
	}

	public void setIconImage(java.awt.Image image)
	{
	}

	public void setIconImage(OWImageInfo imageInfo)
	{
		this.imageInfo = imageInfo;
	}

	public void setMaximum(boolean b) throws java.beans.PropertyVetoException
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

	public void getScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "getScreenData");
	}

	public void setScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "setScreenData");
	}

	public Object getGUIPropertyValue(String compName, String propertyName) throws Exception
	{
		Component comp = OWReflectionUtil.getComponentByNameInContainer(
			this, compName);
		if(comp==null)
			throw new Exception(compName+" is an invalid component name!");
		Object value = OWReflectionUtil.getObjectPropertyValue(comp, propertyName); 					
		return value;
	}
	
	public void setGUIPropertyValue(String compName, String propertyName, Object value) throws Exception
	{
		Component comp = OWReflectionUtil.getComponentByNameInContainer(
			this, compName);
		if(comp==null)
			throw new Exception(compName+" is an invalid component name!");
		// The component is marked modified before the property is set, so it stays marked even
		// when the reflective set throws.
		getWebForm().addModifiedComponents(comp, propertyName, true);
		OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value); 					
	}
		
	public Object callGUIMethod(String compName, String methodName, Object args) throws Exception
	{
		Component comp = OWReflectionUtil.getComponentByNameInContainer(
			this, compName);
		if(comp==null)
			throw new Exception(compName+" is an invalid component name!");
		Object value = OWReflectionUtil.invokeComponentMethod(comp, methodName, args);
		return value;
	}
		
	public OWWebForm getWebForm()
	{
		return webForm;
	}

	/**
	 * Shows a form error message dialog for the given exception.
	 */
	public void handleException(Exception ex)
	{
		// getMessage may return null, which shows as "Error -> null".
		webForm.showMessageDialog("Form Error!", "Error -> "+ex.getMessage());
	}

	public Vector readModel(String modelName)
	{
		Vector modelsVec = new Vector();
		return modelsVec;
	}

	public void storeModel(String modelName, IOWRuntime currentForm)
	{
		Object document = null;
	}
}
