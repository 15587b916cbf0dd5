/*
 * Builds and runs the web version of a small form laid out as a two-row, three-column grid, where
 * each row holds a button on the left, an editable text field in the middle and a button labelled
 * "..." on the right. Each constructor calls onCreate, which creates one OWWebForm, clears and
 * rebuilds the components, adds each both to this container with grid constraints and to the web
 * form, and sizes the web form to 216 by 54. Position and size are kept in this class's own fields
 * and never passed to a superclass. getScreenData and setScreenData copy text between the
 * components and the inherited *_text fields. Components are found by name through reflection for
 * runtime property access and method calls, and each lifecycle callback passes its own name to
 * checkComponentInstancesForReferencePanel.
 */
package RedCell;

import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebTextField;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;

/**
 * This WEBGUI subclass contains components specific to the WEB version
 * of the target GUI.  This is the file you would modify in the WEBGUI
 * subclass for web form page layout, or to add special functionality
 * for the web page.  This class is the last in the
 * hierarchy of classes used to create a runtime form.
 */

public class LinkChooserWEBGUI
extends
LinkChooserGENERIC

implements
IOWFormWEBGUI,
IOWRuntimeForm,
IOWLaunchableFrame
{
    /**
     * Created only once, in onCreate, with this form as parent; every component is added to it as
     * well as to this container, and handleException and setGUIPropertyValue both go through it.
     */
    OWWebForm webForm   = null;
    /**
     * These four flags and imageInfo are only stored by their setters and read back by their
     * getters; nothing else in this class acts on them.
     */
    boolean isReference = false;
    boolean isModal = false;
    boolean isFrameSelected = false;
    OWImageInfo imageInfo = null;

    /**
     * Rebuilt from preferredWidth and preferredHeight on every getPreferredSize call, so a
     * Dimension given to setPreferred only lasts until the next such call.
     */
    protected Dimension preferredSize = null;
    private int preferredHeight = 0;
    private int preferredWidth = 0;
    /**
     * x, y, width and height are the geometry that the getters below report; the overriding
     * setters write only these fields and bounds.
     */
    private int    x           = 0;
    private int    y           = 0;
    private int    width       = 0;
    private int    height      = 0;
    /**
     * Kept in step with the four fields by setBounds and setSize, but setX, setY, setWidth and
     * setHeight leave it unchanged.
     */
    private Rectangle bounds   = new Rectangle();
    private String referencingName = null;
    
    /**
     * Null until onCreate runs; setGUIDefaults, getScreenData and setScreenData dereference them,
     * so they need onCreate to have run first.
     */
    public com.obviro.core.servlet.OWWebTextField txtZLink = null;
  public com.obviro.core.servlet.OWWebTextField txtALink = null;
  public com.obviro.core.servlet.OWWebButton btnDelZLink = null;
  public com.obviro.core.servlet.OWWebButton btnDelALink = null;
  public com.obviro.core.servlet.OWWebButton btnZLink = null;
  public com.obviro.core.servlet.OWWebButton btnALink = null;    

    public LinkChooserWEBGUI()
    {
    	// The cast picks the String constructor, since a bare null would match both the String and
    	// the Hashtable overloads.
    	this((String)null);
    }  
    
    public LinkChooserWEBGUI(String id)
    {
        super();

        // Only this constructor sets an id; the Hashtable constructor leaves that to its
        // superclass.
        setId(id);
        try
        {
            onCreate();
        }
        catch(Exception exc)
        {
            exc.printStackTrace();
            // The new exception carries only the class name and not the cause, so the stack trace
            // printed just before is the only record of what failed.
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    public LinkChooserWEBGUI(java.util.Hashtable propertyTable)
    {
        super(propertyTable);

        try
        {
            onCreate();
        }
        catch(Exception exc)
        {
            exc.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    public void onCreate()
    {      
        // The null check keeps the same web form across repeated onCreate calls instead of
        // replacing it.
        if(webForm == null)
        {
            webForm = new OWWebForm();
            webForm.setParent(this);
        }        
		// Clearing first keeps a second onCreate from adding a second copy of each component to
		// this container.
		this.removeAll();
    	/**
         * Set the size and layout of the GUI
         */
    	this.setSize(super.getFormWidth(), super.getFormHeight());

        OWGridLayout layout = new OWGridLayout();
        
        // Two rows of 27 and columns of 48, 120 and 48 give 54 by 216, the same size given to
        // webForm at the end of onCreate.
        layout.addRow(new Double("27"), false);
        layout.addRow(new Double("27"), false);
        layout.addColumn(new Double("48"), false);
        layout.addColumn(new Double("120"), true);
        layout.addColumn(new Double("48"), false);
        
        this.setLayout(layout);

    	webForm.setBackgroundColor(new Color(-3223858));
    	this.setName("linkChooser");
    	// Reset to empty here and written back through setTitle each time onShow runs.
    	linkChooser_title = "";
    	webForm.setTitle("");
    
        /**
         * Start creating and adding components
         */
          	

        txtZLink = new OWWebTextField();
        txtZLink.setSelectAllOnTab(false);
        txtZLink.setSelectAllOnFocus(false);
        txtZLink.setText("");
        txtZLink.setEditable(true);
        // Keeps the inherited text field in step with the component, as getScreenData and
        // setScreenData expect.
        txtZLink_text = "";
        
        	
        txtZLink.setName("txtZLink");
        // Row 2 starts at y 27; with the top inset of 2 this gives y 29 and a height of 27 minus
        // 2, that is 25.
        txtZLink.setBounds(new java.awt.Rectangle(48, 29, 120, 25));
        txtZLink.setPreferredHeight(new Double("20.0"));
        txtZLink.setPreferredWidth(new Double("4.0"));
        txtZLink.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        txtZLink.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        
        txtZLink.setEnabled(true);
        txtZLink.setVisible(true);
        
        
        txtZLink.setOpaque(true);
        txtZLink.setFont(new java.awt.Font("Dialog.plain", 0, 12));

        	com.obviro.common.layout.OWGridConstraints txtZLinkGridConstraints;
            txtZLinkGridConstraints = new com.obviro.common.layout.OWGridConstraints();
            // Rows and columns count from 1 here, so row 2, column 2 is the bottom middle cell,
            // matching the bounds set above.
            txtZLinkGridConstraints.row = 2;
            txtZLinkGridConstraints.column = 2;
            txtZLinkGridConstraints.rowspan = 1;
            txtZLinkGridConstraints.colspan = 1;
            txtZLinkGridConstraints.fill = 4;
            txtZLinkGridConstraints.anchor = 108;
            txtZLinkGridConstraints.insets.top = 2;
            txtZLinkGridConstraints.insets.left = 0;
            txtZLinkGridConstraints.insets.bottom = 0;
            txtZLinkGridConstraints.insets.right = 0;

            txtZLinkGridConstraints.preferredHeight = 21;
            txtZLinkGridConstraints.preferredWidth = 4;
            // Each component goes into this container, where the layout places it, and into
            // webForm.
            this.add(txtZLink, txtZLinkGridConstraints);

            webForm.add(txtZLink);

        txtALink = new OWWebTextField();
        txtALink.setSelectAllOnTab(false);
        txtALink.setSelectAllOnFocus(false);
        txtALink.setText("");
        txtALink.setEditable(true);
        txtALink_text = "";
        	
        txtALink.setName("txtALink");
        // Row 1, column 2 has no insets, so the component fills its whole cell: x 48, y 0, width
        // 120, height 27.
        txtALink.setBounds(new java.awt.Rectangle(48, 0, 120, 27));
        txtALink.setPreferredHeight(new Double("20.0"));
        txtALink.setPreferredWidth(new Double("4.0"));
        txtALink.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        txtALink.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        
        txtALink.setEnabled(true);
        txtALink.setVisible(true);
        
        
        txtALink.setOpaque(true);
        txtALink.setFont(new java.awt.Font("Dialog.plain", 0, 12));

        	com.obviro.common.layout.OWGridConstraints txtALinkGridConstraints;
            txtALinkGridConstraints = new com.obviro.common.layout.OWGridConstraints();
            txtALinkGridConstraints.row = 1;
            txtALinkGridConstraints.column = 2;
            txtALinkGridConstraints.rowspan = 1;
            txtALinkGridConstraints.colspan = 1;
            txtALinkGridConstraints.fill = 4;
            txtALinkGridConstraints.anchor = 108;
            txtALinkGridConstraints.insets.top = 0;
            txtALinkGridConstraints.insets.left = 0;
            txtALinkGridConstraints.insets.bottom = 0;
            txtALinkGridConstraints.insets.right = 0;

            txtALinkGridConstraints.preferredHeight = 21;
            txtALinkGridConstraints.preferredWidth = 4;
            this.add(txtALink, txtALinkGridConstraints);

            webForm.add(txtALink);

        btnDelZLink = new OWWebButton();
        btnDelZLink.setText("");
        btnDelZLink.setText("");
        btnDelZLink.setMnemonic(0);
        btnDelZLink.setRolloverEnabled(false);
        btnDelZLink.setHorizontalAlignment(0);
        btnDelZLink.setHorizontalTextPosition(11);
        btnDelZLink.setVerticalAlignment(0);
        btnDelZLink.setVerticalTextPosition(0);
        btnDelZLink.setText("");
        btnDelZLink_text = "";
        
        	btnDelZLink.setName("btnDelZLink");
        // Bottom-left cell: x 0, and y 27 plus the top inset of 2, giving 29.
        btnDelZLink.setBounds(new java.awt.Rectangle(0, 29, 48, 25));
        btnDelZLink.setPreferredHeight(new Double("23.0"));
        btnDelZLink.setPreferredWidth(new Double("47.0"));
        btnDelZLink.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        btnDelZLink.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        btnDelZLink.setEnabled(true);
        btnDelZLink.setVisible(true);
        btnDelZLink.setOpaque(true);
        btnDelZLink.setFont(new java.awt.Font("Dialog.bold", 1, 12));

        	com.obviro.common.layout.OWGridConstraints btnDelZLinkGridConstraints;
            btnDelZLinkGridConstraints = new com.obviro.common.layout.OWGridConstraints();
            btnDelZLinkGridConstraints.row = 2;
            btnDelZLinkGridConstraints.column = 1;
            btnDelZLinkGridConstraints.rowspan = 1;
            btnDelZLinkGridConstraints.colspan = 1;
            btnDelZLinkGridConstraints.fill = 4;
            btnDelZLinkGridConstraints.anchor = 108;
            btnDelZLinkGridConstraints.insets.top = 2;
            btnDelZLinkGridConstraints.insets.left = 0;
            btnDelZLinkGridConstraints.insets.bottom = 0;
            btnDelZLinkGridConstraints.insets.right = 0;

            btnDelZLinkGridConstraints.preferredHeight = 27;
            btnDelZLinkGridConstraints.preferredWidth = 79;
            this.add(btnDelZLink, btnDelZLinkGridConstraints);

            webForm.add(btnDelZLink);

        btnDelALink = new OWWebButton();
        btnDelALink.setText("");
        btnDelALink.setText("");
        btnDelALink.setMnemonic(0);
        btnDelALink.setRolloverEnabled(false);
        btnDelALink.setHorizontalAlignment(0);
        btnDelALink.setHorizontalTextPosition(11);
        btnDelALink.setVerticalAlignment(0);
        btnDelALink.setVerticalTextPosition(0);
        btnDelALink.setText("");
        btnDelALink_text = "";
        
        	btnDelALink.setName("btnDelALink");
        // The one-pixel insets on all sides shrink the 48 by 27 top-left cell to 46 by 25 at (1,
        // 1).
        btnDelALink.setBounds(new java.awt.Rectangle(1, 1, 46, 25));
        btnDelALink.setPreferredHeight(new Double("23.0"));
        btnDelALink.setPreferredWidth(new Double("47.0"));
        btnDelALink.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        btnDelALink.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        btnDelALink.setEnabled(true);
        btnDelALink.setVisible(true);
        btnDelALink.setOpaque(true);
        btnDelALink.setFont(new java.awt.Font("Dialog.bold", 1, 12));

        	com.obviro.common.layout.OWGridConstraints btnDelALinkGridConstraints;
            btnDelALinkGridConstraints = new com.obviro.common.layout.OWGridConstraints();
            btnDelALinkGridConstraints.row = 1;
            btnDelALinkGridConstraints.column = 1;
            btnDelALinkGridConstraints.rowspan = 1;
            btnDelALinkGridConstraints.colspan = 1;
            btnDelALinkGridConstraints.fill = 4;
            btnDelALinkGridConstraints.anchor = 108;
            btnDelALinkGridConstraints.insets.top = 1;
            btnDelALinkGridConstraints.insets.left = 1;
            btnDelALinkGridConstraints.insets.bottom = 1;
            btnDelALinkGridConstraints.insets.right = 1;

            btnDelALinkGridConstraints.preferredHeight = 27;
            btnDelALinkGridConstraints.preferredWidth = 79;
            this.add(btnDelALink, btnDelALinkGridConstraints);

            webForm.add(btnDelALink);

        btnZLink = new OWWebButton();
        // The two right-hand buttons are labelled "..."; the two left-hand buttons have no text.
        btnZLink.setText("...");
        btnZLink.setText("...");
        btnZLink.setMnemonic(0);
        btnZLink.setRolloverEnabled(false);
        btnZLink.setHorizontalAlignment(0);
        btnZLink.setHorizontalTextPosition(11);
        btnZLink.setVerticalAlignment(0);
        btnZLink.setVerticalTextPosition(0);
        btnZLink.setText("...");
        btnZLink_text = "...";
        
        	btnZLink.setName("btnZLink");
        // x 168 is the width of the first two columns, 48 plus 120.
        btnZLink.setBounds(new java.awt.Rectangle(168, 29, 48, 25));
        btnZLink.setPreferredHeight(new Double("26.0"));
        btnZLink.setPreferredWidth(new Double("43.0"));
        btnZLink.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        btnZLink.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        btnZLink.setEnabled(true);
        btnZLink.setVisible(true);
        btnZLink.setOpaque(true);
        btnZLink.setFont(new java.awt.Font("Dialog.bold", 1, 12));

        	com.obviro.common.layout.OWGridConstraints btnZLinkGridConstraints;
            btnZLinkGridConstraints = new com.obviro.common.layout.OWGridConstraints();
            btnZLinkGridConstraints.row = 2;
            btnZLinkGridConstraints.column = 3;
            btnZLinkGridConstraints.rowspan = 1;
            btnZLinkGridConstraints.colspan = 1;
            btnZLinkGridConstraints.fill = 4;
            btnZLinkGridConstraints.anchor = 108;
            btnZLinkGridConstraints.insets.top = 2;
            btnZLinkGridConstraints.insets.left = 0;
            btnZLinkGridConstraints.insets.bottom = 0;
            btnZLinkGridConstraints.insets.right = 0;

            btnZLinkGridConstraints.preferredHeight = 27;
            btnZLinkGridConstraints.preferredWidth = 79;
            this.add(btnZLink, btnZLinkGridConstraints);

            webForm.add(btnZLink);

        btnALink = new OWWebButton();
        btnALink.setText("...");
        btnALink.setText("...");
        btnALink.setMnemonic(0);
        btnALink.setRolloverEnabled(false);
        btnALink.setHorizontalAlignment(0);
        btnALink.setHorizontalTextPosition(11);
        btnALink.setVerticalAlignment(0);
        btnALink.setVerticalTextPosition(0);
        btnALink.setText("...");
        btnALink_text = "...";
        	
        btnALink.setName("btnALink");
        btnALink.setBounds(new java.awt.Rectangle(168, 0, 48, 27));
        btnALink.setPreferredHeight(new Double("26.0"));
        btnALink.setPreferredWidth(new Double("43.0"));
        btnALink.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        btnALink.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        btnALink.setEnabled(true);
        btnALink.setVisible(true);
        btnALink.setOpaque(true);
        btnALink.setFont(new java.awt.Font("Dialog.bold", 1, 12));

        	com.obviro.common.layout.OWGridConstraints btnALinkGridConstraints;
            btnALinkGridConstraints = new com.obviro.common.layout.OWGridConstraints();
            btnALinkGridConstraints.row = 1;
            btnALinkGridConstraints.column = 3;
            btnALinkGridConstraints.rowspan = 1;
            btnALinkGridConstraints.colspan = 1;
            btnALinkGridConstraints.fill = 4;
            btnALinkGridConstraints.anchor = 108;
            btnALinkGridConstraints.insets.top = 0;
            btnALinkGridConstraints.insets.left = 0;
            btnALinkGridConstraints.insets.bottom = 0;
            btnALinkGridConstraints.insets.right = 0;

            btnALinkGridConstraints.preferredHeight = 27;
            btnALinkGridConstraints.preferredWidth = 79;
            this.add(btnALink, btnALinkGridConstraints);

            webForm.add(btnALink);
            webForm.setTitle("");
            // Copies the position held in this form's x and y fields; a later setBounds on this
            // form does not move webForm unless onCreate runs again.
            webForm.setX(this.getX());
            webForm.setY(this.getY());
            // 216 is 48 plus 120 plus 48 and 54 is 27 plus 27, the total of the grid columns and
            // rows.
            webForm.setWidth(216);
            webForm.setHeight(54);
            webForm.setPreferredWidth(216);
            webForm.setPreferredHeight(54);
    }

    public void setPreferred(Dimension d)
    {
        preferredSize = d;
    }

    public void setPreferredHeight(double value)
    {
        // intValue truncates, so 20.9 is stored as 20.
        preferredHeight = new Double(value).intValue();
    }

    public void setPreferredWidth(double value)
    {
        preferredWidth = new Double(value).intValue();
    }

    public Dimension getPreferredSize()
    {
        // Built from the two preferred fields, not from width and height.
        preferredSize = new Dimension(preferredWidth, preferredHeight);
        return preferredSize;
    }

    public void setBounds(Rectangle r)
    {
        bounds = r;
        // The overload below replaces bounds with a new Rectangle, so the rectangle passed in here
        // is not kept.
        setBounds(r.x, r.y, r.width, r.height);
    }

    public void setBounds(int x, int y, int width, int height)
    {
        this.x      = x;
        this.y      = y;
        this.width  = width;
        this.height = height;
        // A fresh Rectangle, so a rectangle earlier returned by getBounds is not changed by this
        // call.
        this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
    }

    public void setX(int x)
    {
        // Only the field changes; getBounds keeps its old x until setBounds is called.
        this.x = x;
    }

    public void setY(int y)
    {
        this.y = y;
    }

    public void setWidth(int width)
    {
        this.width  = width;
    }

    public void setHeight(int height)
    {
        this.height = height;
    }

    public void setSize(int width, int height)
    {
        this.width  = width;
        this.height = height;
        // Changes bounds in place, so a rectangle already returned by getBounds sees the new size.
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
        // Returns the field itself and not a copy, so changes made by the caller also change this
        // form's bounds.
        return bounds;
    }

    public void setReferencingName(String name)
    {
        referencingName = name;
    }

    public String getReferencingName()
    {
        return referencingName;
    }

    public int getFormType()
    {
        // Fixed constant for this class; the value is not used anywhere else in this class.
        return 2;
    }

  public void onShow()
  {
    //show the using panel runtime form
    checkComponentInstancesForReferencePanel(this, "onShow");
    // The title is kept in linkChooser_title and written back on each show.
    setTitle(linkChooser_title); //puts the title back in
  }

  public void onClose()
  {
    checkComponentInstancesForReferencePanel(this, "onClose");

    try
    {
      // A failure while stopping listeners is printed and swallowed, so onClose still returns
      // normally.
      stopListeners();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }

  public void onVisible()
  {
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }

  public void onActivate()
  {
    // Pre setup and hide
    checkComponentInstancesForReferencePanel(this,"onActivate");
    // Each call checks for a controller, so a form without one skips both busy calls.
    if(getFormController()!=null)
            getFormController().setBusy(true);
    if(getFormController()!=null)
            getFormController().setBusy(false);
  }

  public void onDeactivate()
  {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }

  public void onInit()
  {
    //on initialization of the form or runtime form
    checkComponentInstancesForReferencePanel(this, "onInit");
  }

    /**
     * Reapplies the same component properties as onCreate, but does not rebuild the layout,
     * webForm or the button texts; the component fields must already be set.
     */
    public void setGUIDefaults()
    {
        //set the gui defaults of all components for the designer
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

        txtZLink.setSelectAllOnTab(false);
        txtZLink.setSelectAllOnFocus(false);
        // Text is reset only for the two text fields; button labels keep their current text.
        txtZLink.setText("");
        txtZLink.setEditable(true);
        	txtZLink.setName("txtZLink");
        txtZLink.setBounds(new java.awt.Rectangle(48, 29, 120, 25));
        txtZLink.setPreferredHeight(new Double("20.0"));
        txtZLink.setPreferredWidth(new Double("4.0"));
        txtZLink.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        txtZLink.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        txtZLink.setEnabled(true);
        txtZLink.setVisible(true);
        txtZLink.setOpaque(true);
        txtZLink.setFont(new java.awt.Font("Dialog.plain", 0, 12));

        txtALink.setSelectAllOnTab(false);
        txtALink.setSelectAllOnFocus(false);
        txtALink.setText("");
        txtALink.setEditable(true);
        	txtALink.setName("txtALink");
        txtALink.setBounds(new java.awt.Rectangle(48, 0, 120, 27));
        txtALink.setPreferredHeight(new Double("20.0"));
        txtALink.setPreferredWidth(new Double("4.0"));
        txtALink.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        txtALink.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        txtALink.setEnabled(true);
        txtALink.setVisible(true);
        txtALink.setOpaque(true);
        txtALink.setFont(new java.awt.Font("Dialog.plain", 0, 12));

        	btnDelZLink.setName("btnDelZLink");
        btnDelZLink.setBounds(new java.awt.Rectangle(0, 29, 48, 25));
        btnDelZLink.setPreferredHeight(new Double("23.0"));
        btnDelZLink.setPreferredWidth(new Double("47.0"));
        btnDelZLink.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        btnDelZLink.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        btnDelZLink.setEnabled(true);
        btnDelZLink.setVisible(true);
        btnDelZLink.setOpaque(true);
        btnDelZLink.setFont(new java.awt.Font("Dialog.bold", 1, 12));

        	btnDelALink.setName("btnDelALink");
        btnDelALink.setBounds(new java.awt.Rectangle(1, 1, 46, 25));
        btnDelALink.setPreferredHeight(new Double("23.0"));
        btnDelALink.setPreferredWidth(new Double("47.0"));
        btnDelALink.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        btnDelALink.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        btnDelALink.setEnabled(true);
        btnDelALink.setVisible(true);
        btnDelALink.setOpaque(true);
        btnDelALink.setFont(new java.awt.Font("Dialog.bold", 1, 12));

        	btnZLink.setName("btnZLink");
        btnZLink.setBounds(new java.awt.Rectangle(168, 29, 48, 25));
        btnZLink.setPreferredHeight(new Double("26.0"));
        btnZLink.setPreferredWidth(new Double("43.0"));
        btnZLink.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        btnZLink.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        btnZLink.setEnabled(true);
        btnZLink.setVisible(true);
        btnZLink.setOpaque(true);
        btnZLink.setFont(new java.awt.Font("Dialog.bold", 1, 12));

        	btnALink.setName("btnALink");
        btnALink.setBounds(new java.awt.Rectangle(168, 0, 48, 27));
        btnALink.setPreferredHeight(new Double("26.0"));
        btnALink.setPreferredWidth(new Double("43.0"));
        btnALink.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        btnALink.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        btnALink.setEnabled(true);
        btnALink.setVisible(true);
        btnALink.setOpaque(true);
        btnALink.setFont(new java.awt.Font("Dialog.bold", 1, 12));

    }
    public IOWRuntimeForm getPanel()
    {
        // The form is its own runtime panel.
        return this;
    }

    public void setTitle(String newTitle)
    {
        // The title lives in the runtime form info, not in webForm, so getTitle reads it back from
        // the same place.
        getRuntimeFormInfo().setTitle(newTitle);
    }

    public String getTitle()
    {
        return getRuntimeFormInfo().getTitle();
    }

    public boolean isFrameSelected()
    {
        return isFrameSelected;
    }

    public void setFrameSelected(boolean b)
        throws Exception
    {
        isFrameSelected = b;
    }

    public void setIconImage(Image i)
    {

    }

    public void setIconImage(OWImageInfo ii)
    {
        // Kept only for the OWImageInfo overload; the Image overload above stores nothing.
        imageInfo = ii;
    }

    public void setMaximum(boolean b)
        throws PropertyVetoException
    {

    }

    public void setModal(boolean b)
    {
        isModal = b;
    }

    public boolean isModal()
    {
        return isModal;
    }

    public void setReference(boolean ref)
    {
        isReference = ref;
    }

    public boolean getReference()
    {
        return isReference;
    }

/**********************************************************************************
Start add swing component methods AddSwingComponentMethodsTop
***********************************************************************************/

    public void getScreenData()
    {
        //get the current values of all components for the GUI
        checkComponentInstancesForReferencePanel(this, "getScreenData");

        // Reads what is on screen into the inherited *_text fields; call it before reading those
        // fields so that they hold the user's edits.
        txtZLink_text = txtZLink.getText();
        txtALink_text = txtALink.getText();
        btnDelZLink_text = btnDelZLink.getText();
        btnDelALink_text = btnDelALink.getText();
        btnZLink_text = btnZLink.getText();
        btnALink_text = btnALink.getText();
    }

    public void setScreenData()
    {
        //set the current values of all components for the GUI
        checkComponentInstancesForReferencePanel(this, "setScreenData");

        // The reverse of getScreenData: pushes the *_text fields back into the components.
        txtZLink.setText(txtZLink_text);
        txtALink.setText(txtALink_text);
        btnDelZLink.setText(btnDelZLink_text);
        btnDelALink.setText(btnDelALink_text);
        btnZLink.setText(btnZLink_text);
        btnALink.setText(btnALink_text);
    }

    public Object getGUIPropertyValue(String componentName, String propertyName)
        throws Exception
    {
        //get a property of a component based on the components name and property name
        java.awt.Component ownerComponent = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (ownerComponent == null)
        {
            // An unknown name is reported as a checked Exception rather than a null result.
            throw new Exception(componentName + " is an invalid component name!");
        }
        return (com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(ownerComponent, propertyName));
    }

    public void setGUIPropertyValue(String componentName, String propertyName, Object value)
        throws Exception
    {
        //set a property of a component based on the components name and property name
        java.awt.Component ownerComponent = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (ownerComponent == null)
        {
            throw new Exception(componentName + " is an invalid component name!");
        }
        // The component and property are recorded as modified on webForm before the value is set,
        // so they are marked even if the set then throws.
        getWebForm().addModifiedComponents(ownerComponent, propertyName, true);
        com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(ownerComponent, propertyName, value);
    }

    public Object callGUIMethod(String componentName, String methodName, Object parameter)
        throws Exception
    {
        //call a method of a component on the form based on the components name and method name
        java.awt.Component ownerComponent = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, componentName);

        if (ownerComponent == null)
        {
            throw new Exception(componentName + " is an invalid component name!");
        }

        // Passes exactly one parameter object to the named method and returns whatever the
        // reflection helper returns.
        return (com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(ownerComponent, methodName, parameter));
    }

/**********************************************************************************
Start add swing component methods AddSwingComponentMethodsBottom
***********************************************************************************/

/**********************************************************************************
 * Framework methods.
 ***********************************************************************************/

    public OWWebForm getWebForm()
    {
        return webForm;
    }

    public void handleException(Exception exc)
    {
        // If the exception has no message, string concatenation shows it as "Error -> null".
        webForm.showMessageDialog("Form Error!", "Error -> " + exc.getMessage());
    }

    public java.util.Vector readModel(String inKey)
    {
        // Returns a new empty Vector on every call, whatever the key.
        return (new java.util.Vector());
    }

    public void storeModel(String inKey, com.obviro.runtime.IOWRuntime inRuntime)
    {
        java.util.Vector vals=null;
    }
}
