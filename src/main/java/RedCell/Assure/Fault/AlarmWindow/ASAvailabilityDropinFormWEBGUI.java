/*
 * Builds and hosts one web form holding a single panel, Panel1, and answers the runtime's
 * lifecycle, geometry and reflection calls for it. Every constructor runs onCreate, which creates
 * the OWWebForm once and then lays Panel1 out in both this container and that web form. Position
 * and size live in this class's own fields, and its getters return those fields instead of the
 * container's values. Most lifecycle hooks start by passing their own name to
 * checkComponentInstancesForReferencePanel. The GUI property and method calls find a named child
 * component and act on it by reflection, and the web form is shared by onCreate,
 * setGUIPropertyValue and handleException.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWXYLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Image;
import java.beans.PropertyVetoException;
import java.util.Hashtable;

/**
 * GUI for ASAvailabilityDropin
 */
public class ASAvailabilityDropinFormWEBGUI
            extends ASAvailabilityDropinFormGENERIC
            implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
	/**
	 * Created on the first onCreate and kept afterwards; setGUIPropertyValue and handleException
	 * depend on it, so onCreate must have run first, which every constructor ensures.
	 */
	OWWebForm webForm = null;
    /**
     * These flags and the icon info are changed only through their matching setters below.
     */
    boolean isReference = false;
    boolean isModal = false;
    boolean isFrameSelected = false;
    OWImageInfo imageInfo = null;

    /**
     * Holds the last value given to setPreferred, but getPreferredSize overwrites it on every
     * call.
     */
    protected Dimension preferredSize = null;

    /**
     * Whole-number preferred size, truncated from the doubles passed to setPreferredHeight and
     * setPreferredWidth.
     */
    private int preferredHeight = 0;
    private int preferredWidth = 0;

    /**
     * Geometry kept in place of the container's own; setX, setY, setWidth and setHeight change
     * only these fields and leave bounds as it was.
     */
    private int x = 0;
    private int y = 0;
    private int width = 0;
    private int height = 0;

    /**
     * Returned by getBounds; each setBounds call replaces it, and setSize resizes it in place.
     */
    private java.awt.Rectangle bounds = new java.awt.Rectangle();

    private String referencingName = null;

    /**
     * This method initializes
     *
     */
    public ASAvailabilityDropinFormWEBGUI()
    {
        // Delegates with a null id, so the id set before onCreate runs is null.
        this((String)null);
    }

    /**
     * This method initializes
     *
     */
    public ASAvailabilityDropinFormWEBGUI(String id)
    {
        setId(id);

        try
        {
            // A failure while building the layout has its stack trace printed and is rethrown as a
            // RuntimeException naming this class, so construction fails rather than returning a
            // half-built form.
            onCreate();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    /**
     * This method initializes
     *
     */
    public ASAvailabilityDropinFormWEBGUI(Hashtable modelsHashtable)
    {
        // The models table goes to the parent constructor before the layout is built.
        super(modelsHashtable);

        try
        {
            onCreate();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    /**
     *  Contruction Method for the ASAvailabilityDropinFormWEBGUI
     */
    public void onCreate()
    {
        // The web form is created only on the first call, so a later onCreate keeps the same web
        // form and parent link.
        if (webForm == null)
        {
           webForm = new OWWebForm();
           webForm.setParent(this);
        }


        // Clears children from any earlier build before the new Panel1 is added.
        this.removeAll();

        // This resolves to this class's setSize override, so only the width, height and bounds
        // fields change.
        this.setSize(super.getFormWidth(), super.getFormHeight());
        this.setLayout(new OWBorderLayout());
        webForm.setBackgroundColor(new Color(-3223858));

        // Form1_title starts out empty, and onShow later copies it into the runtime title.
        this.setName("Form1");
        Form1_title = "";
        webForm.setTitle("");

        // Panel1 gets a fixed 390 by 251 box at the origin but preferred sizes of 400 wide and 250
        // high, the same as the web form's size set at the end.
        Panel1 = new com.obviro.core.servlet.OWWebBuilderPanel();
        ((com.obviro.core.servlet.OWWebBuilderPanel)Panel1).setName("Panel1");
        ((com.obviro.core.servlet.OWWebBuilderPanel)Panel1).setBounds(new java.awt.Rectangle(0,0,390,251));
        ((com.obviro.core.servlet.OWWebBuilderPanel)Panel1).setPreferredHeight(new Double("250.0"));
        ((com.obviro.core.servlet.OWWebBuilderPanel)Panel1).setPreferredWidth(new Double("400.0"));
        Panel1.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        Panel1.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        Panel1.setEnabled(true);
        Panel1.setVisible(true);
        Panel1.setOpaque(true);
        Panel1.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));

        // Panel1 fills the centre of this form's border layout and gets its own OWXYLayout sized
        // to its 390 by 251 box.
        OWBorderConstraints Panel1GridBagConstraints = new OWBorderConstraints();
        Panel1GridBagConstraints.position = "Center";
        Panel1GridBagConstraints.useDefaultSize = true;
        Panel1GridBagConstraints.preferredHeight = 20;
        Panel1GridBagConstraints.preferredWidth = 20;
        OWXYLayout gridBagLayout = new OWXYLayout();
        gridBagLayout.setHeight(251);
        gridBagLayout.setWidth(390);
        ((com.obviro.core.servlet.OWWebBuilderPanel)Panel1).setLayout(gridBagLayout);
        this.add((com.obviro.core.servlet.OWWebBuilderPanel)Panel1,Panel1GridBagConstraints);

            // The same panel is registered with the web form as well as added to this container.
            webForm.add((com.obviro.core.servlet.OWWebBuilderPanel)Panel1);

        webForm.setTitle("");

        // The x and y come through the getX and getY overrides, while width and height are fixed
        // at 400 by 250 whatever this form's own size is.
        webForm.setX(this.getX());
        webForm.setY(this.getY());
        webForm.setWidth(400);
        webForm.setHeight(250);
        webForm.setPreferredWidth(400);
        webForm.setPreferredHeight(250);

    }

    public void setPreferred(Dimension preferredSize)
    {
        this.preferredSize = preferredSize;
    }

    public void setPreferredHeight(double preferredHeightD)
    {
        // Truncates toward zero, so 250.7 becomes 250.
        preferredHeight = new Double(preferredHeightD).intValue();
    }

    public void setPreferredWidth(double preferredWidthD)
    {
        preferredWidth = new Double(preferredWidthD).intValue();
    }

    /**
     * Builds a new Dimension from the integer fields on each call, so with nothing set both sides
     * are 0.
     */
    public java.awt.Dimension getPreferredSize()
    {
        preferredSize = new Dimension(preferredWidth, preferredHeight);
        return preferredSize;
    }

    /**
     * The four-int overload then replaces bounds with a new rectangle holding the same values, so
     * the passed rectangle is not kept.
     */
    public void setBounds(java.awt.Rectangle boundsRectangle)
    {
        this.bounds = boundsRectangle;
        this.setBounds(boundsRectangle.x, boundsRectangle.y, boundsRectangle.width, boundsRectangle.height);
    }

    /**
     * Stores the values without calling the container's setBounds; for example setBounds(10, 20,
     * 300, 200) makes getX return 10 and getBounds a new 10,20,300,200 rectangle.
     */
    public void setBounds(int x, int y, int width, int height)
    {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;

        bounds = new java.awt.Rectangle(this.x, this.y, this.width, this.height);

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
     * Leaves x and y alone, so setSize(400, 250) after setBounds(10, 20, 300, 200) gives bounds of
     * 10,20,400,250.
     */
    public void setSize(int width, int height)
    {
        this.width = width;
        this.height = height;
        bounds.width = width;
        bounds.height = height;
    }

    public java.awt.Dimension getSize()
    {
        java.awt.Dimension dim = new java.awt.Dimension(this.width, this.height);
        return dim;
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
     * Returns the stored rectangle itself, so a caller that alters it changes what later getBounds
     * calls return.
     */
    public java.awt.Rectangle getBounds()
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

    /**
     * Copies the current Form1_title into the runtime form info once the hook has been reported.
     */
    public void onShow()
    {
        checkComponentInstancesForReferencePanel(this, "onShow");
        this.setTitle(Form1_title);
        
    }

    /**
     * A failure in stopListeners is printed and swallowed, so it does not stop the close.
     */
    public void onClose()
    {
        checkComponentInstancesForReferencePanel(this, "onClose");
        try
        {
        	stopListeners();
        }
        catch (Exception e)
        {
        	e.printStackTrace();

        }
    }

    public void onVisible()
    {
        checkComponentInstancesForReferencePanel(this, "onVisible");
    }

    public void onActivate()
    {
        checkComponentInstancesForReferencePanel(this, "onActivate");
        if (getFormController() != null)
            getFormController().setBusy(true);

        if (getFormController() != null)
            getFormController().setBusy(false);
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
     * Reapplies the same Panel1 settings as onCreate, so Panel1 must already exist.
     */
    public void setGUIDefaults()
    {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        ((com.obviro.core.servlet.OWWebBuilderPanel)Panel1).setName("Panel1");
        ((com.obviro.core.servlet.OWWebBuilderPanel)Panel1).setBounds(new java.awt.Rectangle(0,0,390,251));
        ((com.obviro.core.servlet.OWWebBuilderPanel)Panel1).setPreferredHeight(new Double("250.0"));
        ((com.obviro.core.servlet.OWWebBuilderPanel)Panel1).setPreferredWidth(new Double("400.0"));
        Panel1.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        Panel1.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        Panel1.setEnabled(true);
        Panel1.setVisible(true);
        Panel1.setOpaque(true);
        Panel1.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    }

    public IOWRuntimeForm getPanel()
    {
        return this;
    }

    /**
     * The title is kept in the runtime form info, so setTitle and getTitle both go through
     * getRuntimeFormInfo.
     */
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

    public void setFrameSelected(boolean selected)
        throws Exception
    {
        isFrameSelected = selected;
    }

    /**
     * Plain images are ignored; only the OWImageInfo overload keeps an icon.
     */
    public void setIconImage(Image imageObj)
    {
        // Do nothing
    }

    public void setIconImage(OWImageInfo image)
    {
        imageInfo = image;
    }

    public void setMaximum(boolean selected)
        throws PropertyVetoException
    {
    }

    public void setModal(boolean selected)
    {
        isModal = selected;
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

    public void getScreenData()
    {
        checkComponentInstancesForReferencePanel(this, "getScreenData");
    }

    public void setScreenData()
    {
        checkComponentInstancesForReferencePanel(this, "setScreenData");
    }

    /**
     * Looks the name up inside this container; an unknown name raises a checked Exception with the
     * name in its message.
     */
    public Object getGUIPropertyValue(String componentName, String propertyName)
        throws Exception
    {
        java.awt.Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null)
            throw new Exception(componentName + " is an invalid component name!");

        return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
    }

    public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) 
        throws Exception
    {
        java.awt.Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null)
            throw new Exception(componentName + " is an invalid component name!");

        // Marks the component and property as modified on the web form before the value is
        // written, so the mark is already in place if the write throws.
        getWebForm().addModifiedComponents(component, propertyName, true);

       	OWReflectionUtil.setObjectPropertyValue(component, propertyName, propertyValue);
    }

    public Object callGUIMethod(String componentName, String methodName, Object parameters)
        throws Exception
    {
        java.awt.Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null)
            throw new Exception(componentName + " is an invalid component name!");

       	// The result of the reflective call is returned unchanged to the caller.
       	return OWReflectionUtil.invokeComponentMethod(component, methodName, parameters);
    }

	public OWWebForm getWebForm()
	{
		return webForm;
	}

	public void handleException(Exception exception) 	{
		// A null exception message still appears in the dialog, as "Error -> null".
		webForm.showMessageDialog("Form Error!", "Error -> " + exception.getMessage());
		}

	 public java.util.Vector readModel(String nameofColl)
			{
			// Returns a new empty vector whatever collection name is given.
			return new java.util.Vector();
			}


		 public void storeModel(String nameofColl, com.obviro.runtime.IOWRuntime owr)
		 {
			java.util.Date saveTime = null;

		 }
	
}
