/*
 * Builds a small web form that shows a read-only equipment-name field with a label and a "..."
 * button, and adapts that form to the runtime form interfaces. Each constructor runs onCreate,
 * which lays one panel and three widgets into nested grids and registers every widget with a
 * single OWWebForm. That OWWebForm later shows error dialogs and records property changes.
 * Position and size are kept in this class's own fields, and onCreate reads them when it sets the
 * web form's coordinates. The lifecycle hooks and the screen-data methods each start by calling
 * checkComponentInstancesForReferencePanel with their own name, and getScreenData and
 * setScreenData copy text between the widgets and the inherited *_text fields.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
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

public class NetworkElementNameWEBGUI extends NetworkElementNameGENERIC implements IOWFormWEBGUI, IOWRuntimeForm,IOWLaunchableFrame 
{
    /**
     * Created on the first onCreate and reused on later calls, so a repeated onCreate rebuilds the
     * widgets but keeps the same web form object; handleException and setGUIPropertyValue both
     * dereference it.
     */
    OWWebForm webForm = null;
    boolean isReference = false;
	boolean isModal  = false;
    boolean isFrameSelected = false;
	OWImageInfo imageInfo = null;
    /**
     * Whatever setPreferred stores here is overwritten by the next getPreferredSize call.
     */
    protected Dimension preferredSize = null;
    /**
     * Filled by setPreferredHeight with the value truncated toward zero, so 250.9 becomes 250; it
     * stays 0 until set, which gives a zero preferred height.
     */
    private int preferredHeight = 0;
    private int preferredWidth = 0;
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	/**
	 * setX and setY change only the int fields, so getBounds keeps the old x and y until the next
	 * setBounds call.
	 */
	private Rectangle bounds = new Rectangle();

	private String referencingName = null;

    /**
     * The cast to String makes the call pick the id constructor, because a bare null would match
     * both the String and the Hashtable constructors.
     */
    public NetworkElementNameWEBGUI()
    {
		this((String)null);
    }
    public NetworkElementNameWEBGUI(String id)
    {
		setId(id);

        try
        {
         	onCreate();
        }
        catch(Exception ex)
        {
   			ex.printStackTrace();
            // The original exception is printed but not attached as the cause, so callers see only
            // this class name in the message.
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    /**
     * Passes the parameter table to the superclass constructor, then builds the widgets the same
     * way the id constructor does.
     */
    public NetworkElementNameWEBGUI(Hashtable tableParameters)
    {
        super(tableParameters);

        try
        {
         	onCreate();
        }
        catch(Exception ex)
        {
   			ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

	/**
	 * This method loads the Form at Runtime.
	 */

    public void onCreate() 
    {
		if (webForm == null) {
			webForm = new OWWebForm();
			webForm.setParent(this);

		}
		// Clears widgets left by an earlier call before re-adding them, so onCreate can run again
		// without stacking components in the layout.
		removeAll();
		// Goes through the overridden setSize, which updates width, height and bounds but leaves x
		// and y alone.
		setSize(super.getFormWidth(), super.getFormHeight());
		{
			// Grid indices are 1-based, so row 2 and column 2 form the 77 by 446 cell after the
			// 2-pixel first row and column. This matches the panel's bounds (2, 2, 446, 77).
			OWGridLayout layout = new OWGridLayout();
			layout.addRow(new Double("2"), false);
			layout.addRow(new Double("77"), true);
			layout.addRow(new Double("2"), false);
			layout.addColumn(new Double("2"), false);
			layout.addColumn(new Double("446"), true);
			layout.addColumn(new Double("2"), false);
			setLayout(layout);
		}
		webForm.setBackgroundColor(new Color(0xffcecece));
		setName("NetworkElementNameSelectorForm");
		NetworkElementNameSelectorForm_title = "";
		webForm.setTitle("");
		NETypePanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel)NETypePanel).setName("NETypePanel");
		((OWWebBuilderPanel)NETypePanel).setBounds(new Rectangle(2, 2, 446, 77));
		((OWWebBuilderPanel) NETypePanel).setPreferredHeight(new java.lang.Double("250.0").doubleValue());
		((OWWebBuilderPanel) NETypePanel).setPreferredWidth(new java.lang.Double("400.0").doubleValue());
		NETypePanel.setForeground(new ColorUIResource(0xff000000));
		NETypePanel.setBackground(new ColorUIResource(0xffcccccc));
		NETypePanel.setEnabled(true);
		NETypePanel.setVisible(true);
		NETypePanel.setOpaque(true);
		NETypePanel.setFont(new Font("Dialog.plain", 0, 12));
		{
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 2;
			constraints.column = 2;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 250;
			constraints.preferredWidth = 400;
			
			{
				// Worked through the columns: column 2 starts at x=3 with width 150 for the label.
				// Column 4 starts at 3+150+6=159 with width 200 for the text field, and column 5
				// starts at 359 with width 50. Row 2 starts at y=6 with height 23, which matches
				// each widget's hard-coded bounds.
				OWGridLayout layout = new OWGridLayout();
				layout.addRow(new Double("6"), false);
				layout.addRow(new Double("23"), false);
				layout.addRow(new Double("48"), true);
				layout.addColumn(new Double("3"), false);
				layout.addColumn(new Double("150"), false);
				layout.addColumn(new Double("6"), false);
				layout.addColumn(new Double("200"), false);
				layout.addColumn(new Double("50"), false);
				layout.addColumn(new Double("34"), true);
				layout.addColumn(new Double("3"), false);
				((OWWebBuilderPanel)NETypePanel).setLayout(layout);
			}
			add((OWWebBuilderPanel) NETypePanel, constraints);
			// Each widget is added twice: to its layout parent with grid constraints, and to
			// webForm, which is the registry the web layer works from.
			webForm.add((OWWebBuilderPanel) NETypePanel);
		}
		tfName = new OWWebTextField();
		((OWWebTextField)tfName).setSelectAllOnTab(false);
		((OWWebTextField)tfName).setSelectAllOnFocus(false);
		tfName.setText("");
		// The field is not editable, so its text arrives through setScreenData or
		// setGUIPropertyValue rather than through typing.
		tfName.setEditable(false);
		tfName_text = "";
		((OWWebTextField)tfName).setName("tfName");
		((OWWebTextField)tfName).setBounds(new Rectangle(159, 6, 200, 23));
		((OWWebTextField) tfName).setPreferredHeight(new java.lang.Double("20.0").doubleValue());
		((OWWebTextField) tfName).setPreferredWidth(new java.lang.Double("4.0").doubleValue());
		tfName.setForeground(new ColorUIResource(0xff000000));
		tfName.setBackground(new ColorUIResource(0xffffffff));
		tfName.setEnabled(true);
		tfName.setVisible(true);
		tfName.setOpaque(true);
		tfName.setFont(new Font("Dialog.plain", 0, 12));
		{
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 2;
			constraints.column = 4;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 20;
			constraints.preferredWidth = 4;
			((OWWebBuilderPanel)NETypePanel).add((OWWebTextField) tfName, constraints);
			webForm.add((OWWebTextField) tfName);
		}
		btnGo = new OWWebButton();
		btnGo.setText("...");
		((OWWebButton) btnGo).setOnAction("Trigger1");
		btnGo.setText("...");
		btnGo.setMnemonic(71);
		btnGo.setRolloverEnabled(false);
		btnGo.setHorizontalAlignment(SwingConstants.CENTER);
		btnGo.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnGo.setVerticalAlignment(SwingConstants.CENTER);
		btnGo.setVerticalTextPosition(SwingConstants.CENTER);
		btnGo.setText("...");
		((OWWebButton) btnGo).setOnAction("Trigger1");
		// This mirrors the caption so that setScreenData writes "..." back instead of leaving the
		// button blank.
		btnGo_text = "...";
		((OWWebButton)btnGo).setName("btnGo");
		((OWWebButton)btnGo).setBounds(new Rectangle(367, 6, 34, 23));
		((OWWebButton) btnGo).setPreferredHeight(new java.lang.Double("26.0").doubleValue());
		((OWWebButton) btnGo).setPreferredWidth(new java.lang.Double("43.0").doubleValue());
		btnGo.setToolTipText("Click to execute Network Element Type Filter");
		btnGo.setForeground(new ColorUIResource(0xff000000));
		btnGo.setBackground(new ColorUIResource(0xffcccccc));
		btnGo.setEnabled(true);
		btnGo.setVisible(true);
		btnGo.setOpaque(true);
		btnGo.setFont(new Font("Dialog.bold", 1, 12));
		{
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 2;
			constraints.column = 5;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			// Insets of 8 on each side shrink the 50-pixel column to the button's 34 pixels, which
			// puts it at x=359+8=367 as its bounds say.
			constraints.insets.left = 8;
			constraints.insets.bottom = 0;
			constraints.insets.right = 8;
			constraints.preferredHeight = 27;
			constraints.preferredWidth = 79;
			((OWWebBuilderPanel)NETypePanel).add((OWWebButton) btnGo, constraints);
			webForm.add((OWWebButton) btnGo);
		}
		NETypeLabel = new OWWebLabel();
		NETypeLabel.setText("Equipment Name:");
		((OWWebLabel)NETypeLabel).setHorizontalAlignment(SwingConstants.LEFT);
		((OWWebLabel)NETypeLabel).setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel)NETypeLabel).setDisplayedMnemonic(0);
		((OWWebLabel)NETypeLabel).setHorizontalTextPosition(SwingConstants.TRAILING	);
		((OWWebLabel)NETypeLabel).setVerticalTextPosition(SwingConstants.CENTER);
		NETypeLabel_text = "Equipment Name:";
		((OWWebLabel)NETypeLabel).setName("NETypeLabel");
		((OWWebLabel)NETypeLabel).setBounds(new Rectangle(3, 6, 150, 23));
		((OWWebLabel) NETypeLabel).setPreferredHeight(new java.lang.Double("16.0").doubleValue());
		((OWWebLabel) NETypeLabel).setPreferredWidth(new java.lang.Double("100.0").doubleValue());
		NETypeLabel.setForeground(new ColorUIResource(0xff000001));
		NETypeLabel.setBackground(new ColorUIResource(0xffcccccc));
		NETypeLabel.setEnabled(true);
		NETypeLabel.setVisible(true);
		NETypeLabel.setOpaque(false);
		NETypeLabel.setFont(new Font("Dialog.plain", 0, 12));
		{
			OWGridConstraints constraints = new OWGridConstraints();
			constraints.row = 2;
			// Column 2 here is the 150-pixel column of the inner panel grid, not column 2 of the
			// outer grid.
			constraints.column = 2;
			constraints.rowspan = 1;
			constraints.colspan = 1;
			constraints.fill = 4;
			constraints.anchor = 108;
			constraints.insets.top = 0;
			constraints.insets.left = 0;
			constraints.insets.bottom = 0;
			constraints.insets.right = 0;
			constraints.preferredHeight = 17;
			constraints.preferredWidth = 38;
			((OWWebBuilderPanel)NETypePanel).add((OWWebLabel) NETypeLabel, constraints);
			webForm.add((OWWebLabel) NETypeLabel);
		}
		
		webForm.setTitle("");
		// Copies x and y from the overridden getters; during construction they are still 0 unless
		// something set them earlier.
		webForm.setX(getX());
		webForm.setY(getY());
		// The fixed 460 by 80 size does not depend on the superclass form size applied by setSize
		// above.
		webForm.setWidth(460);
		webForm.setHeight(80);
		webForm.setPreferredWidth(460);
		webForm.setPreferredHeight(80);
		
	}
	public void setPreferred(Dimension aPreferredSize)
	{
		preferredSize = aPreferredSize;
	}
    public void setPreferredHeight(double preferredHeight)
    {
        this.preferredHeight = new Double(preferredHeight).intValue();
    }

    public void setPreferredWidth(double preferredWidth)
    {
        this.preferredWidth = new Double(preferredWidth).intValue();
    }
    
    /**
     * Builds a new Dimension from the int fields on every call, so the result reflects only
     * setPreferredWidth and setPreferredHeight.
     */
    public Dimension getPreferredSize()
    {
         preferredSize = new Dimension(preferredWidth, preferredHeight);
         
   
         return preferredSize;
    }
	public void setBounds(Rectangle bounds)
	{
		this.bounds = bounds;
		// The int overload replaces bounds with a new Rectangle, so the Rectangle passed in is not
		// kept.
		setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
	}
	public void setBounds(int x, int y, int width, int height)
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		bounds = new Rectangle(this.x, this.y, this.width, this.height);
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
		// Changes the current bounds object in place, so a Rectangle returned earlier by getBounds
		// changes with it.
		bounds.width = width;
		bounds.height = height;
	}
	public Dimension getSize()
	{
		return (new Dimension(width, height));
	}
	public int getX()
	{
		return (x);
	}
	public int getY()
	{
		return (y);
	}
	public int getWidth()
	{
		return (width);
	}
	public int getHeight()
	{
		return (height);
	}
	public Rectangle getBounds()
	{
		// Returns the field itself rather than a copy, so a caller that edits it changes this
		// form's bounds.
		return (bounds);
	}
	public void setReferencingName(String referencingName)
	{
		this.referencingName = referencingName;
	}
	public String getReferencingName()
	{
		return (referencingName);
	}
	public int getFormType()
	{
		// A constant code, the same for every instance.
		return (2);
	}

    public void onShow()
    {
		checkComponentInstancesForReferencePanel(this, "onShow");
		// Reads the title field that onCreate set to an empty string, unless it has been changed
		// since.
		setTitle(NetworkElementNameSelectorForm_title);
    }

    public void onClose()
    {
		checkComponentInstancesForReferencePanel(this, "onClose");
		try
		{
			// Exceptions from stopListeners are printed and swallowed, so a listener failure does
			// not propagate out of onClose.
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
		// The icon is set only when a form controller exists; otherwise a message is printed to
		// standard output and nothing else changes.
		if (getFormController() != null)
			getFormController().setIcon(new OWImageInfo("RedCell.Assure.Assure", "", 0));
		if (getFormController() == null)
			System.out.println("Cant set icon, form controller null!");
	}

    public void onActivate()
    {
		checkComponentInstancesForReferencePanel(this, "onActivate");
		// Busy is set to true and then to false with no work in between, so the controller ends in
		// the not-busy state.
		if (getFormController() != null)
			getFormController().setBusy(true);

		if (getFormController() != null)
			getFormController().setBusy(false);

    }

    public void onDeactivate()
    {
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

    public  void onInit()
    {
		checkComponentInstancesForReferencePanel(this, "onInit");
    }

    /**
     * Reapplies the same widget properties as onCreate without rebuilding the layout or re-adding
     * widgets, so it relies on onCreate having created the widgets first.
     */
    public void setGUIDefaults()
	{
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		((OWWebBuilderPanel) NETypePanel).setName("NETypePanel");
		((OWWebBuilderPanel) NETypePanel).setBounds(new Rectangle(2, 2, 446, 77));
		((OWWebBuilderPanel) NETypePanel).setPreferredHeight(new java.lang.Double("250.0").doubleValue());
		((OWWebBuilderPanel) NETypePanel).setPreferredWidth(new java.lang.Double("400.0").doubleValue());
		NETypePanel.setForeground(new ColorUIResource(0xff000000));
		NETypePanel.setBackground(new ColorUIResource(0xffcccccc));
		NETypePanel.setEnabled(true);
		NETypePanel.setVisible(true);
		NETypePanel.setOpaque(true);
		NETypePanel.setFont(new Font("Dialog.plain", 0, 12));
		((OWWebTextField) tfName).setSelectAllOnTab(false);
		((OWWebTextField) tfName).setSelectAllOnFocus(false);
		tfName.setText("");
		tfName.setEditable(false);
		((OWWebTextField) tfName).setName("tfName");
		((OWWebTextField) tfName).setBounds(new Rectangle(159, 6, 200, 23));
		((OWWebTextField) tfName).setPreferredHeight(new java.lang.Double("20.0").doubleValue());
		((OWWebTextField) tfName).setPreferredWidth(new java.lang.Double("4.0").doubleValue());
		tfName.setForeground(new ColorUIResource(0xff000000));
		tfName.setBackground(new ColorUIResource(0xffffffff));
		tfName.setEnabled(true);
		tfName.setVisible(true);
		tfName.setOpaque(true);
		tfName.setFont(new Font("Dialog.plain", 0, 12));
		((OWWebButton) btnGo).setName("btnGo");
		((OWWebButton) btnGo).setBounds(new Rectangle(367, 6, 34, 23));
		((OWWebButton) btnGo).setPreferredHeight(new java.lang.Double("26.0").doubleValue());
		((OWWebButton) btnGo).setPreferredWidth(new java.lang.Double("43.0").doubleValue());
		btnGo.setToolTipText("Click to execute Network Element Type Filter");
		btnGo.setForeground(new ColorUIResource(0xff000000));
		btnGo.setBackground(new ColorUIResource(0xffcccccc));
		btnGo.setEnabled(true);
		btnGo.setVisible(true);
		btnGo.setOpaque(true);
		btnGo.setFont(new Font("Dialog.bold", 1, 12));
		NETypeLabel.setText("Equipment Name:");
		((OWWebLabel) NETypeLabel).setHorizontalAlignment(SwingConstants.LEFT);
		((OWWebLabel) NETypeLabel).setVerticalAlignment(SwingConstants.CENTER);
		((OWWebLabel) NETypeLabel).setDisplayedMnemonic(0);
		((OWWebLabel) NETypeLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
		((OWWebLabel) NETypeLabel).setVerticalTextPosition(SwingConstants.CENTER);
		((OWWebLabel) NETypeLabel).setName("NETypeLabel");
		((OWWebLabel) NETypeLabel).setBounds(new Rectangle(3, 6, 150, 23));
		((OWWebLabel) NETypeLabel).setPreferredHeight(new java.lang.Double("16.0").doubleValue());
		((OWWebLabel) NETypeLabel).setPreferredWidth(new java.lang.Double("100.0").doubleValue());
		NETypeLabel.setForeground(new ColorUIResource(0xff000001));
		NETypeLabel.setBackground(new ColorUIResource(0xffcccccc));
		NETypeLabel.setEnabled(true);
		NETypeLabel.setVisible(true);
		NETypeLabel.setOpaque(false);
		NETypeLabel.setFont(new Font("Dialog.plain", 0, 12));
	}

	public IOWRuntimeForm getPanel() 
	{
		return (this);
	}

	public void setTitle(String title) 
	{
		// The title is stored in the runtime form info rather than on webForm, so it is separate
		// from the webForm.setTitle call in onCreate.
		getRuntimeFormInfo().setTitle(title);
	}

	public String getTitle() 
	{
		return ((java.lang.String)getRuntimeFormInfo().getTitle());
	}

	public boolean isFrameSelected()
	{
        return (isFrameSelected);
	}

	/**
	 * Only records the flag; nothing in this class reacts to it.
	 */
	public void setFrameSelected(boolean isFrameSelected) throws java.lang.Exception
	{
		this.isFrameSelected = isFrameSelected;
	}

	/**
	 * The AWT Image overload ignores its argument; only the OWImageInfo overload keeps a value.
	 */
	public void setIconImage(Image iconImage)
	{
	}

	public void setIconImage(OWImageInfo iconImage)
	{
		this.imageInfo = iconImage;
	}

	public void setMaximum(boolean isMaximize) throws PropertyVetoException
	{
	}

	public void setModal(boolean isModal) 
	{
		this.isModal = isModal;
	}

	public boolean isModal()
	{
        return (isModal);
	}

	public void setReference(boolean isReference)
	{
		this.isReference = isReference;
	}

	public boolean getReference()
	{
        return (isReference);
	}
	
	public  void getScreenData()
    {
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		// Pulls the widgets' current text into the *_text fields, the reverse of setScreenData, so
		// calling this method and then setScreenData leaves the text unchanged.
		tfName_text = tfName.getText();
		btnGo_text = btnGo.getText();
		NETypeLabel_text = NETypeLabel.getText();
    }

	public  void setScreenData()
    {
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		tfName.setText(tfName_text);
		btnGo.setText(btnGo_text);
		NETypeLabel.setText(NETypeLabel_text);
    }

	public Object getGUIPropertyValue(String name, String propName) throws java.lang.Exception
	{
		// The lookup uses names assigned with setName in onCreate, such as "tfName". An unknown
		// name throws a checked Exception rather than returning null.
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, name);
		if (component == null)
			throw new java.lang.Exception(name + " is an invalid component name!");
		return (OWReflectionUtil.getObjectPropertyValue(component, propName));
	}

	public void setGUIPropertyValue(String name, String propName, Object propValue) throws java.lang.Exception
	{
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, name);
		if (component == null)
			throw new java.lang.Exception(name + " is an invalid component name!");
		// The change is recorded on the web form before reflection applies the value, so a failing
		// setter still leaves the component marked as modified.
		getWebForm().addModifiedComponents(component, propName, true);
		OWReflectionUtil.setObjectPropertyValue(component, propName, propValue);
	}

	public Object callGUIMethod(String name, String methodName, Object objParams) throws java.lang.Exception 
	{
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, name);
		if (component == null)
			throw new java.lang.Exception(name + " is an invalid component name!");
		// objParams is handed to the reflective call unchanged, and the invoked method's result is
		// returned as is.
		return (OWReflectionUtil.invokeComponentMethod(component, methodName, objParams));
	}

	public OWWebForm getWebForm()
	{
		return (webForm);
	}

	/**
	 * A null exception message appears as the text "null" through string concatenation.
	 */
	public void handleException(java.lang.Exception ownExceptionObject)
	{
		// Any Error/Exception raised at Runtime is shown as a generic error message.
		webForm.showMessageDialog("Form Error!", "Error -> " + ownExceptionObject.getMessage());
	}
	public Vector readModel(String model1)
	{
		// Returns a new empty Vector for any argument, including null.
		return(new Vector());
	}
	public void storeModel(String model, IOWRuntime aOWRuntime) 
	{
		// Discards both arguments and stores nothing.
		Object obj = null;
	}
}
