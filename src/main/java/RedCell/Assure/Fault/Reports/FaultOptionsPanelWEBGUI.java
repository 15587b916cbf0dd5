/*
 * Builds and runs a fixed-size web form panel: a 62-pixel-high north panel holding two explorers
 * and their labels, laid out on a grid, above a center panel of displayed fields. onCreate creates
 * each child and adds it twice, once to this container with layout constraints and once to
 * webForm, which later code reaches through getWebForm. Position and size live in this class's own
 * x, y, width, height and bounds fields, set and read by its overrides. setGUIDefaults reapplies
 * the same property values, and getScreenData/setScreenData copy label text to and from string
 * fields. Lifecycle hooks call checkComponentInstancesForReferencePanel first, and named-component
 * reflection helpers let callers read, set or invoke properties.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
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

/**
 * Extends the generic panel, whose fields (DisplayedFieldsPanel, panFields, Chart, the labels, the
 * style models) are filled here with web widget instances and cast back to those concrete types
 * wherever web-only setters are needed.
 */
public class FaultOptionsPanelWEBGUI extends FaultOptionsPanelGENERIC
                    implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
    /**
     * Null until onCreate runs; because every constructor calls onCreate, it is set on any
     * instance that finished construction.
     */
    OWWebForm webForm = null;
    /**
     * These flags are only stored and returned by their setters and getters; nothing else in this
     * class reads them.
     */
    boolean isReference = false, isModal = false, isFrameSelected = false;
    OWImageInfo imageInfo = null;
    /**
     * Rebuilt from preferredWidth and preferredHeight on each getPreferredSize call, so a value
     * passed to setPreferred lasts only until the next such call.
     */
    protected Dimension preferredSize = null;
    private int preferredHeight = 0;
    private int preferredWidth = 0;
    /**
     * Geometry kept here instead of in the superclass; getX, getY, getWidth, getHeight and getSize
     * all read these fields.
     */
    private int x = 0, y = 0, width = 0, height = 0;
    /**
     * Replaced by setBounds(int, int, int, int) and changed in place by setSize, so a caller
     * holding the object from getBounds sees later size changes.
     */
    private java.awt.Rectangle bounds = new java.awt.Rectangle();
    private String referencingName = null;

    /**
     * The cast is needed because a bare null would match both the String and the Hashtable
     * constructor.
     */
    public FaultOptionsPanelWEBGUI() {
		this((String)null);
    }
	  
    /**
     * Any exception from onCreate is printed and replaced by a RuntimeException naming the class,
     * so a half-built form is never returned.
     */
    public FaultOptionsPanelWEBGUI(String id) {
		super();
		setId(id);
		try {
		  onCreate();
		} catch (Exception ex) {
		  ex.printStackTrace();
		  throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
    } 

    /**
     * Unlike the String constructor, this one calls no setId.
     */
    public FaultOptionsPanelWEBGUI(Hashtable additionalParams) {
		super(additionalParams);
		try {
		  onCreate();
		  
		} catch (Exception ex) {
		  ex.printStackTrace();
		  throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	/********************* generated web/wireless surface initialization code *********************/

    public  void onCreate()
    {
		// Created only once, so a later onCreate call reuses the same webForm; setParent links it
		// back to this panel.
		if (webForm == null)
		{
		    webForm = new OWWebForm();
		    webForm.setParent(this);
		}
	
		// Clears the container's children before they are rebuilt below, so a second onCreate
		// doesn't leave two copies of each child in the container.
		removeAll();
	
		// Goes to this class's setSize override, which only updates the width and height fields
		// and bounds.
		setSize(super.getFormWidth(),
			super.getFormHeight());
	
		setLayout(new OWBorderLayout());
		webForm.setBackgroundColor(new Color(0xFFCECECE));
	
		setName("FaultOptionsPanel");
		FaultOptionsPanel_title = "";
		webForm.setTitle("");

	 
	
		// Its bounds start at y=62, directly under the 62-pixel-high panFields, and 62 + 377 =
		// 439, the height given to webForm at the end of onCreate.
		DisplayedFieldsPanel = new ReportDisplayedFieldsPanelWEBGUI();
		((ReportDisplayedFieldsPanelWEBGUI)DisplayedFieldsPanel).setName("DisplayedFieldsPanel");
		((ReportDisplayedFieldsPanelWEBGUI)DisplayedFieldsPanel).setBounds(new Rectangle(0, 62, 655, 377));
		((ReportDisplayedFieldsPanelWEBGUI)DisplayedFieldsPanel).setPreferredHeight(new Double("10.0"));
		((ReportDisplayedFieldsPanelWEBGUI)DisplayedFieldsPanel).setPreferredWidth(new Double("10.0"));
		DisplayedFieldsPanel.setForeground(new ColorUIResource(0xFF000000));
		DisplayedFieldsPanel.setBackground(new ColorUIResource(0xFFCECECE));
		DisplayedFieldsPanel.setEnabled(true);
		DisplayedFieldsPanel.setVisible(true);
		DisplayedFieldsPanel.setOpaque(true);
		DisplayedFieldsPanel.setFont(new Font("Dialog.plain", java.awt.Font.PLAIN, 12));
		// Center position with default sizing, so the border layout gives it the space that
		// panFields in the North slot leaves.
		OWBorderConstraints OWDataC2 = new OWBorderConstraints();
		OWDataC2.position = "Center";
		OWDataC2.useDefaultSize = true;
		OWDataC2.preferredHeight = 20;
		OWDataC2.preferredWidth = 20;
		add((ReportDisplayedFieldsPanelWEBGUI)DisplayedFieldsPanel, OWDataC2);
		webForm.add(((ReportDisplayedFieldsPanelWEBGUI)DisplayedFieldsPanel));
		
		// Placed North with useDefaultSize false and preferredHeight 62, the same height as its
		// bounds and as the sum of its grid rows.
		panFields = new OWWebBuilderPanel();
		((OWWebBuilderPanel)panFields).setName("panFields");
		((OWWebBuilderPanel)panFields).setBounds(new Rectangle(0, 0, 655, 62));
		((OWWebBuilderPanel)panFields).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)panFields).setPreferredWidth(new Double("400.0"));
		panFields.setForeground(new ColorUIResource(0xFF000000));
		panFields.setBackground(new ColorUIResource(0xFFCCCCCC));
		panFields.setEnabled(true);
		panFields.setVisible(true);
		panFields.setOpaque(false);
		panFields.setFont(new Font("Dialog.plain", java.awt.Font.PLAIN, 12));
		OWBorderConstraints OWDataC3 = new OWBorderConstraints();
		OWDataC3.position = "North";
		OWDataC3.useDefaultSize = false;
		OWDataC3.preferredHeight = 62;
		OWDataC3.preferredWidth = 20;

                // Rows 25 + 6 + 25 + 6 = 62 match the panel height, and columns 3 + 84 + 6 + 250 +
                // 150 + 162 = 655 match the form width. Grid indices start at 1: column 2 starts
                // at x=3 with width 84 (the label bounds), column 4 starts at 3 + 84 + 6 = 93 (the
                // explorer bounds), and row 3 starts at 25 + 6 = 31.
                OWGridLayout OWLayout2 = new OWGridLayout();
		OWLayout2.addRow(new Double("25"), false);
		OWLayout2.addRow(new Double("6"), false);
		OWLayout2.addRow(new Double("25"), false);
		OWLayout2.addRow(new Double("6"), false);

		OWLayout2.addColumn(new Double("3"), false);
		OWLayout2.addColumn(new Double("84"), false);
		OWLayout2.addColumn(new Double("6"), false);
		OWLayout2.addColumn(new Double("250"), false);
		OWLayout2.addColumn(new Double("150"), false);
		OWLayout2.addColumn(new Double("162"), true);
		((OWWebBuilderPanel)panFields).setLayout(OWLayout2);

		add((OWWebBuilderPanel)panFields, OWDataC3);
		webForm.add(((OWWebBuilderPanel)panFields));
		
		// Chart and OutputType get the same numeric settings, which are passed unchanged to the
		// widget library.
		Chart = new OWWebExplorer();

		Chart.setSort(0);
		Chart.setClip(0);
		Chart.setLines(0);
		Chart.setAutoResizeMode(0);
		Chart.setSelectionMode(0);
		Chart.setCellHeightSpacing(5);
		Chart.setCellWidthSpacing(1);
		Chart.setRowSelectionAllowed(true);
		Chart.setColSelectionAllowed(false);
		Chart.setViewCount(5);
		Chart.setOrientation(0);
		Chart.setStretch(0);
		Chart.setVerticalAlignment(1);
		Chart.setHorizontalAlignment(2);
		Chart.setSelectionBackground(new Color(0xFFCCCCFF));
		Chart.setSelectionForeground(new Color(0xFF000000));
		Chart.setLinesColor(new Color(0xFF999999));
	
		// The models come from fields of the generic superclass and must already be set when
		// onCreate runs, which means before construction finishes.
		Chart.setModel(ChartStyleModel);
		Chart.setColumnHeaderModel(ChartColHeaderStyleModel);
		Chart.setRowHeaderModel(ChartRowHeaderStyleModel);
		Chart.setAutoRefresh(true);
		Chart.setViewType(7);

		((OWWebExplorer)Chart).setName("Chart");
		((OWWebExplorer)Chart).setBounds(new Rectangle(93, 0, 250, 25));
		((OWWebExplorer)Chart).setPreferredHeight(new Double("25.0"));
		((OWWebExplorer)Chart).setPreferredWidth(new Double("31.0"));
		Chart.setForeground(new ColorUIResource(0xFF000000));
		Chart.setBackground(new ColorUIResource(0xFFCCCCCC));
		Chart.setEnabled(true);
		Chart.setVisible(true);
		Chart.setOpaque(true);
		Chart.setFont(new Font("Dialog.bold", java.awt.Font.BOLD, 12));
		// Row 1, column 4: the first 25-pixel row and the 250-pixel column, matching bounds (93,
		// 0, 250, 25).
		OWGridConstraints OWDataC4 = new OWGridConstraints();
		OWDataC4.row = 1;
		OWDataC4.column = 4;
		OWDataC4.rowspan = 1;
		OWDataC4.colspan = 1;
		OWDataC4.fill = 4;
		OWDataC4.anchor = 108;
		OWDataC4.insets.top = 0;
		OWDataC4.insets.left = 0;
		OWDataC4.insets.bottom = 0;
		OWDataC4.insets.right = 0;

		OWDataC4.preferredHeight = 26;
		OWDataC4.preferredWidth = 130;

                        
		((OWWebBuilderPanel)panFields).add((OWWebExplorer)Chart, OWDataC4);
		webForm.add(((OWWebExplorer)Chart));
		
		// Its text is also stored in lblChart_text, so getScreenData and setScreenData start out
		// matching the label.
		lblChart = new OWWebLabel();
		lblChart.setText("Chart Field:");
		((OWWebLabel) lblChart).setHorizontalAlignment(4);
		((OWWebLabel) lblChart).setVerticalAlignment(0);
		((OWWebLabel) lblChart).setDisplayedMnemonic(0);
		((OWWebLabel) lblChart).setHorizontalTextPosition(11);
		((OWWebLabel) lblChart).setVerticalTextPosition(0);
		lblChart_text = "Chart Field:";
		((OWWebLabel)lblChart).setName("lblChart");
		((OWWebLabel)lblChart).setBounds(new Rectangle(3, 0, 84, 25));
		((OWWebLabel)lblChart).setPreferredHeight(new Double("16.0"));
		((OWWebLabel)lblChart).setPreferredWidth(new Double("63.0"));
		lblChart.setForeground(new ColorUIResource(0xFF666699));
		lblChart.setBackground(new ColorUIResource(0xFFCCCCCC));
		lblChart.setEnabled(true);
		lblChart.setVisible(true);
		lblChart.setOpaque(false);
		lblChart.setFont(new Font("Dialog.bold", java.awt.Font.BOLD, 12));
		// Row 1, column 2: the 84-pixel column just after the 3-pixel left gap, matching bounds
		// (3, 0, 84, 25).
		OWGridConstraints OWDataC5 = new OWGridConstraints();
		OWDataC5.row = 1;
		OWDataC5.column = 2;
		OWDataC5.rowspan = 1;
		OWDataC5.colspan = 1;
		OWDataC5.fill = 4;
		OWDataC5.anchor = 108;
		OWDataC5.insets.top = 0;
		OWDataC5.insets.left = 0;
		OWDataC5.insets.bottom = 0;
		OWDataC5.insets.right = 0;

		OWDataC5.preferredHeight = 17;
		OWDataC5.preferredWidth = 63;

		((OWWebBuilderPanel)panFields).add((OWWebLabel)lblChart, OWDataC5);
		webForm.add(((OWWebLabel)lblChart));
		
		// Set up like Chart, except that a mouse click is bound to the "TriggerOutput" trigger
		// name and the widget is not opaque.
		OutputType = new OWWebExplorer();
		OutputType.setSort(0);
		OutputType.setClip(0);
		OutputType.setLines(0);
		OutputType.setAutoResizeMode(0);
		OutputType.setSelectionMode(0);
		OutputType.setCellHeightSpacing(5);
		OutputType.setCellWidthSpacing(1);
		OutputType.setRowSelectionAllowed(true);
		OutputType.setColSelectionAllowed(false);
		OutputType.setViewCount(5);
		OutputType.setOrientation(0);
		OutputType.setStretch(0);
		OutputType.setVerticalAlignment(1);
		OutputType.setHorizontalAlignment(2);
		OutputType.setSelectionBackground(new Color(0xFFCCCCFF));
		OutputType.setSelectionForeground(new Color(0xFF000000));
		OutputType.setLinesColor(new Color(0xFF999999));
	
		OutputType.setModel(OutputTypeStyleModel);
		OutputType.setColumnHeaderModel(OutputTypeColHeaderStyleModel);
		OutputType.setRowHeaderModel(OutputTypeRowHeaderStyleModel);
		OutputType.setAutoRefresh(true);
		OutputType.setViewType(7);

		((OWWebExplorer)OutputType).setName("OutputType");
		((OWWebExplorer)OutputType).setOnMouseClick("TriggerOutput");
		((OWWebExplorer)OutputType).setBounds(new Rectangle(93, 31, 250, 25));
		((OWWebExplorer)OutputType).setPreferredHeight(new Double("23.0"));
		((OWWebExplorer)OutputType).setPreferredWidth(new Double("80.0"));
		OutputType.setForeground(new ColorUIResource(0xFF000000));
		OutputType.setBackground(new ColorUIResource(0xFFCCCCCC));
		OutputType.setEnabled(true);
		OutputType.setVisible(true);
		OutputType.setOpaque(false);
		OutputType.setFont(new Font("Dialog.bold", java.awt.Font.BOLD, 12));
		// Row 3, column 4: the second 25-pixel row at y = 25 + 6 = 31, matching bounds (93, 31,
		// 250, 25).
		OWGridConstraints OWDataC6 = new OWGridConstraints();
		OWDataC6.row = 3;
		OWDataC6.column = 4;
		OWDataC6.rowspan = 1;
		OWDataC6.colspan = 1;
		OWDataC6.fill = 4;
		OWDataC6.anchor = 108;
		OWDataC6.insets.top = 0;
		OWDataC6.insets.left = 0;
		OWDataC6.insets.bottom = 0;
		OWDataC6.insets.right = 0;

		OWDataC6.preferredHeight = 58;
		OWDataC6.preferredWidth = 82;
		                
		((OWWebBuilderPanel)panFields).add((OWWebExplorer)OutputType, OWDataC6);
		webForm.add(((OWWebExplorer)OutputType));
		
		// Text is copied into lblOutputType_text, as for lblChart.
		lblOutputType = new OWWebLabel();
		lblOutputType.setText("Default Output:");
		((OWWebLabel) lblOutputType).setHorizontalAlignment(4);
		((OWWebLabel) lblOutputType).setVerticalAlignment(0);
		((OWWebLabel) lblOutputType).setDisplayedMnemonic(0);
		((OWWebLabel) lblOutputType).setHorizontalTextPosition(11);
		((OWWebLabel) lblOutputType).setVerticalTextPosition(0);
		lblOutputType_text = "Default Output:";
		((OWWebLabel)lblOutputType).setName("lblOutputType");
		((OWWebLabel)lblOutputType).setBounds(new Rectangle(3, 31, 84, 25));
		((OWWebLabel)lblOutputType).setPreferredHeight(new Double("16.0"));
		((OWWebLabel)lblOutputType).setPreferredWidth(new Double("84.0"));
		lblOutputType.setForeground(new ColorUIResource(0xFF666699));
		lblOutputType.setBackground(new ColorUIResource(0xFFCCCCCC));
		lblOutputType.setEnabled(true);
		lblOutputType.setVisible(true);
		lblOutputType.setOpaque(false);
		lblOutputType.setFont(new Font("Dialog.bold", java.awt.Font.BOLD, 12));
		// Row 3, column 2, which lines this label up to the left of OutputType.
		OWGridConstraints OWDataC7 = new OWGridConstraints();
		OWDataC7.row = 3;
		OWDataC7.column = 2;
		OWDataC7.rowspan = 1;
		OWDataC7.colspan = 1;
		OWDataC7.fill = 4;
		OWDataC7.anchor = 108;
		OWDataC7.insets.top = 0;
		OWDataC7.insets.left = 0;
		OWDataC7.insets.bottom = 0;
		OWDataC7.insets.right = 0;

		OWDataC7.preferredHeight = 17;
		OWDataC7.preferredWidth = 84;
		               
		((OWWebBuilderPanel)panFields).add((OWWebLabel)lblOutputType, OWDataC7);
		webForm.add(((OWWebLabel)lblOutputType));
		
	 

		// The web form size is fixed at 655 by 439, the sum of the grid columns and of the north
		// and center heights; X and Y come from this class's own x and y fields.
		webForm.setTitle("");
		webForm.setX(getX());
		webForm.setY(getY());
		webForm.setWidth(655);
		webForm.setHeight(439);
		webForm.setPreferredWidth(655);
		webForm.setPreferredHeight(439);
	
    }

    /**
     * Stores dim into preferredSize, which getPreferredSize overwrites from the width and height
     * fields.
     */
    public void setPreferred(Dimension dim)
    {
        preferredSize = dim;
    }

	/**
	 * intValue truncates toward zero, so 10.9 is stored as 10.
	 */
	public void setPreferredHeight(double preferedHeight)
	{
		this.preferredHeight = new Double(preferedHeight).intValue();
	}
   
	public void setPreferredWidth(double preferedWidth)
	{
		this.preferredWidth = new Double(preferedWidth).intValue();                
	}
   
	/**
	 * Returns 0 by 0 until the two preferred setters have run, whatever setPreferred stored.
	 */
	public Dimension getPreferredSize()
	{
        preferredSize = new Dimension(preferredWidth, preferredHeight);
	    return preferredSize;
	}
        

    /**
     * Delegates to the int overload, which replaces bounds with a new Rectangle, so the r assigned
     * here is not the object kept.
     */
    public void setBounds(java.awt.Rectangle r)
    {
        bounds = r;
        setBounds(r.x, r.y, r.width, r.height);
    }

    /**
     * Only updates this class's fields; no superclass setBounds is called here.
     */
    public void setBounds(int x, int y, int w, int h)
    {
        this.x = x;
        this.y = y;
        width = w;
        height = h;
        bounds = new java.awt.Rectangle(this.x, this.y, this.width, this.height);
    }

    /**
     * Changes only x; bounds keeps its old x until setBounds runs, so getX and getBounds().x can
     * differ.
     */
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
     * Changes bounds in place, not by replacing it, unlike setBounds.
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
        return new Dimension(width, height);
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
     * Returns the live field, so changes made by the caller alter this panel's stored bounds.
     */
    public java.awt.Rectangle getBounds()
    {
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

    /**
     * Always returns the constant 2.
     */
    public int getFormType()
    {
		return 2;
    }

    /**
     * Title comes from FaultOptionsPanel_title, which onCreate sets to an empty string.
     */
    public void onShow()
    {
		checkComponentInstancesForReferencePanel(this, "onShow");
        setTitle(FaultOptionsPanel_title);
    }

    /**
     * A failure in stopListeners is printed and swallowed, so closing always finishes normally.
     */
    public void onClose()
    {
		checkComponentInstancesForReferencePanel(this, "onClose");
        try
		{
		    stopListeners();
		} catch (Exception ex)
		{
		    ex.printStackTrace();
		}
    }

    
    public void onVisible()
    {
		checkComponentInstancesForReferencePanel(this, "onVisible");
    }

    /**
     * Busy is set true and then false with no work between them, so the controller ends up not
     * busy.
     */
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
    
	/**
	 * With no controller, the trigger is handled on this form, and an exception is printed but not
	 * rethrown; with a controller, the trigger is passed to it along with this form.
	 */
	public void onInit()
	{
		checkComponentInstancesForReferencePanel(this, "onInit");
        if (getFormController() == null)
		{
		    try
		    {
		    	handleTrigger("TriggerInitForm");
		    }
		    catch (Exception ex)
		    {
				System.out.println("Exception in handle trigger : TriggerInitForm");
				ex.printStackTrace();
		    }
		}
		else
		    getFormController().processTrigger("TriggerInitForm", this);
	}

    /**
     * Reapplies the property values from onCreate and resets mouse handlers: Chart gets none,
     * OutputType keeps "TriggerOutput". It doesn't re-add children or change layout constraints or
     * webForm.
     */
    public void setGUIDefaults()
    {
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
	
		((ReportDisplayedFieldsPanelWEBGUI)DisplayedFieldsPanel).setName("DisplayedFieldsPanel");
		((ReportDisplayedFieldsPanelWEBGUI)DisplayedFieldsPanel).setBounds(new Rectangle(0, 62, 655, 377));
		((ReportDisplayedFieldsPanelWEBGUI)DisplayedFieldsPanel).setPreferredHeight(new Double("10.0"));
		((ReportDisplayedFieldsPanelWEBGUI)DisplayedFieldsPanel).setPreferredWidth(new Double("10.0"));
		DisplayedFieldsPanel.setForeground(new ColorUIResource(0xFF000000));
		DisplayedFieldsPanel.setBackground(new ColorUIResource(0xFFCECECE));
		DisplayedFieldsPanel.setEnabled(true);
		DisplayedFieldsPanel.setVisible(true);
		DisplayedFieldsPanel.setOpaque(true);
		DisplayedFieldsPanel.setFont(new Font("Dialog.plain", java.awt.Font.PLAIN, 12));
		((OWWebBuilderPanel)panFields).setName("panFields");
		((OWWebBuilderPanel)panFields).setBounds(new Rectangle(0, 0, 655, 62));
		((OWWebBuilderPanel)panFields).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)panFields).setPreferredWidth(new Double("400.0"));
		panFields.setForeground(new ColorUIResource(0xFF000000));
		panFields.setBackground(new ColorUIResource(0xFFCCCCCC));
		panFields.setEnabled(true);
		panFields.setVisible(true);
		panFields.setOpaque(false);
		panFields.setFont(new Font("Dialog.plain", java.awt.Font.PLAIN, 12));
		Chart.setOnMouseClick("");
		Chart.setOnMouseDoubleClick("");
		Chart.setOnMousePopup("");
		((OWWebExplorer)Chart).setName("Chart");
		((OWWebExplorer)Chart).setBounds(new Rectangle(93, 0, 250, 25));
		((OWWebExplorer)Chart).setPreferredHeight(new Double("25.0"));
		((OWWebExplorer)Chart).setPreferredWidth(new Double("31.0"));
		Chart.setForeground(new ColorUIResource(0xFF000000));
		Chart.setBackground(new ColorUIResource(0xFFCCCCCC));
		Chart.setEnabled(true);
		Chart.setVisible(true);
		Chart.setOpaque(true);
		Chart.setFont(new Font("Dialog.bold", java.awt.Font.BOLD, 12));
		lblChart.setText("Chart Field:");
		((OWWebLabel) lblChart).setHorizontalAlignment(4);
		((OWWebLabel) lblChart).setVerticalAlignment(0);
		((OWWebLabel) lblChart).setDisplayedMnemonic(0);
		((OWWebLabel) lblChart).setHorizontalTextPosition(11);
		((OWWebLabel) lblChart).setVerticalTextPosition(0);
		((OWWebLabel)lblChart).setName("lblChart");
		((OWWebLabel)lblChart).setBounds(new Rectangle(3, 0, 84, 25));
		((OWWebLabel)lblChart).setPreferredHeight(new Double("16.0"));
		((OWWebLabel)lblChart).setPreferredWidth(new Double("63.0"));
		lblChart.setForeground(new ColorUIResource(0xFF666699));
		lblChart.setBackground(new ColorUIResource(0xFFCCCCCC));
		lblChart.setEnabled(true);
		lblChart.setVisible(true);
		lblChart.setOpaque(false);
		lblChart.setFont(new Font("Dialog.bold", java.awt.Font.BOLD, 12));
		OutputType.setOnMouseClick("TriggerOutput");
		OutputType.setOnMouseDoubleClick("");
		OutputType.setOnMousePopup("");
		((OWWebExplorer)OutputType).setName("OutputType");
		((OWWebExplorer)OutputType).setOnMouseClick("TriggerOutput");
		((OWWebExplorer)OutputType).setBounds(new Rectangle(93, 31, 250, 25));
		((OWWebExplorer)OutputType).setPreferredHeight(new Double("23.0"));
		((OWWebExplorer)OutputType).setPreferredWidth(new Double("80.0"));
		OutputType.setForeground(new ColorUIResource(0xFF000000));
		OutputType.setBackground(new ColorUIResource(0xFFCCCCCC));
		OutputType.setEnabled(true);
		OutputType.setVisible(true);
		OutputType.setOpaque(false);
		OutputType.setFont(new Font("Dialog.bold", java.awt.Font.BOLD, 12));
		lblOutputType.setText("Default Output:");
		((OWWebLabel) lblOutputType).setHorizontalAlignment(4);
		((OWWebLabel) lblOutputType).setVerticalAlignment(0);
		((OWWebLabel) lblOutputType).setDisplayedMnemonic(0);
		((OWWebLabel) lblOutputType).setHorizontalTextPosition(11);
		((OWWebLabel) lblOutputType).setVerticalTextPosition(0);
		((OWWebLabel)lblOutputType).setName("lblOutputType");
		((OWWebLabel)lblOutputType).setBounds(new Rectangle(3, 31, 84, 25));
		((OWWebLabel)lblOutputType).setPreferredHeight(new Double("16.0"));
		((OWWebLabel)lblOutputType).setPreferredWidth(new Double("84.0"));
		lblOutputType.setForeground(new ColorUIResource(0xFF666699));
		lblOutputType.setBackground(new ColorUIResource(0xFFCCCCCC));
		lblOutputType.setEnabled(true);
		lblOutputType.setVisible(true);
		lblOutputType.setOpaque(false);
		lblOutputType.setFont(new Font("Dialog.bold", java.awt.Font.BOLD, 12));
	 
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

    public void setFrameSelected(boolean selected) throws java.lang.Exception
    {
        isFrameSelected = selected;
    }


    public void setIconImage(java.awt.Image image)
    {
    }

    public void setIconImage(OWImageInfo imagein)
    {
        imageInfo = imagein;
    }

    public void setMaximum(boolean maximum) throws PropertyVetoException
    {
    }

    public void setModal(boolean modal)
    {
        isModal = modal;
    }

    public boolean isModal()
    {
        return isModal;
    }

    public void setReference(boolean reference)
    {
		isReference = reference;
    }

    public boolean getReference()
    {
        return isReference;
    }
    
   /**
    * Copies the current label text into the string fields; setScreenData below copies the other
    * way.
    */
   public void getScreenData()
    {
		checkComponentInstancesForReferencePanel(this, "getScreenData");
        lblChart_text = lblChart.getText();
        lblOutputType_text = lblOutputType.getText();
    }

    public void setScreenData()
    {
		checkComponentInstancesForReferencePanel(this, "setScreenData");
        lblChart.setText(lblChart_text);
        lblOutputType.setText(lblOutputType_text);
    }
    
    //For manipulating GUI Properties used by callGUIMethod

    public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
    {
        // The lookup uses the names given with setName in onCreate, such as "Chart" or
        // "lblOutputType"; an unknown name throws.
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null)
			throw new Exception(componentName + " is an invalid component name!");
		return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
    }

    public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception
    {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null)
			throw new Exception(componentName + " is an invalid component name!");
		// The component is marked modified on the web form before the value is set, so it is
		// marked even if the reflective set then throws.
		getWebForm().addModifiedComponents(component, propertyName, true);
		OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
    }

    //To call class methods for acting on a particular scoped component

    public Object callGUIMethod(String componentName, String methodName, Object arg) throws Exception
    {
        // Returns whatever the invoked method returns.
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null)
			throw new Exception(componentName + " is an invalid component name!");
		else
		    return OWReflectionUtil.invokeComponentMethod(component, methodName, arg);
    }

    public OWWebForm getWebForm()
    {
		return webForm;
    }

    public void handleException(Exception e)
    {
		// Only the exception message is shown; when it is null, string concatenation shows "null".
		getWebForm().showMessageDialog("Form Error!", "Error -> " + e.getMessage());

    }

    /**
     * Returns the values for the named model; this form supplies none.
     * @param modelName the actual name of the model
     * @return Vector the values to be set in the model
     */
    public Vector readModel(String modelName)
    {
        // Always returns a new, empty Vector, whatever modelName is.
        Vector vec = new Vector();

        return vec;
    }

    /**
     * Stores the named model; this form stores nothing.
     * @param modelName the actual name of the model
     * @param dataSource the runtime data source
     */
    public void storeModel(String modelName, IOWRuntime dataSource)
    {
        // Declares a local and returns; no model is written.
        Object allChildren[] = null;
    }
    
}
