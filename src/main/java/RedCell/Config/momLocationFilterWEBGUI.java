/*
 * Builds a web-rendered filter row made of an enable checkbox, a "Location:" label and a nested
 * panel holding an erase button, a read-only text field and a "..." button, laid out on grids
 * whose widths add up to the 600 by 25 web form. Each constructor runs onCreate, which creates the
 * OWWebForm on the first call and then adds each widget both to its layout container and to
 * webForm. Position and size are kept in fields declared here rather than in inherited geometry,
 * and the web form copies x and y from them at the end of onCreate. getScreenData and
 * setScreenData copy widget text to and from the inherited *_text fields. The named-component
 * methods read, write or invoke component properties by reflection.
 */
package RedCell.Config;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebCheckBox;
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

public class momLocationFilterWEBGUI extends momLocationFilterGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
    /**
     * Created on the first onCreate call and kept for later calls; removeAll in onCreate clears
     * only this container, not this web form.
     */
    OWWebForm webForm = null;
    boolean isReference = false;
    boolean isModal = false;
    boolean isFrameSelected = false;

    OWImageInfo imageInfo = null;

    /**
     * Overwritten by getPreferredSize on every call, so a value stored through setPreferred is not
     * what that method returns.
     */
    protected Dimension preferredSize = null;

    /**
     * Integer preferred sizes filled by setPreferredHeight and setPreferredWidth, with any
     * fractional part dropped.
     */
    private int preferredHeight = 0;
    private int preferredWidth = 0;
    /**
     * Geometry read by getX, getY, getWidth and getHeight; x and y stay 0 during construction
     * because only setSize runs before onCreate passes them to the web form.
     */
    private int x = 0;
    private int y = 0;
    private int width = 0;
    private int height = 0;
    /**
     * Replaced by setBounds and resized in place by setSize; setX, setY, setWidth and setHeight
     * leave it unchanged.
     */
    private Rectangle bounds = new Rectangle();

    private String referencingName = null;

    public OWWebBuilderPanel locationChooserPanel = null;
    public OWWebButton btnLocation = null;
    public OWWebTextField txtLocation = null;
    public OWWebButton btnEraseLocation = null;
    public OWWebLabel lblLocation = null;
    public OWWebCheckBox chkEnabled = null;

    public momLocationFilterWEBGUI()
    {
        // The cast selects the String constructor over the Hashtable one, which a bare null would
        // make ambiguous; the form is built with a null id.
        this((String) null);
    }

    public momLocationFilterWEBGUI(String id)
    {
        setId(id);
        try
        {
            // Any failure while building the widgets is printed and rethrown as an unchecked
            // exception carrying only the class name, so the constructor does not return a
            // half-built form.
            onCreate();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    public momLocationFilterWEBGUI(Hashtable hashtable)
    {
        // The Hashtable goes to the superclass before the widgets are built; building then follows
        // the same path as the String constructor.
        super(hashtable);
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

    public void onCreate()
    {
        // webForm is created only when null, so a repeated onCreate call reuses the existing form
        // and its parent link.
        if (webForm == null)
        {
            webForm = new OWWebForm();
	    webForm.setParent(this);
        }

        // Clears this container's children so a repeated call does not stack a second set of
        // widgets into the grid.
        removeAll();

        // The size comes from the superclass and goes through this class's setSize, which updates
        // width, height and the stored rectangle but not x or y.
        int formWidth = super.getFormWidth();
        int formHeight = super.getFormHeight();
        this.setSize(formWidth, formHeight);

        // Outer grid: one row of 25 and columns of 25, 75 and 500, giving 25 + 75 + 500 = 600 wide
        // by 25 high, the same figures given to webForm at the end; only the 500 column is added
        // with the flag set to true.
        OWGridLayout owGridLayout = new OWGridLayout();
        owGridLayout.addRow(new Double("25"), false);
        owGridLayout.addColumn(new Double("25"), false);
        owGridLayout.addColumn(new Double("75"), false);
        owGridLayout.addColumn(new Double("500"), true);
        this.setLayout(owGridLayout);
    
        Color bgCol = new Color(-3223858);
        webForm.setBackgroundColor(bgCol);
        this.setName("momLocationFilter");
        // The title starts empty; onShow later pushes this inherited field into the runtime form
        // info.
        momLocationFilter_title = "";
	
	webForm.setTitle("");

    // Nested panel for outer column 3: its bounds x of 100 equals the 25 + 75 of the first two
    // columns, and its width of 500 equals the third column.
    locationChooserPanel = new OWWebBuilderPanel();
            locationChooserPanel.setName("locationChooserPanel");
            locationChooserPanel.setBounds(new Rectangle(100, 0, 500, 25));
            locationChooserPanel.setPreferredHeight(new Double("250.0"));
            locationChooserPanel.setPreferredWidth(new Double("400.0"));
            locationChooserPanel.setForeground(new ColorUIResource(-16777216));
            locationChooserPanel.setBackground(new ColorUIResource(-3355444));
            locationChooserPanel.setEnabled(true);
            locationChooserPanel.setVisible(true);
            locationChooserPanel.setOpaque(true);
            locationChooserPanel.setFont(new Font("Dialog.plain", 0, 12));

            OWGridConstraints locationChooserPanelConstraints = new OWGridConstraints();
            locationChooserPanelConstraints.row = 1;
            locationChooserPanelConstraints.column = 3;
            locationChooserPanelConstraints.rowspan = 1;
            locationChooserPanelConstraints.colspan = 1;
            locationChooserPanelConstraints.fill = 4;
            locationChooserPanelConstraints.anchor = 108;
            locationChooserPanelConstraints.insets.top = 0;
            locationChooserPanelConstraints.insets.left = 0;
            locationChooserPanelConstraints.insets.bottom = 0;
            locationChooserPanelConstraints.insets.right = 0;
            locationChooserPanelConstraints.preferredHeight = 250;
            locationChooserPanelConstraints.preferredWidth = 400;

            // Inner grid of 50 + 400 + 50 = 500, filling the outer third column; the widget bounds
            // below follow these columns minus a 1-pixel inset on each side.
            OWGridLayout locationChooserPanelLayout = new OWGridLayout();
            locationChooserPanelLayout.addRow(new Double("25"), false);
            locationChooserPanelLayout.addColumn(new Double("50"), false);
            locationChooserPanelLayout.addColumn(new Double("400"), true);
            locationChooserPanelLayout.addColumn(new Double("50"), false);
            locationChooserPanel.setLayout(locationChooserPanelLayout);

            this.add(locationChooserPanel, locationChooserPanelConstraints);
        webForm.add(locationChooserPanel);

            // "..." button in inner column 3: x = 50 + 400 + 1 = 451, width = 50 - 2 = 48, height
            // = 25 - 2 = 23, matching the 1-pixel insets in its constraints.
            btnLocation = new OWWebButton();
            btnLocation.setText("...");
                btnLocation.setText("...");
                btnLocation.setMnemonic(0);
                btnLocation.setRolloverEnabled(false);
                btnLocation.setHorizontalAlignment(0);
                btnLocation.setHorizontalTextPosition(11);
                btnLocation.setVerticalAlignment(0);
                btnLocation.setVerticalTextPosition(0);

                btnLocation.setText("...");

            // Inherited field mirroring the button caption; setScreenData writes it back into the
            // button.
            btnLocation_text = "...";
            btnLocation.setName("btnLocation");
            btnLocation.setBounds(new Rectangle(451, 1, 48, 23));
            btnLocation.setPreferredHeight(new Double("26.0"));
            btnLocation.setPreferredWidth(new Double("43.0"));
            btnLocation.setForeground(new ColorUIResource(-16777216));
            btnLocation.setBackground(new ColorUIResource(-3355444));
            btnLocation.setEnabled(true);
            btnLocation.setVisible(true);
            btnLocation.setOpaque(true);
            btnLocation.setFont(new Font("Dialog.bold", 1, 12));

            OWGridConstraints btnLocationConstraints = new OWGridConstraints();
            btnLocationConstraints.row = 1;
            btnLocationConstraints.column = 3;
            btnLocationConstraints.rowspan = 1;
            btnLocationConstraints.colspan = 1;
            btnLocationConstraints.fill = 4;
            btnLocationConstraints.anchor = 108;
            btnLocationConstraints.insets.top = 1;
            btnLocationConstraints.insets.left = 1;
            btnLocationConstraints.insets.bottom = 1;
            btnLocationConstraints.insets.right = 1;
            btnLocationConstraints.preferredHeight = 27;
            btnLocationConstraints.preferredWidth = 79;

            locationChooserPanel.add(btnLocation, btnLocationConstraints);
        webForm.add(btnLocation);

            // Field in inner column 2: x = 50 + 1 = 51, width = 400 - 2 = 398; it is created
            // non-editable, and its text is set here, by setGUIDefaults and by setScreenData.
            txtLocation = new OWWebTextField();
            txtLocation.setSelectAllOnTab(false);
            txtLocation.setSelectAllOnFocus(false);
            txtLocation.setText("");
            txtLocation.setEditable(false);

            txtLocation_text = "";
            txtLocation.setName("txtLocation");
            txtLocation.setBounds(new Rectangle(51, 1, 398, 23));
            txtLocation.setPreferredHeight(new Double("20.0"));
            txtLocation.setPreferredWidth(new Double("4.0"));
            txtLocation.setForeground(new ColorUIResource(-16777216));
            txtLocation.setBackground(new ColorUIResource(-3355444));
            txtLocation.setEnabled(true);
            txtLocation.setVisible(true);
            txtLocation.setOpaque(true);
            txtLocation.setFont(new Font("Dialog.plain", 0, 12));

            OWGridConstraints txtLocationConstraints = new OWGridConstraints();
            txtLocationConstraints.row = 1;
            txtLocationConstraints.column = 2;
            txtLocationConstraints.rowspan = 1;
            txtLocationConstraints.colspan = 1;
            txtLocationConstraints.fill = 4;
            txtLocationConstraints.anchor = 108;
            txtLocationConstraints.insets.top = 1;
            txtLocationConstraints.insets.left = 1;
            txtLocationConstraints.insets.bottom = 1;
            txtLocationConstraints.insets.right = 1;
            txtLocationConstraints.preferredHeight = 21;
            txtLocationConstraints.preferredWidth = 4;

            locationChooserPanel.add(txtLocation, txtLocationConstraints);
        webForm.add(txtLocation);

            // Erase button in inner column 1: x = 1, width = 50 - 2 = 48, with an empty caption.
            btnEraseLocation = new OWWebButton();
            btnEraseLocation.setText("");
                btnEraseLocation.setText("");
                btnEraseLocation.setMnemonic(0);
                btnEraseLocation.setRolloverEnabled(false);
                btnEraseLocation.setHorizontalAlignment(0);
                btnEraseLocation.setHorizontalTextPosition(11);
                btnEraseLocation.setVerticalAlignment(0);
                btnEraseLocation.setVerticalTextPosition(0);

                btnEraseLocation.setText("");

            btnEraseLocation_text = "";
            btnEraseLocation.setName("btnEraseLocation");
            btnEraseLocation.setBounds(new Rectangle(1, 1, 48, 23));
            btnEraseLocation.setPreferredHeight(new Double("23.0"));
            btnEraseLocation.setPreferredWidth(new Double("47.0"));
            btnEraseLocation.setForeground(new ColorUIResource(-16777216));
            btnEraseLocation.setBackground(new ColorUIResource(-3355444));
            btnEraseLocation.setEnabled(true);
            btnEraseLocation.setVisible(true);
            btnEraseLocation.setOpaque(true);
            btnEraseLocation.setFont(new Font("Dialog.bold", 1, 12));

            OWGridConstraints btnEraseLocationConstraints = new OWGridConstraints();
            btnEraseLocationConstraints.row = 1;
            btnEraseLocationConstraints.column = 1;
            btnEraseLocationConstraints.rowspan = 1;
            btnEraseLocationConstraints.colspan = 1;
            btnEraseLocationConstraints.fill = 4;
            btnEraseLocationConstraints.anchor = 108;
            btnEraseLocationConstraints.insets.top = 1;
            btnEraseLocationConstraints.insets.left = 1;
            btnEraseLocationConstraints.insets.bottom = 1;
            btnEraseLocationConstraints.insets.right = 1;
            btnEraseLocationConstraints.preferredHeight = 27;
            btnEraseLocationConstraints.preferredWidth = 79;

            locationChooserPanel.add(btnEraseLocation, btnEraseLocationConstraints);
        webForm.add(btnEraseLocation);

        // The label goes into outer column 2 rather than the nested panel: x = 25 + 1 = 26, width
        // = 75 - 2 = 73.
        lblLocation = new OWWebLabel();
        lblLocation.setText("Location:");
            lblLocation.setHorizontalAlignment(4);
            lblLocation.setVerticalAlignment(0);
            lblLocation.setDisplayedMnemonic(0);
            lblLocation.setHorizontalTextPosition(11);
            lblLocation.setVerticalTextPosition(0);

        lblLocation_text = "Location:";
        lblLocation.setName("lblLocation");
        lblLocation.setBounds(new Rectangle(26, 1, 73, 23));
        lblLocation.setPreferredHeight(new Double("16.0"));
        lblLocation.setPreferredWidth(new Double("52.0"));
        lblLocation.setForeground(new ColorUIResource(-10066279));
        lblLocation.setBackground(new ColorUIResource(-3355444));
        lblLocation.setEnabled(true);
        lblLocation.setVisible(true);
        lblLocation.setOpaque(false);
        lblLocation.setFont(new Font("Dialog.bold", 1, 12));

        OWGridConstraints lblLocationConstraints = new OWGridConstraints();
        lblLocationConstraints.row = 1;
        lblLocationConstraints.column = 2;
        lblLocationConstraints.rowspan = 1;
        lblLocationConstraints.colspan = 1;
        lblLocationConstraints.fill = 4;
        lblLocationConstraints.anchor = 108;
        lblLocationConstraints.insets.top = 1;
        lblLocationConstraints.insets.left = 1;
        lblLocationConstraints.insets.bottom = 1;
        lblLocationConstraints.insets.right = 1;
        lblLocationConstraints.preferredHeight = 17;
        lblLocationConstraints.preferredWidth = 38;

        this.add(lblLocation, lblLocationConstraints);
        webForm.add(lblLocation);

        // Checkbox in outer column 1 (x = 1, width = 25 - 2 = 23), starting unselected;
        // getScreenData and setScreenData copy only its text, not its selected state.
        chkEnabled = new OWWebCheckBox();
            chkEnabled.setSelected(false);
            chkEnabled.setGroupId(0);
            chkEnabled.addButtonGroupName("");
            chkEnabled.setText("");
                chkEnabled.setText("");
                chkEnabled.setMnemonic(0);
                chkEnabled.setRolloverEnabled(false);
                chkEnabled.setHorizontalAlignment(0);
                chkEnabled.setHorizontalTextPosition(11);
                chkEnabled.setVerticalAlignment(0);
                chkEnabled.setVerticalTextPosition(0);

                chkEnabled.setText("");

            chkEnabled_text = "";
            chkEnabled.setName("chkEnabled");
            chkEnabled.setBounds(new Rectangle(1, 1, 23, 23));
            chkEnabled.setPreferredHeight(new Double("21.0"));
            chkEnabled.setPreferredWidth(new Double("21.0"));
            chkEnabled.setForeground(new ColorUIResource(-16777216));
            chkEnabled.setBackground(new ColorUIResource(-3355444));
            chkEnabled.setEnabled(true);
            chkEnabled.setVisible(true);
            chkEnabled.setOpaque(false);
            chkEnabled.setFont(new Font("Dialog.bold", 1, 12));

            OWGridConstraints chkEnabledConstraints = new OWGridConstraints();
            chkEnabledConstraints.row = 1;
            chkEnabledConstraints.column = 1;
            chkEnabledConstraints.rowspan = 1;
            chkEnabledConstraints.colspan = 1;
            chkEnabledConstraints.fill = 4;
            chkEnabledConstraints.anchor = 108;
            chkEnabledConstraints.insets.top = 1;
            chkEnabledConstraints.insets.left = 1;
            chkEnabledConstraints.insets.bottom = 1;
            chkEnabledConstraints.insets.right = 1;
            chkEnabledConstraints.preferredHeight = 25;
            chkEnabledConstraints.preferredWidth = 83;

        this.add(chkEnabled, chkEnabledConstraints);
        webForm.add(chkEnabled);
	webForm.setTitle("");
        // getX and getY return this class's fields, which are still 0 during construction, so the
        // web form starts at the origin unless onCreate runs again after setBounds, setX or setY.
        webForm.setX(this.getX());
        webForm.setY(this.getY());
        // 600 and 25 are the sum of the outer grid's column widths and its single row height.
        webForm.setWidth(600);
        webForm.setHeight(25);
        webForm.setPreferredWidth(600);
        webForm.setPreferredHeight(25);
    }

    /**
     * Stores the dimension, but getPreferredSize rebuilds it from preferredWidth and
     * preferredHeight, so this value is replaced on the next read.
     */
    public void setPreferred(Dimension mPreferredSize)
    {
	preferredSize = mPreferredSize;
    }

    public void setPreferredHeight(double d) 
    { 
	// intValue truncates toward zero, so 25.9 becomes 25.
	this.preferredHeight = new Double(d).intValue(); 
    }

    public void setPreferredWidth(double d) 
    { 
	this.preferredWidth = new Double(d).intValue();
    }

    /**
     * Builds a new Dimension on each call from the int fields; both are 0 until setPreferredWidth
     * and setPreferredHeight are called.
     */
    public Dimension getPreferredSize()
    {
	preferredSize = new Dimension(preferredWidth, preferredHeight);
	return preferredSize;
    }

    public void setBounds(Rectangle rectangle)
    {
	// This assignment is replaced at once by the new Rectangle built in the int overload, so the
	// caller's rectangle is not kept and later changes to it have no effect here.
	this.bounds = rectangle;
	setBounds(rectangle.x, rectangle.y, rectangle.width, rectangle.height);
    }

    public void setBounds(int x, int y, int width, int height)
    {
	this.x = x;
	this.y = y;
	this.width = width;
	this.height = height;
	// A fresh Rectangle, so a rectangle returned earlier by getBounds is detached from this and
	// later updates.
	this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
    }

    public void setX(int x)
    {
	// Updates only the x field; the stored rectangle keeps its old x until setBounds is called,
	// and the same holds for setY, setWidth and setHeight.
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

	// Unlike setWidth and setHeight, this also resizes the stored rectangle in place, so a
	// Rectangle already returned by getBounds sees the change.
	this.bounds.width = width;
	this.bounds.height = height;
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

    public Rectangle getBounds()
    {
	// Returns the stored object itself, so changes made to it by the caller alter this form's
	// bounds directly.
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

    public void onShow()
    {
        checkComponentInstancesForReferencePanel(this, "onShow");
        // Pushes the inherited title field, set to empty in onCreate, into the runtime form info
        // through setTitle.
        setTitle(momLocationFilter_title);
    }

    public void onClose()
    {
        checkComponentInstancesForReferencePanel(this, "onClose");
    	try { 
	    // A failure while stopping listeners is printed and not passed on, so it does not
	    // propagate out of onClose.
	    stopListeners();
        } catch (Exception e)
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

	// Both steps check the controller for null, so a form without one activates without error;
	// busy is set and then cleared within this call.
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

    public void setGUIDefaults()
    {
	checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
	    // Reapplies the same names, bounds, sizes, colours, fonts and flags as onCreate without
	    // re-adding widgets, so a default changed in onCreate must be changed here too to survive
	    // a reset. txtLocation's text is cleared and the label caption restored, but the button
	    // and checkbox captions and the checkbox selection are not reset.
	    locationChooserPanel.setName("locationChooserPanel");
            locationChooserPanel.setBounds(new Rectangle(100, 0, 500, 25));
            locationChooserPanel.setPreferredHeight(new Double("250.0"));
            locationChooserPanel.setPreferredWidth(new Double("400.0"));
            locationChooserPanel.setForeground(new ColorUIResource(-16777216));
            locationChooserPanel.setBackground(new ColorUIResource(-3355444));
            locationChooserPanel.setEnabled(true);
            locationChooserPanel.setVisible(true);
            locationChooserPanel.setOpaque(true);
            locationChooserPanel.setFont(new Font("Dialog.plain", 0, 12));

                btnLocation.setName("btnLocation");
                btnLocation.setBounds(new Rectangle(451, 1, 48, 23));
                btnLocation.setPreferredHeight(new Double("26.0"));
                btnLocation.setPreferredWidth(new Double("43.0"));
                btnLocation.setForeground(new ColorUIResource(-16777216));
                btnLocation.setBackground(new ColorUIResource(-3355444));
                btnLocation.setEnabled(true);
                btnLocation.setVisible(true);
                btnLocation.setOpaque(true);
                btnLocation.setFont(new Font("Dialog.bold", 1, 12));

                txtLocation.setSelectAllOnTab(false);
                txtLocation.setSelectAllOnFocus(false);
                txtLocation.setText("");
                txtLocation.setEditable(false);
                txtLocation.setName("txtLocation");
                txtLocation.setBounds(new Rectangle(51, 1, 398, 23));
                txtLocation.setPreferredHeight(new Double("20.0"));
                txtLocation.setPreferredWidth(new Double("4.0"));
                txtLocation.setForeground(new ColorUIResource(-16777216));
                txtLocation.setBackground(new ColorUIResource(-3355444));
                txtLocation.setEnabled(true);
                txtLocation.setVisible(true);
                txtLocation.setOpaque(true);
                txtLocation.setFont(new Font("Dialog.plain", 0, 12));

                btnEraseLocation.setName("btnEraseLocation");
                btnEraseLocation.setBounds(new Rectangle(1, 1, 48, 23));
                btnEraseLocation.setPreferredHeight(new Double("23.0"));
                btnEraseLocation.setPreferredWidth(new Double("47.0"));
                btnEraseLocation.setForeground(new ColorUIResource(-16777216));
                btnEraseLocation.setBackground(new ColorUIResource(-3355444));
                btnEraseLocation.setEnabled(true);
                btnEraseLocation.setVisible(true);
                btnEraseLocation.setOpaque(true);
                btnEraseLocation.setFont(new Font("Dialog.bold", 1, 12));

            lblLocation.setText("Location:");
                lblLocation.setHorizontalAlignment(4);
                lblLocation.setVerticalAlignment(0);
                lblLocation.setDisplayedMnemonic(0);
                lblLocation.setHorizontalTextPosition(11);
                lblLocation.setVerticalTextPosition(0);

            lblLocation.setName("lblLocation");
            lblLocation.setBounds(new Rectangle(26, 1, 73, 23));
            lblLocation.setPreferredHeight(new Double("16.0"));
            lblLocation.setPreferredWidth(new Double("52.0"));
            lblLocation.setForeground(new ColorUIResource(-10066279));
            lblLocation.setBackground(new ColorUIResource(-3355444));
            lblLocation.setEnabled(true);
            lblLocation.setVisible(true);
            lblLocation.setOpaque(false);
            lblLocation.setFont(new Font("Dialog.bold", 1, 12));

                chkEnabled.setName("chkEnabled");
                chkEnabled.setBounds(new Rectangle(1, 1, 23, 23));
                chkEnabled.setPreferredHeight(new Double("21.0"));
                chkEnabled.setPreferredWidth(new Double("21.0"));
                chkEnabled.setForeground(new ColorUIResource(-16777216));
                chkEnabled.setBackground(new ColorUIResource(-3355444));
                chkEnabled.setEnabled(true);
                chkEnabled.setVisible(true);
                chkEnabled.setOpaque(false);
                chkEnabled.setFont(new Font("Dialog.bold", 1, 12));
    }

    public IOWRuntimeForm getPanel()
    {
	// The form is its own runtime form panel.
	return this;
    }

    public void setTitle(String title)
    {
	// The title is held in the runtime form info, not in a field here, so getTitle returns
	// whatever was last set there.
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

    public void setIconImage(Image icon)
    {

    }

    public void setIconImage(OWImageInfo icon)
    {
	// Kept in imageInfo; the Image overload above stores nothing.
	imageInfo = icon;
    }

    public void setMaximum(boolean b) throws PropertyVetoException
    {

    }

    public void setModal(boolean isModal)
    {
	this.isModal = isModal;
    }

    public boolean isModal()
    {
	return this.isModal;
    }

    public void setReference(boolean isReference)
    {
	this.isReference = isReference;
    }

    public boolean getReference()
    {
	return this.isReference;
    }

    public void getScreenData()
    {
        checkComponentInstancesForReferencePanel(this, "getScreenData");
        // Copies from the widgets into the inherited *_text fields; call this before reading those
        // fields so they reflect what is on screen.
        btnLocation_text = btnLocation.getText();
        txtLocation_text = txtLocation.getText();

        btnEraseLocation_text = btnEraseLocation.getText();
        lblLocation_text = lblLocation.getText();

        chkEnabled_text = chkEnabled.getText();
    }

    public void setScreenData()
    {
        checkComponentInstancesForReferencePanel(this, "setScreenData");

        // Reverse of getScreenData: widget texts are overwritten from the inherited fields, so
        // fields still at their onCreate values restore the original captions.
        btnLocation.setText(btnLocation_text);

        txtLocation.setText(txtLocation_text);

        btnEraseLocation.setText(btnEraseLocation_text);

        lblLocation.setText(lblLocation_text);

        chkEnabled.setText(chkEnabled_text);

    }

    /**
     * Gets the current value of the specified property of the named component.
     * The value is read from the component through OWReflectionUtil.
     * @param componentName - the component to get the value from.
     * @param propertyName - the name of the attribute to get the value for.
     * @return the current value associated with the specified attribute.
     */
    public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
    {
        // An unknown name raises a checked Exception naming the component instead of returning
        // null; the lookup starts from this form.
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (comp == null)
    	{
    	    throw new Exception(componentName + " is an invalid component name!");
        }
        return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
    }

    /**
     * Sets the specified value as the attribute value for component & attribute specified.
     * The component is marked as modified on the web form and the value is set
     * through OWReflectionUtil.
     * @param componentName - the component to set the value for.
     * @param propertyName - the name of the attribute to set the value for.
     * @param value - the value to set for the specified attribute.
     */
    public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception
    {
    	Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (comp == null)
    	{
    	    throw new Exception(componentName + " is an invalid component name!");
        }
        // The component is recorded as modified on the web form before the reflective set runs, so
        // the mark stays even if setting the value throws.
        getWebForm().addModifiedComponents(comp, propertyName, true);
        OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);
    }

    /**
     * Calls the named method on a component with a single argument.
     * @param componentName - the component to call the method on.
     * @param methodName - the name of the method on the component to call.
     * @param argument - the argument passed to the method.
     */
    public Object callGUIMethod(String componentName, String methodName, Object argument) throws Exception
    {
    	Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (comp == null)
    	{
    	    throw new Exception(componentName + " is an invalid component name!");
        }
        // The return value of the invoked method is passed back unchanged.
        return OWReflectionUtil.invokeComponentMethod(comp, methodName, argument);
    }

    public OWWebForm getWebForm()
    {
	return this.webForm;
    }

    public void handleException(Exception e)
    {
	// getMessage may return null, in which case string concatenation shows "Error -> null".
	webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
    }

	/**
	 * Reads no model information; always returns an empty vector.
	 * @param control the name of the property being read.
	 * @return an empty vector.
	 */
    public Vector readModel(String control)
    {
	// Returns a new empty Vector on each call, so a caller's changes to it do not affect later
	// calls.
	return new Vector();
    }

	/**
	 * Stores no model information.
	 * @param control the name of the property.
	 * @param configModel the model associated with the property.
	 */
    public void storeModel(String control, IOWRuntime configModel)
    {
	Object control_Object = null;
    }
}
