/*
 * Builds and runs a small web form of three editable text fields (IP address, mask, hardware
 * address), each with a label beside it, laid out in a three-row, two-column grid panel that fills
 * the form. Every constructor runs onCreate, which creates the widgets, places them in the panel
 * and registers each one with an OWWebForm that the runtime uses. getScreenData and setScreenData
 * copy text between the widgets and the inherited *_text fields, and the lifecycle hooks (onShow,
 * onClose, onActivate and the rest) report their own names first. Position and size are kept in
 * this class's own fields rather than handed to the superclass. Components can also be read,
 * changed or called by name through reflection helpers.
 */
package RedCell.Service;

import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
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

/**
 * Adds the web GUI on top of IPAddressInfoFormGENERIC, which supplies the form id, the form size,
 * the title and *_text fields, the runtime form info and the form controller used below.
 */
public class IPAddressInfoFormWEBGUI extends IPAddressInfoFormGENERIC implements IOWFormWEBGUI, IOWRuntimeForm,IOWLaunchableFrame
{

    /**
     * Reference to the basic form object created by the runtime
     */
    OWWebForm webForm = null;

    /**
     * Indicates whether an instance of this form has been declared reference.
     */
    boolean isReference = false;

    /**
     * is this form modal?
     */
    boolean isModal = false;

    /**
     * flag to indicate if internal frame is selected or not
     */
    boolean isFrameSelected = false;

    /**
     * Image used if an instance of this form is an internal frame or is to be shown as an icon;
     * 
     */
    OWImageInfo imageInfo = null;

    /**
     * Object that will hold the form's preferred size
     */
    protected Dimension preferredSize = null;

    /**
     * What should the preferred height of the form be
     */
    private int preferredHeight = 0;

    /**
     * What should be the preferred width of the form
     */
    private int preferredWidth = 0;

    /**
     * variable representing the X Co-ordinate of this form.
     */
    private int x = 0;

    /**
     * Together with x, width and height, this holds the form's geometry locally; the setBounds,
     * setSize and setX-style overrides below write only to these fields, and getX, getY, getWidth
     * and getHeight read them back.
     */
    private int y = 0;

    private int width = 0;

    private int height = 0;

    /**
     * Recangle used to set the bounds.
     */
    private Rectangle bounds = new Rectangle();

    /**
     * Name under which this form is referenced.
     */
    private String referencingName = null;

    /**
     * The one child of the form, placed in the Center of its border layout; all six widgets live
     * in this panel's grid.
     */
    public OWWebBuilderPanel ipAddressInfo = null;

    /**
     * The widget fields are public and stay null until onCreate runs; the constructors always run
     * it, so they are set on any object that finished construction.
     */
    public OWWebTextField txtIPAddress = null;

    public OWWebTextField txtMask = null;

    public OWWebTextField txtHardwareAddress = null;

    public OWWebLabel lblHardwareAddr = null;

    public OWWebLabel lblMask = null;

    public OWWebLabel lblIPAddress = null;

    public IPAddressInfoFormWEBGUI()
    {
        // Passes a null id to the String constructor, so this path also runs onCreate.
        this((String) null);
    }

    public IPAddressInfoFormWEBGUI(String inID)
    {
        // The id is set before onCreate, so the build steps run with the id already in place.
        setId(inID);
        try
        {
            onCreate();
            return;
        }
        catch (Exception _ex)
        {
            _ex.printStackTrace();
        }
        // Reached only when onCreate threw; the caller gets a RuntimeException naming just the
        // class, and the original exception's stack trace goes only to standard error.
        throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }

    public IPAddressInfoFormWEBGUI(Hashtable inParams)
    {
        // The parameter table goes to the superclass constructor, and setId is not called on this
        // path.
        super(inParams);
        try
        {
            onCreate();
            return;
        }
        catch (Exception _ex)
        {
            _ex.printStackTrace();
        }
        throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }

    /**
     * Builds the form's components and layout.
     */
    public void onCreate()
    {
        // Reuses an existing webForm, so running onCreate again keeps the same OWWebForm instead
        // of making a second one.
        if (webForm == null)
        {
            webForm = new OWWebForm();
            webForm.setParent(this);
        }
        // Clears the container's earlier children so a repeat build does not stack a second panel
        // on top of the first.
        removeAll();
        // setSize is overridden below and only records the width and height in this object's
        // fields and bounds.
        setSize(super.getFormWidth(), super.getFormHeight());
        setLayout(new OWBorderLayout());
        webForm.setBackgroundColor(new Color(-3223858));
        setName("IPAddressInfoForm");
        // The stored title is emptied here; onShow later pushes this field into the runtime form
        // info.
        IPAddressInfoForm_title = "";
        webForm.setTitle("");
        ipAddressInfo = new OWWebBuilderPanel();
        ipAddressInfo.setName("ipAddressInfo");
        // 400 by 75 equals the grid totals: columns 111 + 289 = 400 and rows 25 + 25 + 25 = 75.
        ipAddressInfo.setBounds(new Rectangle(0, 0, 400, 75));
        ipAddressInfo.setPreferredHeight(new Double("250.0"));
        ipAddressInfo.setPreferredWidth(Double.valueOf("400.0"));
        ipAddressInfo.setForeground(new ColorUIResource(-16777216));
        ipAddressInfo.setBackground(new ColorUIResource(-3355444));
        ipAddressInfo.setEnabled(true);
        ipAddressInfo.setVisible(true);
        ipAddressInfo.setOpaque(true);
        // Style 0 is Font.PLAIN in java.awt.Font.
        ipAddressInfo.setFont(new Font("Dialog.plain", 0, 12));
        OWBorderConstraints panelConstraints = new OWBorderConstraints();
        panelConstraints.position = "Center";
        panelConstraints.useDefaultSize = true;
        panelConstraints.preferredHeight = 20;
        panelConstraints.preferredWidth = 20;
        OWGridLayout gridLayout = new OWGridLayout();
        // Three rows of 25 and two columns of 111 and 289; the constraints below number rows 1 to
        // 3 and columns 1 to 2, so numbering starts at 1.
        gridLayout.addRow(new Double("25"), false);
        gridLayout.addRow(new Double("25"), false);
        gridLayout.addRow(new Double("25"), false);
        gridLayout.addColumn(new Double("111"), false);
        gridLayout.addColumn(new Double("289"), true);
        // The layout is set before any widget is added, so each add call below has a grid to place
        // its constraints in.
        ipAddressInfo.setLayout(gridLayout);
        // Each component goes into two places: the Swing container with its layout constraints,
        // and the webForm registry on the next line.
        add(ipAddressInfo, panelConstraints);
        webForm.add(ipAddressInfo);
        txtIPAddress = new OWWebTextField();
        txtIPAddress.setSelectAllOnTab(false);
        txtIPAddress.setSelectAllOnFocus(false);
        txtIPAddress.setText("");
        txtIPAddress.setEditable(true);
        // The inherited field starts equal to the empty widget text, so calling setScreenData
        // before any edit writes back an empty string.
        txtIPAddress_text = "";

        txtIPAddress.setName("txtIPAddress");
        // These bounds match the grid cell minus the insets below: column 2 starts at x = 111,
        // plus left inset 1 gives 112; width 289 − 1 − 1 = 287; row 1 starts at y = 0 with top
        // inset 0, and height 25 − 0 − 1 = 24.
        txtIPAddress.setBounds(new Rectangle(112, 0, 287, 24));
        txtIPAddress.setPreferredHeight(new Double("20.0"));
        txtIPAddress.setPreferredWidth(Double.valueOf("4.0"));
        txtIPAddress.setForeground(new ColorUIResource(-16777216));
        txtIPAddress.setBackground(new ColorUIResource(-1));
        txtIPAddress.setEnabled(true);
        txtIPAddress.setVisible(true);
        txtIPAddress.setOpaque(true);
        txtIPAddress.setFont(new Font("Dialog.plain", 0, 12));
        OWGridConstraints ipAddressConstraints = new OWGridConstraints();
        // Row 1 and column 2 place the IP address field in the top right cell, next to
        // lblIPAddress in row 1, column 1.
        ipAddressConstraints.row = 1;
        ipAddressConstraints.column = 2;
        ipAddressConstraints.rowspan = 1;
        ipAddressConstraints.colspan = 1;
        ipAddressConstraints.fill = 4;
        ipAddressConstraints.anchor = 108;
        // Insets between the fields are 1, but top is 0 on the first row and bottom is 0 on the
        // last, so the three fields together fill the panel edge to edge in height.
        ipAddressConstraints.insets.top = 0;
        ipAddressConstraints.insets.left = 1;
        ipAddressConstraints.insets.bottom = 1;
        ipAddressConstraints.insets.right = 1;
        ipAddressConstraints.preferredHeight = 21;
        ipAddressConstraints.preferredWidth = 4;
        ipAddressInfo.add(txtIPAddress, ipAddressConstraints);
        webForm.add(txtIPAddress);
        txtMask = new OWWebTextField();
        txtMask.setSelectAllOnTab(false);
        txtMask.setSelectAllOnFocus(false);
        txtMask.setText("");
        txtMask.setEditable(true);
        txtMask_text = "";

        txtMask.setName("txtMask");
        // Row 2 starts at y = 25; top inset 1 gives y = 26, and height 25 − 1 − 1 = 23, which is
        // why this field is one pixel shorter than the other two.
        txtMask.setBounds(new Rectangle(112, 26, 287, 23));
        txtMask.setPreferredHeight(new Double("20.0"));
        txtMask.setPreferredWidth(Double.valueOf("4.0"));
        txtMask.setForeground(new ColorUIResource(-16777216));
        txtMask.setBackground(new ColorUIResource(-1));
        txtMask.setEnabled(true);
        txtMask.setVisible(true);
        txtMask.setOpaque(true);
        txtMask.setFont(new Font("Dialog.plain", 0, 12));
        OWGridConstraints maskConstraints = new OWGridConstraints();
        maskConstraints.row = 2;
        maskConstraints.column = 2;
        maskConstraints.rowspan = 1;
        maskConstraints.colspan = 1;
        maskConstraints.fill = 4;
        maskConstraints.anchor = 108;
        maskConstraints.insets.top = 1;
        maskConstraints.insets.left = 1;
        maskConstraints.insets.bottom = 1;
        maskConstraints.insets.right = 1;
        maskConstraints.preferredHeight = 21;
        maskConstraints.preferredWidth = 4;
        ipAddressInfo.add(txtMask, maskConstraints);
        webForm.add(txtMask);
        txtHardwareAddress = new OWWebTextField();
        txtHardwareAddress.setSelectAllOnTab(false);
        txtHardwareAddress.setSelectAllOnFocus(false);
        txtHardwareAddress.setText("");
        txtHardwareAddress.setEditable(true);
        txtHardwareAddress_text = "";

        txtHardwareAddress.setName("txtHardwareAddress");
        // Row 3 starts at y = 50; top inset 1 gives 51, and bottom inset 0 gives height 25 − 1 − 0
        // = 24.
        txtHardwareAddress.setBounds(new Rectangle(112, 51, 287, 24));
        txtHardwareAddress.setPreferredHeight(new Double("20.0"));
        txtHardwareAddress.setPreferredWidth(Double.valueOf("4.0"));
        txtHardwareAddress.setForeground(new ColorUIResource(-16777216));
        txtHardwareAddress.setBackground(new ColorUIResource(-1));
        txtHardwareAddress.setEnabled(true);
        txtHardwareAddress.setVisible(true);
        txtHardwareAddress.setOpaque(true);
        txtHardwareAddress.setFont(new Font("Dialog.plain", 0, 12));
        OWGridConstraints hardwareAddressConstraints = new OWGridConstraints();
        hardwareAddressConstraints.row = 3;
        hardwareAddressConstraints.column = 2;
        hardwareAddressConstraints.rowspan = 1;
        hardwareAddressConstraints.colspan = 1;
        hardwareAddressConstraints.fill = 4;
        hardwareAddressConstraints.anchor = 108;
        hardwareAddressConstraints.insets.top = 1;
        hardwareAddressConstraints.insets.left = 1;
        hardwareAddressConstraints.insets.bottom = 0;
        hardwareAddressConstraints.insets.right = 1;
        hardwareAddressConstraints.preferredHeight = 21;
        hardwareAddressConstraints.preferredWidth = 4;
        ipAddressInfo.add(txtHardwareAddress, hardwareAddressConstraints);
        webForm.add(txtHardwareAddress);
        lblHardwareAddr = new OWWebLabel();

        // The label text and its inherited *_text field are set to the same string, so
        // getScreenData and setScreenData start in step.
        lblHardwareAddr.setText("Hardware Address:");
        lblHardwareAddr.setHorizontalAlignment(4);
        lblHardwareAddr.setVerticalAlignment(0);
        lblHardwareAddr.setDisplayedMnemonic(0);
        lblHardwareAddr.setHorizontalTextPosition(11);
        lblHardwareAddr.setVerticalTextPosition(0);
        lblHardwareAddr_text = "Hardware Address:";

        lblHardwareAddr.setName("lblHardwareAddr");
        // With all insets 0, the label bounds are the whole cell: column 1 (x 0, width 111) of row
        // 3 (y 50, height 25).
        lblHardwareAddr.setBounds(new Rectangle(0, 50, 111, 25));
        lblHardwareAddr.setPreferredHeight(new Double("16.0"));
        lblHardwareAddr.setPreferredWidth(Double.valueOf("110.0"));
        lblHardwareAddr.setForeground(new ColorUIResource(-10066279));
        lblHardwareAddr.setBackground(new ColorUIResource(-3355444));
        lblHardwareAddr.setEnabled(true);
        lblHardwareAddr.setVisible(true);
        lblHardwareAddr.setOpaque(false);
        // Style 1 is Font.BOLD in java.awt.Font, so the labels are bold while the text fields are
        // plain.
        lblHardwareAddr.setFont(new Font("Dialog.bold", 1, 12));
        OWGridConstraints hardwareAddrLabelConstraints = new OWGridConstraints();
        hardwareAddrLabelConstraints.row = 3;
        hardwareAddrLabelConstraints.column = 1;
        hardwareAddrLabelConstraints.rowspan = 1;
        hardwareAddrLabelConstraints.colspan = 1;
        hardwareAddrLabelConstraints.fill = 4;
        hardwareAddrLabelConstraints.anchor = 108;
        hardwareAddrLabelConstraints.insets.top = 0;
        hardwareAddrLabelConstraints.insets.left = 0;
        hardwareAddrLabelConstraints.insets.bottom = 0;
        hardwareAddrLabelConstraints.insets.right = 0;
        hardwareAddrLabelConstraints.preferredHeight = 17;
        hardwareAddrLabelConstraints.preferredWidth = 38;
        ipAddressInfo.add(lblHardwareAddr, hardwareAddrLabelConstraints);
        webForm.add(lblHardwareAddr);
        lblMask = new OWWebLabel();

        lblMask.setText("Mask:");
        lblMask.setHorizontalAlignment(4);
        lblMask.setVerticalAlignment(0);
        lblMask.setDisplayedMnemonic(0);
        lblMask.setHorizontalTextPosition(11);
        lblMask.setVerticalTextPosition(0);
        lblMask_text = "Mask:";

        lblMask.setName("lblMask");
        lblMask.setBounds(new Rectangle(0, 25, 111, 25));
        lblMask.setPreferredHeight(new Double("16.0"));
        lblMask.setPreferredWidth(Double.valueOf("34.0"));
        lblMask.setForeground(new ColorUIResource(-10066279));
        lblMask.setBackground(new ColorUIResource(-3355444));
        lblMask.setEnabled(true);
        lblMask.setVisible(true);
        lblMask.setOpaque(false);
        lblMask.setFont(new Font("Dialog.bold", 1, 12));
        OWGridConstraints maskLabelConstraints = new OWGridConstraints();
        maskLabelConstraints.row = 2;
        maskLabelConstraints.column = 1;
        maskLabelConstraints.rowspan = 1;
        maskLabelConstraints.colspan = 1;
        maskLabelConstraints.fill = 4;
        maskLabelConstraints.anchor = 108;
        maskLabelConstraints.insets.top = 0;
        maskLabelConstraints.insets.left = 0;
        maskLabelConstraints.insets.bottom = 0;
        maskLabelConstraints.insets.right = 0;
        maskLabelConstraints.preferredHeight = 17;
        maskLabelConstraints.preferredWidth = 38;
        ipAddressInfo.add(lblMask, maskLabelConstraints);
        webForm.add(lblMask);
        lblIPAddress = new OWWebLabel();

        lblIPAddress.setText("IP Address:");
        lblIPAddress.setHorizontalAlignment(4);
        lblIPAddress.setVerticalAlignment(0);
        lblIPAddress.setDisplayedMnemonic(0);
        lblIPAddress.setHorizontalTextPosition(11);
        lblIPAddress.setVerticalTextPosition(0);
        lblIPAddress_text = "IP Address:";

        lblIPAddress.setName("lblIPAddress");
        lblIPAddress.setBounds(new Rectangle(0, 0, 111, 25));
        lblIPAddress.setPreferredHeight(new Double("16.0"));
        lblIPAddress.setPreferredWidth(Double.valueOf("65.0"));
        lblIPAddress.setForeground(new ColorUIResource(-10066279));
        lblIPAddress.setBackground(new ColorUIResource(-3355444));
        lblIPAddress.setEnabled(true);
        lblIPAddress.setVisible(true);
        lblIPAddress.setOpaque(false);
        lblIPAddress.setFont(new Font("Dialog.bold", 1, 12));
        OWGridConstraints ipAddressLabelConstraints = new OWGridConstraints();
        ipAddressLabelConstraints.row = 1;
        ipAddressLabelConstraints.column = 1;
        ipAddressLabelConstraints.rowspan = 1;
        ipAddressLabelConstraints.colspan = 1;
        ipAddressLabelConstraints.fill = 4;
        ipAddressLabelConstraints.anchor = 108;
        ipAddressLabelConstraints.insets.top = 0;
        ipAddressLabelConstraints.insets.left = 0;
        ipAddressLabelConstraints.insets.bottom = 0;
        ipAddressLabelConstraints.insets.right = 0;
        ipAddressLabelConstraints.preferredHeight = 17;
        ipAddressLabelConstraints.preferredWidth = 38;
        ipAddressInfo.add(lblIPAddress, ipAddressLabelConstraints);
        webForm.add(lblIPAddress);
        webForm.setTitle("");
        // getX and getY are the overrides below and return the local fields, which are 0 unless
        // bounds were set before onCreate ran.
        webForm.setX(getX());
        webForm.setY(getY());
        // The web form's size is fixed at 400 by 75, the grid totals, and does not come from
        // getFormWidth or getFormHeight.
        webForm.setWidth(400);
        webForm.setHeight(75);
        webForm.setPreferredWidth(400);
        webForm.setPreferredHeight(75);
    }

    public void setPreferred(Dimension inDimension)
    {
        // The stored Dimension lasts only until the next getPreferredSize call, which replaces it
        // with one built from preferredWidth and preferredHeight.
        preferredSize = inDimension;
    }

    public void setPreferredHeight(double inheight)
    {
        // intValue truncates toward zero, so 75.9 becomes 75 and -0.5 becomes 0.
        preferredHeight = (new Double(inheight)).intValue();
    }

    public void setPreferredWidth(double indouble)
    {
        preferredWidth = (new Double(indouble)).intValue();
    }

    public Dimension getPreferredSize()
    {
        // Builds a new Dimension from the two int fields on every call; with neither setter
        // called, the result is 0 by 0.
        preferredSize = new Dimension(preferredWidth, preferredHeight);
        return preferredSize;
    }

    public void setBounds(Rectangle inBounds)
    {
        // This first assignment is replaced right away: the int overload builds a new Rectangle,
        // so the caller's object is not kept as bounds.
        bounds = inBounds;
        setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
    }

    public void setBounds(int inx, int iny, int inwidth, int inheight)
    {
        x = inx;
        y = iny;
        width = inwidth;
        height = inheight;
        // All four fields and bounds change together only on this path; the single-value setters
        // below leave bounds as it was.
        bounds = new Rectangle(x, y, width, height);
    }

    public void setX(int inx)
    {
        // setX, setY, setWidth and setHeight update only their own field, so after them getBounds
        // can differ from getX, getY, getWidth and getHeight.
        x = inx;
    }

    public void setY(int iny)
    {
        y = iny;
    }

    public void setWidth(int inwidth)
    {
        width = inwidth;
    }

    public void setHeight(int inheight)
    {
        height = inheight;
    }

    public void setSize(int inwidth, int inheight)
    {
        width = inwidth;
        height = inheight;
        // Writes into the current bounds object in place and leaves x and y alone, so a Rectangle
        // already returned by getBounds changes as well.
        bounds.width = inwidth;
        bounds.height = inheight;
    }

    public Dimension getSize()
    {
        // A new Dimension on each call, so changing the result does not change the form.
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
        // Returns the field itself, so a caller that changes the returned Rectangle changes the
        // form's stored bounds.
        return bounds;
    }

    public void setReferencingName(String instring)
    {
        referencingName = instring;
    }

    public String getReferencingName()
    {
        return referencingName;
    }

    public int getFormType()
    {
        // A fixed value returned to the runtime; nothing in this class reads it.
        return 2;
    }

    public void onShow()
    {
        // Each lifecycle hook first passes its own name to
        // checkComponentInstancesForReferencePanel before doing any work of its own.
        checkComponentInstancesForReferencePanel(this, "onShow");
        // Sends the stored title through the setTitle override, so it ends up in the runtime form
        // info.
        this.setTitle(IPAddressInfoForm_title);
    }

    public void onClose()
    {
        checkComponentInstancesForReferencePanel(this, "onClose");
        try
        {
            // Errors from stopListeners are printed and swallowed, so onClose always returns
            // normally.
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
        // The controller is checked for null before each call, so a form with no controller still
        // activates without error; nothing runs between the two calls, and the controller ends up
        // not busy.
        if (getFormController() != null)
        {
            getFormController().setBusy(true);
        }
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
        // Puts back the same widget properties that onCreate sets, but not the grid constraints,
        // the webForm registration or the *_text fields; it needs the widgets that onCreate
        // created.
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        ipAddressInfo.setName("ipAddressInfo");
        ipAddressInfo.setBounds(new Rectangle(0, 0, 400, 75));
        ipAddressInfo.setPreferredHeight(new Double("250.0"));
        ipAddressInfo.setPreferredWidth(Double.valueOf("400.0"));
        ipAddressInfo.setForeground(new ColorUIResource(-16777216));
        ipAddressInfo.setBackground(new ColorUIResource(-3355444));
        ipAddressInfo.setEnabled(true);
        ipAddressInfo.setVisible(true);
        ipAddressInfo.setOpaque(true);
        ipAddressInfo.setFont(new Font("Dialog.plain", 0, 12));

        txtIPAddress.setSelectAllOnTab(false);
        txtIPAddress.setSelectAllOnFocus(false);
        // Clears what the user typed on screen, while txtIPAddress_text keeps its last value until
        // the next getScreenData call.
        txtIPAddress.setText("");
        txtIPAddress.setEditable(true);

        txtIPAddress.setName("txtIPAddress");
        txtIPAddress.setBounds(new Rectangle(112, 0, 287, 24));
        txtIPAddress.setPreferredHeight(new Double("20.0"));
        txtIPAddress.setPreferredWidth(Double.valueOf("4.0"));
        txtIPAddress.setForeground(new ColorUIResource(-16777216));
        txtIPAddress.setBackground(new ColorUIResource(-1));
        txtIPAddress.setEnabled(true);
        txtIPAddress.setVisible(true);
        txtIPAddress.setOpaque(true);
        txtIPAddress.setFont(new Font("Dialog.plain", 0, 12));

        txtMask.setSelectAllOnTab(false);
        txtMask.setSelectAllOnFocus(false);
        txtMask.setText("");
        txtMask.setEditable(true);

        txtMask.setName("txtMask");
        txtMask.setBounds(new Rectangle(112, 26, 287, 23));
        txtMask.setPreferredHeight(new Double("20.0"));
        txtMask.setPreferredWidth(Double.valueOf("4.0"));
        txtMask.setForeground(new ColorUIResource(-16777216));
        txtMask.setBackground(new ColorUIResource(-1));
        txtMask.setEnabled(true);
        txtMask.setVisible(true);
        txtMask.setOpaque(true);
        txtMask.setFont(new Font("Dialog.plain", 0, 12));

        txtHardwareAddress.setSelectAllOnTab(false);
        txtHardwareAddress.setSelectAllOnFocus(false);
        txtHardwareAddress.setText("");
        txtHardwareAddress.setEditable(true);

        txtHardwareAddress.setName("txtHardwareAddress");
        txtHardwareAddress.setBounds(new Rectangle(112, 51, 287, 24));
        txtHardwareAddress.setPreferredHeight(new Double("20.0"));
        txtHardwareAddress.setPreferredWidth(Double.valueOf("4.0"));
        txtHardwareAddress.setForeground(new ColorUIResource(-16777216));
        txtHardwareAddress.setBackground(new ColorUIResource(-1));
        txtHardwareAddress.setEnabled(true);
        txtHardwareAddress.setVisible(true);
        txtHardwareAddress.setOpaque(true);
        txtHardwareAddress.setFont(new Font("Dialog.plain", 0, 12));

        lblHardwareAddr.setText("Hardware Address:");
        lblHardwareAddr.setHorizontalAlignment(4);
        lblHardwareAddr.setVerticalAlignment(0);
        lblHardwareAddr.setDisplayedMnemonic(0);
        lblHardwareAddr.setHorizontalTextPosition(11);
        lblHardwareAddr.setVerticalTextPosition(0);

        lblHardwareAddr.setName("lblHardwareAddr");
        lblHardwareAddr.setBounds(new Rectangle(0, 50, 111, 25));
        lblHardwareAddr.setPreferredHeight(new Double("16.0"));
        lblHardwareAddr.setPreferredWidth(Double.valueOf("110.0"));
        lblHardwareAddr.setForeground(new ColorUIResource(-10066279));
        lblHardwareAddr.setBackground(new ColorUIResource(-3355444));
        lblHardwareAddr.setEnabled(true);
        lblHardwareAddr.setVisible(true);
        lblHardwareAddr.setOpaque(false);
        lblHardwareAddr.setFont(new Font("Dialog.bold", 1, 12));

        lblMask.setText("Mask:");
        lblMask.setHorizontalAlignment(4);
        lblMask.setVerticalAlignment(0);
        lblMask.setDisplayedMnemonic(0);
        lblMask.setHorizontalTextPosition(11);
        lblMask.setVerticalTextPosition(0);

        lblMask.setName("lblMask");
        lblMask.setBounds(new Rectangle(0, 25, 111, 25));
        lblMask.setPreferredHeight(new Double("16.0"));
        lblMask.setPreferredWidth(Double.valueOf("34.0"));
        lblMask.setForeground(new ColorUIResource(-10066279));
        lblMask.setBackground(new ColorUIResource(-3355444));
        lblMask.setEnabled(true);
        lblMask.setVisible(true);
        lblMask.setOpaque(false);
        lblMask.setFont(new Font("Dialog.bold", 1, 12));

        lblIPAddress.setText("IP Address:");
        lblIPAddress.setHorizontalAlignment(4);
        lblIPAddress.setVerticalAlignment(0);
        lblIPAddress.setDisplayedMnemonic(0);
        lblIPAddress.setHorizontalTextPosition(11);
        lblIPAddress.setVerticalTextPosition(0);

        lblIPAddress.setName("lblIPAddress");
        lblIPAddress.setBounds(new Rectangle(0, 0, 111, 25));
        lblIPAddress.setPreferredHeight(new Double("16.0"));
        lblIPAddress.setPreferredWidth(Double.valueOf("65.0"));
        lblIPAddress.setForeground(new ColorUIResource(-10066279));
        lblIPAddress.setBackground(new ColorUIResource(-3355444));
        lblIPAddress.setEnabled(true);
        lblIPAddress.setVisible(true);
        lblIPAddress.setOpaque(false);
        lblIPAddress.setFont(new Font("Dialog.bold", 1, 12));
    }

    // IOWRuntimeForm methods
    public IOWRuntimeForm getPanel()
    {
        // The form is its own runtime panel.
        return this;
    }

    public void setTitle(String value)
    {
        // The title lives in the runtime form info, separate from IPAddressInfoForm_title, which
        // only onShow copies across.
        getRuntimeFormInfo().setTitle(value);
    }

    public String getTitle()
    {
        return getRuntimeFormInfo().getTitle();
    }

    // end

    // IOWLaunchableFrame implementation
    public boolean isFrameSelected()
    {
        return isFrameSelected;
    }

    public void setFrameSelected(boolean select) throws Exception
    {
        // Only records the flag; nothing else in this class changes when selection changes.
        isFrameSelected = select;
    }

    public void setIconImage(Image image)
    {
    // not implemented now
    }

    public void setIconImage(OWImageInfo imageName)
    {
        // Stored only; nothing in this class reads imageInfo.
        imageInfo = imageName;
    }

    /**
     * Implementation of the method signature defined in the interface IOWLaunchableFrame
     */
    public void setMaximum(boolean maximum) throws PropertyVetoException
    {
    // not implemented now
    }

    /**
     * Implementation of the method defined in IOWLaunchableFrame
     * 
     * @param asModal boolean
     */
    public void setModal(boolean asModal)
    {
        // Only stored; this class does not act on it.
        isModal = asModal;
    }

    /**
     * Implementation of the method defined in IOWLaunchableFrame
     * 
     * @return boolean
     */
    public boolean isModal()
    {
        return isModal;
    }

    /**
     * Marks this form instance as a reference.
     * 
     * @param inFlag boolean
     */
    public void setReference(boolean inFlag)
    {
        // Only stored; returned as is by getReference.
        isReference = inFlag;
    }

    /**
     * Tells whether this form instance is a reference.
     * 
     * @return boolean
     */
    public boolean getReference()
    {
        return isReference;
    }

    // end

    public void getScreenData()
    {
        checkComponentInstancesForReferencePanel(this, "getScreenData");
        // Copies widget text into the inherited fields; call it before reading those fields, or
        // they keep older values.
        txtIPAddress_text = txtIPAddress.getText();
        txtMask_text = txtMask.getText();
        txtHardwareAddress_text = txtHardwareAddress.getText();
        lblHardwareAddr_text = lblHardwareAddr.getText();
        lblMask_text = lblMask.getText();
        lblIPAddress_text = lblIPAddress.getText();
    }

    public void setScreenData()
    {
        checkComponentInstancesForReferencePanel(this, "setScreenData");
        // The reverse direction: pushes the inherited fields into the widgets, labels included.
        txtIPAddress.setText(txtIPAddress_text);
        txtMask.setText(txtMask_text);
        txtHardwareAddress.setText(txtHardwareAddress_text);
        lblHardwareAddr.setText(lblHardwareAddr_text);
        lblMask.setText(lblMask_text);
        lblIPAddress.setText(lblIPAddress_text);
    }

    public Object getGUIPropertyValue(String componentName, String fieldName) throws Exception
    {
        // Lookup goes by component name, meaning the names given with setName in onCreate, such as
        // "txtMask" or "lblIPAddress".
        Component requiredComponent = OWReflectionUtil
                .getComponentByNameInContainer(this, componentName);
        if (requiredComponent == null)
        {
            // An unknown name ends the call with a checked Exception that carries the name.
            throw new Exception(componentName + " is an invalid component name!");
        }
        return OWReflectionUtil.getObjectPropertyValue(requiredComponent, fieldName);
    }

    public void setGUIPropertyValue(String componentName, String fieldName, Object value) throws Exception
    {
        Component requiredComponent = OWReflectionUtil
                .getComponentByNameInContainer(this, componentName);
        if (requiredComponent == null)
        {
            throw new Exception(componentName + " is an invalid component name!");
        }
        // The component is recorded as changed before the property is set, so it stays recorded
        // even if the reflective set then throws.
        getWebForm().addModifiedComponents(requiredComponent, fieldName, true);
        OWReflectionUtil.setObjectPropertyValue(requiredComponent, fieldName, value);

    }

    public Object callGUIMethod(String componentName, String methodName, Object paramValues) throws Exception
    {
        Component requiredComponent = OWReflectionUtil
                .getComponentByNameInContainer(this, componentName);
        if (requiredComponent == null)
        {
            throw new Exception(componentName + " is an invalid component name!");
        }
        // paramValues goes to the reflection helper as a single Object; any exception from the
        // lookup or the call reaches the caller.
        return OWReflectionUtil.invokeComponentMethod(requiredComponent, methodName, paramValues);

    }

    public OWWebForm getWebForm()
    {
        // Non-null on any constructed form, since every constructor runs onCreate, which creates
        // it if needed.
        return webForm;
    }

    public void handleException(Exception e)
    {
        // String concatenation turns a null message into the text "Error -> null".
        webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
    }

    public Vector readModel(String moduleName)
    {
        // A new empty Vector on each call, so callers never share a model instance.
        Vector table = new Vector();
        return table;
    }

    public void storeModel(String moduleName, IOWRuntime inRunTime)
    {
        Object model = null;
    }

}
