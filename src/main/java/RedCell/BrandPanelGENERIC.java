/*
 * Fills a branding panel from user properties: a title label, a version label, three fixed notice
 * labels, an image box that can open a web link, and extra text. The extra text goes to an HTML
 * viewer or a plain text area, chosen by whether it begins with "<html>". txtPlainText always
 * keeps the raw text, so showPanel can repeat that choice later. Concrete subclasses supply the
 * creation, screen-data and model hooks and must create the component fields, which start as null
 * here. The framework reaches the panel through handleTrigger and action.
 */
package RedCell;

public abstract class BrandPanelGENERIC extends com.obviro.common.widget.components.OWFCParentPanel implements com.obviro.runtime.IOWEventListener, com.obviro.runtime.IOWFormUserMethods, com.obviro.runtime.IOWRuntimeForm, redcell.common.brands.IRCBrand 
{
	
	private String id = null;
	private int editMode = 1;
	private com.obviro.core.ejb.ruleengine.IOWRuleEngineClient ruleEngineClient = null;
	/**
	 * Backing value for getTitle, kept in step with the superclass title by setTitle.
	 */
	protected String BrandPanel_title = "";	
public com.obviro.common.widget.components.interfaces.IOWGStandardPanel borderPanel = null; 
protected String lblCopyright3_text = new String(); 
public com.obviro.common.widget.components.interfaces.IOWGLabel lblCopyright3 = null; 
protected String lblCopyright2_text = new String(); 
public com.obviro.common.widget.components.interfaces.IOWGLabel lblCopyright2 = null; 
protected String txtPlainText_text = new String(); 
public com.obviro.common.widget.components.interfaces.IOWGTextArea txtPlainText = null; 
	public javax.swing.JScrollPane txtPlainTextSCROLLPANE = null; 
	protected String lblCopyright_text = new String(); 
public com.obviro.common.widget.components.interfaces.IOWGLabel lblCopyright = null; 
protected String lblVersion_text = new String(); 
public com.obviro.common.widget.components.interfaces.IOWGLabel lblVersion = null; 
protected String lblName_text = new String(); 
public com.obviro.common.widget.components.interfaces.IOWGLabel lblName = null; 
protected String imgBoxBrand_image = new String();   protected String imgBoxBrand_text = new String(); 
public com.obviro.common.widget.components.interfaces.IOWGImageBox imgBoxBrand = null; 
protected String txtAreaBrand_text = new String(); 
public com.obviro.common.widget.components.interfaces.IOWGHTMLViewer txtAreaBrand = null; 
	public javax.swing.JScrollPane txtAreaBrandSCROLLPANE = null; 



	/**
	 * Hooks a concrete subclass must supply; action calls setScreenData right after storeModel.
	 */
	abstract public void onCreate();
	abstract public void onShow();

	abstract public void getScreenData();

	abstract public void setScreenData();


	abstract public void setReference(boolean reference);

	abstract public boolean getReference();



	/**
	 * Every constructor clears the framework name and then runs the onGenericCreate hook, which is
	 * empty here.
	 */
	public BrandPanelGENERIC()
	{
		super();
		setFrameworkName("");
		onGenericCreate();
	}

	public BrandPanelGENERIC(String id)
	{
		super();
		// The id is set after super() has returned, so the superclass constructor never sees it.
		setId(id);
		setFrameworkName("");
		onGenericCreate();
	}
	public BrandPanelGENERIC(java.util.Hashtable settings)
	{
		super(settings);
		setFrameworkName("");
		onGenericCreate();
	}

	public void onGenericCreate()
	{
	}

	public void initListeners() throws Exception
	{
	}

	public abstract java.util.Vector readModel(String tableName);

	/**
	 * Stores the whole model by passing a null table name to the two-argument form.
	 */
	public void storeModel(com.obviro.runtime.IOWRuntime event)
	{
		storeModel(null,event);
	}

	public abstract void storeModel(String tableName, com.obviro.runtime.IOWRuntime event);

	/**
	 * Fixed design size of 377 by 313, used for this form's layout.
	 */
	public int getFormWidth()
	{
		return 377;
	}

	public int getFormHeight()
	{
		return 313;
	}

	public void handleTrigger(String name) throws Exception
	{
		try
		{
		// Names containing a dot belong to the superclass and stop here. Other names that match
		// neither trigger below are ignored.
		if (name.indexOf(".")>-1){super.handleTrigger(name);return;};
		if (name.equals("showTrigger"))
		{

// The display is rebuilt from the text kept in txtPlainText, and the controller's UseGetScreenData
// setting is cleared when a controller exists.
showPanel();
			if (getFormController() != null)
			{
				getFormController().setUseGetScreenData(false);
			};
			return;
		};
		if (name.equals("trgBrandImageClick"))
		{

onBrandImageClick();
			if (getFormController() != null)
			{
				getFormController().setUseGetScreenData(false);
			};
			return;
		};
		}
		catch (Exception e)
		{
			throw e;
		}
	}

	/**
	 * Only direct children are visited. Each child that is a runtime form gets this panel's
	 * controller before it stops. The cast requires such a child to also be an OWFCParentPanel.
	 */
	public void stopListeners() throws Exception
	{
		int compCount = 0;
		java.awt.Component[] components = getComponents();
		for (compCount = 0; compCount < components.length; compCount++)
		{
			if (components[compCount] instanceof com.obviro.runtime.IOWRuntimeForm)
			{
				((com.obviro.common.widget.components.OWFCParentPanel)components[compCount]).setFormController(getFormController(), true);
				((com.obviro.runtime.IOWRuntimeForm)components[compCount]).stopListeners();
			}
		}
	}

	/**
	 * Static descriptor carrying only the form name, full class name, an empty tooltip and the
	 * title; the other locals built here are not attached to it.
	 */
	public static com.obviro.runtime.OWRuntimeFormInfo getRuntimeFormInfo()
	{
		com.obviro.runtime.OWRuntimeFormInfo retValue = new com.obviro.runtime.OWRuntimeFormInfo();
		com.obviro.common.widget.components.OWImageInfo imageInfo = new com.obviro.common.widget.components.OWImageInfo();
		com.obviro.runtime.OWFormAssociationSet formAssociations = new com.obviro.runtime.OWFormAssociationSet();
		//DETAILTABLE DEFINITIONS
		java.util.Vector detailTables = new java.util.Vector();
		//END DETAILTABLE DEFINITIONS
		retValue.setFormName("BrandPanel");
		retValue.setFullFormName("RedCell.BrandPanel");
		retValue.setToolTipText("");
		retValue.setTitle("BrandPanel");

		return retValue;
	}

	public String getTitle()
	{
		return BrandPanel_title;
	}

	/**
	 * Updates the superclass title and the local copy that getTitle returns.
	 */
	public void setTitle(String title)
	{
		super.setTitle(title);
		BrandPanel_title = title;
	}

	
	public com.obviro.common.widget.components.OWImageInfo getTaskBarImageInfo()
	{
		// Returns whatever object was stored under the TaskBarImageInfo user property, cast to
		// image info.
		return (com.obviro.common.widget.components.OWImageInfo)getUserProperty("TaskBarImageInfo");
	}

	public String getWebSiteLink()
	{
		return (String)getUserProperty("WebSiteLink");
	}


	public void initPanel()
	{
		com.obviro.common.widget.components.OWImageInfo imageInfo = null;
		// With a null web link, Java string concatenation makes this tooltip read "Open URL null".
		if(getFormType() == 1)
		{
			imgBoxBrand.setToolTipText("Open URL " + getWebSiteLink());
		}
		else
		{
			imgBoxBrand.setToolTipText("");
		}

		// Labels and text are filled before the image is loaded, so an image failure below still
		// leaves them shown.
		setBrandInfo();
		String iconName = ((String)getUserProperty("ImageName"));
		if (iconName == null)
		{ 
			// Default icon used when no ImageName user property is set.
			iconName = "RedCell.RedCell_16x";
		}
		try
		{
			imgBoxBrand.setImageInfo ( new com.obviro.common.widget.components.OWImageInfo(iconName, "") );
		}
		catch(Exception e)
		{
			redcell.common.util.RedCellRuntimeUtil.printStackTrace(e);
		}
	}

	public void onBrandImageClick()
	{
		// Form type 2 does nothing on click.
		if(getFormType() == 2)
		{
			return ;
		}
		try
		{
			// The busy state brackets the browser launch; an IOException is logged and the busy
			// state is still cleared afterwards.
			getFormController().setBusy(true);
			redcell.common.util.LaunchBrowser.openURL(getWebSiteLink());
		}
		catch(java.io.IOException ioex)
		{
			redcell.common.util.RedCellRuntimeUtil.printStackTrace(ioex);
			redcell.common.util.RedCellRuntimeUtil.println("not connected to internet.....");
		}
		getFormController().setBusy(false);
	}

	public void setBrandInfo()
	{
		String mainTitle = (String)getUserProperty("Title");
		String versionNumber = (String)getUserProperty("Version");
		String additionalText = (String)getUserProperty("AdditionalText");

		// A missing AdditionalText becomes empty, which counts as plain text in the check below.
		if(additionalText == null)
		{
			additionalText = "";
		}
		
		lblName.setText(mainTitle == null ? "":mainTitle);
		lblVersion.setText("Version: "+ (versionNumber == null ? "" : versionNumber));
		lblCopyright.setText("Copyright 1999-2004 Dorado Software, Inc. All Rights Reserved.");
		lblCopyright2.setText("Redcell and Dorado are registered trademarks of Dorado Software.");
		lblCopyright3.setText("All other trademarks are the property of their respective owners.");

		boolean htmlText = false;
		String compareStr = "<html>";

		// The check ignores case but not leading spaces. For example, "<HTML><b>x" is HTML, while
		// " <html>" is treated as plain text.
		htmlText = additionalText.toLowerCase().startsWith(compareStr);

		// The raw text is stored here even when it is HTML, because showPanel reads it back from
		// this field.
		txtPlainText.setText(additionalText);
		setTextDisplay(additionalText,htmlText);
	}

	public void setTextDisplay(String text,boolean htmlText)
	{
		java.awt.Container parent = null;

		// For form type 1, the text goes to the viewer that suits it and the other viewer's scroll
		// pane is hidden; every other type writes straight to the HTML viewer.
		if(getFormType() == 1)
		{
			// show the text in one viewer and hide the scroll pane of the other
			if(htmlText)
			{
				parent = javax.swing.SwingUtilities.getAncestorOfClass(javax.swing.JScrollPane.class, (java.awt.Component) txtPlainText);
				txtAreaBrand.setText(text);
			}
			else
			{
				parent = javax.swing.SwingUtilities.getAncestorOfClass(javax.swing.JScrollPane.class, (java.awt.Component) txtAreaBrand);
				txtPlainText.setText(text);
			}

			if(parent != null)
			{
				parent.setVisible(false);
			}
			else
			{
				// No enclosing scroll pane was found, so nothing is hidden and only a console
				// message is printed.
				System.out.println("_parent == null!!!");
			}

		}
		else
		{
			txtAreaBrand.setText(text);
		}
	}

	public void showPanel()
	{
		// The stored raw text is checked again with the same case-insensitive "<html>" prefix test
		// that setBrandInfo uses.
		String value = txtPlainText.getText();
		String compareStr = "<html>";
		boolean htmlText = value.toLowerCase().startsWith(compareStr);
		setTextDisplay(value,htmlText);
	}



	public void action(com.obviro.runtime.OWEvent event)
	{
		// The model is stored first so that setScreenData shows the updated values.
		storeModel(event);
		setScreenData();
	}

	public void disconnectOccurred(String disconnectMessage)
	{
		System.out.println("A disconnectOccurred error occured: " + disconnectMessage);
	}

	public void exceptionOccurred(Exception e)
	{
		e.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
	}
}
