/*
 * Builds and runs a small web dialog with a numeric page size spinner (range 0 to 1000000,
 * starting at 20) and OK and Cancel buttons. Both constructors call onCreate, which lays out two
 * panels in a two-row grid and registers every widget both with its layout parent and with
 * webForm. The lifecycle hooks each first pass their own name to
 * checkComponentInstancesForReferencePanel, and some then consult the form controller or fire the
 * InitTrigger. Values move between the widgets and the inherited *_text and *_value fields through
 * getScreenData and setScreenData, and other code can read, set or invoke widget properties by
 * component name. Position and size are kept in this class's own fields rather than passed to the
 * superclass.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebSpinner;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

public class PageSizeSelectionFormWEBGUI extends PageSizeSelectionFormGENERIC implements IOWFormWEBGUI,IOWRuntimeForm,IOWLaunchableFrame
{
    /**
     * Created once in onCreate and kept when onCreate runs again; every widget is also added to
     * it, and setGUIPropertyValue and handleException go through it, so it must be non-null after
     * construction.
     */
    OWWebForm webForm=null;
    /**
     * This flag and the next two are plain stored values, written and read only through their own
     * setter and getter in this class.
     */
    boolean isReference=false;
    boolean isModal=false;
    boolean isFrameSelected=false;
    OWImageInfo imageInfo=null;
    /**
     * Replaced with a fresh Dimension each time getPreferredSize runs.
     */
    protected Dimension preferredSize=null;
    /**
     * Whole pixels truncated from the doubles given to setPreferredHeight and setPreferredWidth;
     * both stay 0 until set, so getPreferredSize returns 0x0 before then.
     */
    private int preferredHeight=0;
    private int preferredWidth=0;
    /**
     * Geometry kept here instead of in the superclass; the overridden getX, getY, getWidth,
     * getHeight and getSize read only these fields.
     */
    private int x=0;
    private int y=0;
    private int width=0;
    private int height=0;
    /**
     * Starts as an empty rectangle at 0,0 with size 0x0; setBounds replaces it, while setSize
     * edits its width and height in place.
     */
    private java.awt.Rectangle bounds=new java.awt.Rectangle();
    private String referencingName=null;
    /**
     * Built in onCreate and run by doCloseAction; it stays null until onCreate has run.
     */
    public OWFormLauncherAction CloseAction=null;
    public PageSizeSelectionFormWEBGUI()
    {
        // Delegates with a null id, so setId receives null.
        this((String)null);
    }

    public PageSizeSelectionFormWEBGUI(String id)
    {
        super();
        // The id is set before onCreate so it is already in place while the widgets are built.
        setId(id);
        try
        {
            onCreate();
        }
        catch(Exception e)
        {
            // The trace is printed here because the RuntimeException below carries only the class
            // name, not the original exception as its cause.
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
        }
    }

    public PageSizeSelectionFormWEBGUI(Hashtable params)
    {
        // Unlike the String constructor, this one passes the table to the superclass and never
        // calls setId.
        super(params);
        try
        {

            // Failures are handled the same way as in the String constructor: print, then rethrow
            // as a RuntimeException.
            onCreate()
            ;
        }
        catch(Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
        }
    }

        public void onCreate()
        {
            // The guard makes a second onCreate run reuse the same webForm instead of replacing
            // it.
            if(webForm==null)
            {
                webForm=new OWWebForm();
                webForm.setParent(this);
            }
            // Clearing the children first means a second onCreate run rebuilds the layout instead
            // of stacking duplicate widgets.
            removeAll();
            // Calls the overridden setSize below, which only updates the width and height fields
            // and the size of bounds.
            this.setSize(super.getFormWidth(),super.getFormHeight());
            // Outer grid: two rows of 37 and 36 and two columns of 83 each, so 166 wide and 73
            // tall; pageSizePanel fills row 1 across both columns and ButtonPanel fills row 2.
            OWGridLayout layout1 = new OWGridLayout();
            layout1.addRow(new Double("37"), false);
            layout1.addRow(new Double("36"), false);
            layout1.addColumn(new Double("83"), true);
            layout1.addColumn(new Double("83"), true);
            this.setLayout(layout1);
            // Points a launcher action at this same form's name; doCloseAction runs it.
            CloseAction=new OWFormLauncherAction();
              CloseAction.setName("CloseAction");
              CloseAction.setFormLauncher("*Last Used*");
              CloseAction.setFormName("RedCell.Assure.Fault.Reports.PageSizeSelectionForm");
              CloseAction.setFormId("");
              CloseAction.setFormAction(1);
              CloseAction.setFormShowAs(0);
              CloseAction.setFormCenterOnOpen(0);
              CloseAction.setFormMaximizeOnOpen(0);
              // Re-created on every onCreate run; the removeAll call above drops the previous one
              // from the container.
              this.add(CloseAction);
              webForm.setBackgroundColor(new Color(-3223858));
                  this.setName("PageSizeSelectionForm");
          // The title field that onShow later applies through setTitle.
          PageSizeSelectionForm_title="Page Size";
                   webForm.setTitle("Page Size");
 // Its bounds of 0,0,166,37 match outer row 1 spanning both 83-pixel columns.
 pageSizePanel=new OWWebBuilderPanel();
        ((OWWebBuilderPanel)pageSizePanel).setName("pageSizePanel");
        ((OWWebBuilderPanel)pageSizePanel).setBounds(new Rectangle(0, 0, 166, 37));
        ((OWWebBuilderPanel)pageSizePanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel)pageSizePanel).setPreferredWidth(new Double("400.0"));
        ((OWWebBuilderPanel)pageSizePanel).setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        ((OWWebBuilderPanel)pageSizePanel).setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        ((OWWebBuilderPanel)pageSizePanel).setEnabled(true);
        ((OWWebBuilderPanel)pageSizePanel).setVisible(true);
        ((OWWebBuilderPanel)pageSizePanel).setOpaque(true);
        ((OWWebBuilderPanel)pageSizePanel).setFont(new java.awt.Font("Dialog.plain",0,12));
        // Rows and columns here count from 1, as the matching widget bounds show.
        OWGridConstraints constraints2 = new OWGridConstraints();
              constraints2.row = 1;
              constraints2.column = 1;
              constraints2.rowspan = 1;
              constraints2.colspan = 2;
              constraints2.fill = 2;
              constraints2.anchor = 108;
              constraints2.insets.top = 0;
              constraints2.insets.left = 0;
              constraints2.insets.bottom = 0;
              constraints2.insets.right = 0;
              constraints2.preferredHeight = 250;
              constraints2.preferredWidth = 400;
              // Inner grid: rows 6, 25 and 6 make 37; columns 6, 59, 6, 38 and 57 make 166.
              // Columns 2 and 4 of row 2 hold the label and the spinner, and the rest are spacing.
              OWGridLayout layout2 = new OWGridLayout();
layout2.addRow(new Double("6"),false);
layout2.addRow(new Double("25"),false);
layout2.addRow(new Double("6"),false);
layout2.addColumn(new Double("6"),false);
layout2.addColumn(new Double("59"),false);
layout2.addColumn(new Double("6"),false);
layout2.addColumn(new Double("38"),false);
layout2.addColumn(new Double("57"),true);
              ((OWWebBuilderPanel)pageSizePanel).setLayout(layout2);
              this.add((OWWebBuilderPanel)pageSizePanel, constraints2);
              // Each widget is added twice: to its layout parent with constraints for placement,
              // and to webForm.
              webForm.add((OWWebBuilderPanel)pageSizePanel);
              pageSizeLabel=new OWWebLabel();
pageSizeLabel.setText("Page Size:");
       ((OWWebLabel)pageSizeLabel).setHorizontalAlignment(SwingConstants.RIGHT);
         ((OWWebLabel)pageSizeLabel).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel)pageSizeLabel).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
         ((OWWebLabel)pageSizeLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
         ((OWWebLabel)pageSizeLabel).setVerticalTextPosition(SwingConstants.CENTER);
// Mirrors the label text so getScreenData and setScreenData start in step.
pageSizeLabel_text="Page Size:";
        ((OWWebLabel)pageSizeLabel).setName("pageSizeLabel");
        ((OWWebLabel)pageSizeLabel).setBounds(new Rectangle(6, 6, 59, 25));
        ((OWWebLabel)pageSizeLabel).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)pageSizeLabel).setPreferredWidth(new Double("59.0"));
        ((OWWebLabel)pageSizeLabel).setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
        ((OWWebLabel)pageSizeLabel).setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        ((OWWebLabel)pageSizeLabel).setEnabled(true);
        ((OWWebLabel)pageSizeLabel).setVisible(true);
        ((OWWebLabel)pageSizeLabel).setOpaque(false);
        ((OWWebLabel)pageSizeLabel).setFont(new java.awt.Font("Dialog.bold",1,12));
        // Row 2, column 2 of the inner grid gives x 6, y 6, size 59x25, the same as the label's
        // bounds.
        OWGridConstraints constraints4 = new OWGridConstraints();
              constraints4.row = 2;
              constraints4.column = 2;
              constraints4.rowspan = 1;
              constraints4.colspan = 1;
              constraints4.fill = 4;
              constraints4.anchor = 108;
              constraints4.insets.top = 0;
              constraints4.insets.left = 0;
              constraints4.insets.bottom = 0;
              constraints4.insets.right = 0;
              constraints4.preferredHeight = 17;
              constraints4.preferredWidth = 59;
              ((OWWebBuilderPanel)pageSizePanel).add((OWWebLabel)pageSizeLabel, constraints4);
              webForm.add((OWWebLabel)pageSizeLabel);
              pageSize=new OWWebSpinner();
// The spinner accepts 0 to 1000000 and starts at 20.
pageSize.setMinimum(0);
         pageSize.setMaximum(1000000);
        pageSize.setValue(20);
// Mirrors the initial 20, so a setScreenData call before any getScreenData writes 20 back into the
// spinner.
pageSize_value=20;
        ((OWWebSpinner)pageSize).setName("pageSize");
        ((OWWebSpinner)pageSize).setBounds(new Rectangle(71, 6, 38, 25));
        ((OWWebSpinner)pageSize).setPreferredHeight(new Double("22.0"));
        ((OWWebSpinner)pageSize).setPreferredWidth(new Double("54.0"));
        ((OWWebSpinner)pageSize).setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        ((OWWebSpinner)pageSize).setBackground(new javax.swing.plaf.ColorUIResource(-3223858));
        ((OWWebSpinner)pageSize).setEnabled(true);
        ((OWWebSpinner)pageSize).setVisible(true);
        ((OWWebSpinner)pageSize).setOpaque(false);
        ((OWWebSpinner)pageSize).setFont(new java.awt.Font("Dialog.plain",0,12));
        // Row 2, column 4 starts at x = 6 + 59 + 6 = 71 with width 38, matching the spinner's
        // bounds of 71,6,38,25.
        OWGridConstraints constraints6 = new OWGridConstraints();
              constraints6.row = 2;
              constraints6.column = 4;
              constraints6.rowspan = 1;
              constraints6.colspan = 1;
              constraints6.fill = 4;
              constraints6.anchor = 108;
              constraints6.insets.top = 0;
              constraints6.insets.left = 0;
              constraints6.insets.bottom = 0;
              constraints6.insets.right = 0;
              constraints6.preferredHeight = 22;
              constraints6.preferredWidth = 50;
              ((OWWebBuilderPanel)pageSizePanel).add((OWWebSpinner)pageSize, constraints6);
              webForm.add((OWWebSpinner)pageSize);
// Its bounds start at y 37, directly under the 37-pixel first row of the outer grid.
ButtonPanel=new OWWebBuilderPanel();
        ((OWWebBuilderPanel)ButtonPanel).setName("ButtonPanel");
        ((OWWebBuilderPanel)ButtonPanel).setBounds(new Rectangle(0, 37, 163, 36));
        ((OWWebBuilderPanel)ButtonPanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel)ButtonPanel).setPreferredWidth(new Double("400.0"));
        ((OWWebBuilderPanel)ButtonPanel).setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        ((OWWebBuilderPanel)ButtonPanel).setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        ((OWWebBuilderPanel)ButtonPanel).setEnabled(true);
        ((OWWebBuilderPanel)ButtonPanel).setVisible(true);
        ((OWWebBuilderPanel)ButtonPanel).setOpaque(true);
        ((OWWebBuilderPanel)ButtonPanel).setFont(new java.awt.Font("Dialog.plain",0,12));
        OWGridConstraints constraints7 = new OWGridConstraints();
              constraints7.row = 2;
              constraints7.column = 1;
              constraints7.rowspan = 1;
              constraints7.colspan = 2;
              constraints7.fill = 2;
              constraints7.anchor = 108;
              constraints7.insets.top = 0;
              constraints7.insets.left = 0;
              constraints7.insets.bottom = 0;
              // This panel is the only one given a right inset, of 3 pixels.
              constraints7.insets.right = 3;
              constraints7.preferredHeight = 250;
              constraints7.preferredWidth = 400;
              // Button grid: one 36-pixel row and columns 6, 74, 6, 74 and 6, which add up to 166.
              OWGridLayout layout8 = new OWGridLayout();
layout8.addRow(new Double("36"),false);
layout8.addColumn(new Double("6"),false);
layout8.addColumn(new Double("74"),false);
layout8.addColumn(new Double("6"),false);
layout8.addColumn(new Double("74"),false);
layout8.addColumn(new Double("6"),false);
              ((OWWebBuilderPanel)ButtonPanel).setLayout(layout8);
              this.add((OWWebBuilderPanel)ButtonPanel, constraints7);
              webForm.add((OWWebBuilderPanel)ButtonPanel);
              btnOK=new OWWebButton();
btnOK.setText("OK");
          ((OWWebButton)btnOK).setOnAction("OKTrigger");
               btnOK.setText("OK");
               btnOK.setMnemonic(79);
          btnOK.setRolloverEnabled(false);
           btnOK.setHorizontalAlignment(SwingConstants.CENTER);
          btnOK.setHorizontalTextPosition(SwingConstants.TRAILING);
           btnOK.setVerticalAlignment(SwingConstants.CENTER);
           btnOK.setVerticalTextPosition(SwingConstants.CENTER);
btnOK.setText("OK");
            ((OWWebButton)btnOK).setOnAction("OKTrigger");
// Mirrors the button text for the screen data fields.
btnOK_text="OK";
        ((OWWebButton)btnOK).setName("btnOK");
        ((OWWebButton)btnOK).setBounds(new Rectangle(6, 0, 74, 30));
        ((OWWebButton)btnOK).setPreferredHeight(new Double("26.0"));
        ((OWWebButton)btnOK).setPreferredWidth(new Double("51.0"));
        ((OWWebButton)btnOK).setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        ((OWWebButton)btnOK).setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        ((OWWebButton)btnOK).setEnabled(true);
        ((OWWebButton)btnOK).setVisible(true);
        ((OWWebButton)btnOK).setOpaque(true);
        ((OWWebButton)btnOK).setFont(new java.awt.Font("Dialog.bold",1,12));
        // Row 1, column 2 gives x 6 and width 74; a height of 30 plus the bottom inset of 6 fills
        // the 36-pixel row.
        OWGridConstraints constraints11 = new OWGridConstraints();
              constraints11.row = 1;
              constraints11.column = 2;
              constraints11.rowspan = 1;
              constraints11.colspan = 1;
              constraints11.fill = 4;
              constraints11.anchor = 108;
              constraints11.insets.top = 0;
              constraints11.insets.left = 0;
              constraints11.insets.bottom = 6;
              constraints11.insets.right = 0;
              constraints11.preferredHeight = 30;
              constraints11.preferredWidth = 79;
              ((OWWebBuilderPanel)ButtonPanel).add((OWWebButton)btnOK, constraints11);
              webForm.add((OWWebButton)btnOK);
              btnCancel=new OWWebButton();
btnCancel.setText("Cancel");
          ((OWWebButton)btnCancel).setOnAction("CloseTrigger");
               btnCancel.setText("Cancel");
               btnCancel.setMnemonic(67);
          btnCancel.setRolloverEnabled(false);
           btnCancel.setHorizontalAlignment(SwingConstants.CENTER);
          btnCancel.setHorizontalTextPosition(SwingConstants.TRAILING);
           btnCancel.setVerticalAlignment(SwingConstants.CENTER);
           btnCancel.setVerticalTextPosition(SwingConstants.CENTER);
btnCancel.setText("Cancel");
            ((OWWebButton)btnCancel).setOnAction("CloseTrigger");
btnCancel_text="Cancel";
        ((OWWebButton)btnCancel).setName("btnCancel");
        ((OWWebButton)btnCancel).setBounds(new Rectangle(86, 0, 74, 30));
        ((OWWebButton)btnCancel).setPreferredHeight(new Double("26.0"));
        ((OWWebButton)btnCancel).setPreferredWidth(new Double("73.0"));
        ((OWWebButton)btnCancel).setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        ((OWWebButton)btnCancel).setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        ((OWWebButton)btnCancel).setEnabled(true);
        ((OWWebButton)btnCancel).setVisible(true);
        ((OWWebButton)btnCancel).setOpaque(true);
        ((OWWebButton)btnCancel).setFont(new java.awt.Font("Dialog.bold",1,12));
        // Column 4 starts at x = 6 + 74 + 6 = 86, matching the Cancel button's bounds of
        // 86,0,74,30.
        OWGridConstraints constraints13 = new OWGridConstraints();
              constraints13.row = 1;
              constraints13.column = 4;
              constraints13.rowspan = 1;
              constraints13.colspan = 1;
              constraints13.fill = 4;
              constraints13.anchor = 108;
              constraints13.insets.top = 0;
              constraints13.insets.left = 0;
              constraints13.insets.bottom = 6;
              constraints13.insets.right = 0;
              constraints13.preferredHeight = 30;
              constraints13.preferredWidth = 79;
              ((OWWebBuilderPanel)ButtonPanel).add((OWWebButton)btnCancel, constraints13);
              webForm.add((OWWebButton)btnCancel);
              // Clears the web form title set near the top of onCreate; onShow later sets the
              // title through getRuntimeFormInfo instead.
              webForm.setTitle("");
            // getX returns this class's x field, which is still 0 during the first construction
            // because no setBounds or setX call has run yet.
            webForm.setX(this.getX());
            webForm.setY(this.getY());
            // A fixed size of 166 by 72 is used here, not the sum of the grid rows.
            webForm.setWidth(166);
            webForm.setHeight(72);
            webForm.setPreferredWidth(166);
            webForm.setPreferredHeight(72);
        }

        /**
         * The stored value lasts only until the next getPreferredSize call overwrites it.
         */
        public void setPreferred(Dimension preferredSize)
        {
            this.preferredSize=preferredSize;
        }

        public void setPreferredHeight(double height)
        {
            // intValue truncates toward zero, so 72.9 becomes 72 and -0.5 becomes 0.
            this.preferredHeight=new Double(height).intValue();
        }

        public void setPreferredWidth(double width)
        {
            this.preferredWidth=new Double(width).intValue();
        }

        public Dimension getPreferredSize()
        {
            // The result is built from the two int fields only, ignoring any Dimension passed to
            // setPreferred.
            preferredSize=new Dimension(preferredWidth, preferredHeight);
            return preferredSize;
        }

        public void setBounds(java.awt.Rectangle r)
        {
            // The int overload below immediately replaces bounds with a new Rectangle, so later
            // edits to r do not reach this form.
            bounds=r;
            this.setBounds((int)r.x,(int)r.y,(int)r.width,(int)r.height);
        }

        public void setBounds(int x, int y, int width, int height)
        {
          // The superclass version is not called, so only these fields change.
          this.x=x;
          this.y=y;
          this.width=width;
          this.height=height;
          bounds=new java.awt.Rectangle(this.x,this.y,this.width,this.height);
        }

        /**
         * bounds is not updated here, so after setX the value of getBounds().x can differ from
         * getX until setBounds is called; setY, setWidth and setHeight behave the same way.
         */
        public void setX(int i)
        {
            this.x=i;
        }

        public void setY(int i)
        {
            this.y=i;
        }

        public void setWidth(int i)
        {
            this.width=i;
        }

        public void setHeight(int i)
        {
            this.height=i;
        }

        /**
         * Edits bounds in place, keeping its x and y, for example setSize(166,72) on bounds
         * 10,20,0,0 gives 10,20,166,72.
         */
        public void setSize(int width, int height)
        {
            this.width=width;
            this.height=height;
            bounds.width=width;
            bounds.height=height;
        }

        public Dimension getSize()
        {
            // A new Dimension is built on every call from the width and height fields.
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

        public java.awt.Rectangle getBounds()
        {
            // Returns the held Rectangle itself, so a caller's edits change this form's bounds,
            // and a later setSize changes the rectangle the caller holds.
            return bounds;
        }

        public void setReferencingName(String name)
        {
            this.referencingName=name;
        }

        public String getReferencingName()
        {
            return this.referencingName;
        }

        /**
         * A fixed form type code of 2.
         */
        public int getFormType()
        {
            return 2;
        }

        public void onShow()
        {
            checkComponentInstancesForReferencePanel(this,"onShow");
            // Applies the title field set in onCreate to the runtime form info.
            setTitle(PageSizeSelectionForm_title);
        }

        public void onClose()
        {
            checkComponentInstancesForReferencePanel(this,"onClose");
            try
            {
                // Exceptions from stopListeners are printed and swallowed, so onClose always
                // returns normally once the check above has passed.
                stopListeners();
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        }

        public void onVisible()
        {
            checkComponentInstancesForReferencePanel(this,"onVisible");
            // With a controller the form icon is set from a resource name; without one a message
            // is printed, and the two checks together cover both cases.
            if(this.getFormController()!=null)
            {
                getFormController().setIcon(new com.obviro.common.widget.components.OWImageInfo("RedCell.Assure.Fault.Reports.reports_16x","",0));
            }
            if(this.getFormController()==null)
            {
                System.out.println("Cant set icon, form controller null!");
            }
        }

        public void onActivate()
        {
            checkComponentInstancesForReferencePanel(this,"onActivate");
            if(this.getFormController()!=null)
            {
                // Busy is set and then cleared with nothing in between, so the controller always
                // ends up not busy.
                getFormController().setBusy(true);
            }
            if(this.getFormController()!=null)
            {
                getFormController().setBusy(false);
            }
        }

        public void onDeactivate()
        {
            checkComponentInstancesForReferencePanel(this,"onDeactivate");
        }

        public void onInit()
        {
            checkComponentInstancesForReferencePanel(this,"onInit");
            // Without a controller the InitTrigger is handled locally and its exceptions are
            // logged; with one it goes to processTrigger, which is not wrapped in a try block
            // here.
            if(this.getFormController()==null)
            {
                try
                {
                    handleTrigger("InitTrigger");
                }
                catch(Exception e)
                {
                    System.out.println("Exception in handle trigger : InitTrigger");
                    e.printStackTrace();
                }
            }
            else
            {
                getFormController().processTrigger("InitTrigger",this);
            }
        }

        public void setGUIDefaults()
        {
            // Reapplies the property values from onCreate to the existing widgets without creating
            // or re-adding them, and without resetting the spinner value or range or the button
            // triggers. onCreate must have run first or the widget fields are null.
            checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
        ((OWWebBuilderPanel)pageSizePanel).setName("pageSizePanel");
        ((OWWebBuilderPanel)pageSizePanel).setBounds(new Rectangle(0, 0, 166, 37));
        ((OWWebBuilderPanel)pageSizePanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel)pageSizePanel).setPreferredWidth(new Double("400.0"));
        ((OWWebBuilderPanel)pageSizePanel).setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        ((OWWebBuilderPanel)pageSizePanel).setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        ((OWWebBuilderPanel)pageSizePanel).setEnabled(true);
        ((OWWebBuilderPanel)pageSizePanel).setVisible(true);
        ((OWWebBuilderPanel)pageSizePanel).setOpaque(true);
        ((OWWebBuilderPanel)pageSizePanel).setFont(new java.awt.Font("Dialog.plain",0,12));
// The label text is reset here, but the pageSizeLabel_text field is left unchanged.
pageSizeLabel.setText("Page Size:");
       ((OWWebLabel)pageSizeLabel).setHorizontalAlignment(SwingConstants.RIGHT);
         ((OWWebLabel)pageSizeLabel).setVerticalAlignment(SwingConstants.CENTER);
        ((OWWebLabel)pageSizeLabel).setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
         ((OWWebLabel)pageSizeLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
         ((OWWebLabel)pageSizeLabel).setVerticalTextPosition(SwingConstants.CENTER);
        ((OWWebLabel)pageSizeLabel).setName("pageSizeLabel");
        ((OWWebLabel)pageSizeLabel).setBounds(new Rectangle(6, 6, 59, 25));
        ((OWWebLabel)pageSizeLabel).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)pageSizeLabel).setPreferredWidth(new Double("59.0"));
        ((OWWebLabel)pageSizeLabel).setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
        ((OWWebLabel)pageSizeLabel).setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        ((OWWebLabel)pageSizeLabel).setEnabled(true);
        ((OWWebLabel)pageSizeLabel).setVisible(true);
        ((OWWebLabel)pageSizeLabel).setOpaque(false);
        ((OWWebLabel)pageSizeLabel).setFont(new java.awt.Font("Dialog.bold",1,12));
        ((OWWebSpinner)pageSize).setName("pageSize");
        ((OWWebSpinner)pageSize).setBounds(new Rectangle(71, 6, 38, 25));
        ((OWWebSpinner)pageSize).setPreferredHeight(new Double("22.0"));
        ((OWWebSpinner)pageSize).setPreferredWidth(new Double("54.0"));
        ((OWWebSpinner)pageSize).setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        ((OWWebSpinner)pageSize).setBackground(new javax.swing.plaf.ColorUIResource(-3223858));
        ((OWWebSpinner)pageSize).setEnabled(true);
        ((OWWebSpinner)pageSize).setVisible(true);
        ((OWWebSpinner)pageSize).setOpaque(false);
        ((OWWebSpinner)pageSize).setFont(new java.awt.Font("Dialog.plain",0,12));
        ((OWWebBuilderPanel)ButtonPanel).setName("ButtonPanel");
        ((OWWebBuilderPanel)ButtonPanel).setBounds(new Rectangle(0, 37, 163, 36));
        ((OWWebBuilderPanel)ButtonPanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel)ButtonPanel).setPreferredWidth(new Double("400.0"));
        ((OWWebBuilderPanel)ButtonPanel).setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        ((OWWebBuilderPanel)ButtonPanel).setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        ((OWWebBuilderPanel)ButtonPanel).setEnabled(true);
        ((OWWebBuilderPanel)ButtonPanel).setVisible(true);
        ((OWWebBuilderPanel)ButtonPanel).setOpaque(true);
        ((OWWebBuilderPanel)ButtonPanel).setFont(new java.awt.Font("Dialog.plain",0,12));
        ((OWWebButton)btnOK).setName("btnOK");
        ((OWWebButton)btnOK).setBounds(new Rectangle(6, 0, 74, 30));
        ((OWWebButton)btnOK).setPreferredHeight(new Double("26.0"));
        ((OWWebButton)btnOK).setPreferredWidth(new Double("51.0"));
        ((OWWebButton)btnOK).setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        ((OWWebButton)btnOK).setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        ((OWWebButton)btnOK).setEnabled(true);
        ((OWWebButton)btnOK).setVisible(true);
        ((OWWebButton)btnOK).setOpaque(true);
        ((OWWebButton)btnOK).setFont(new java.awt.Font("Dialog.bold",1,12));
        ((OWWebButton)btnCancel).setName("btnCancel");
        ((OWWebButton)btnCancel).setBounds(new Rectangle(86, 0, 74, 30));
        ((OWWebButton)btnCancel).setPreferredHeight(new Double("26.0"));
        ((OWWebButton)btnCancel).setPreferredWidth(new Double("73.0"));
        ((OWWebButton)btnCancel).setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        ((OWWebButton)btnCancel).setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        ((OWWebButton)btnCancel).setEnabled(true);
        ((OWWebButton)btnCancel).setVisible(true);
        ((OWWebButton)btnCancel).setOpaque(true);
        ((OWWebButton)btnCancel).setFont(new java.awt.Font("Dialog.bold",1,12));
        }


    /**
     * The form serves as its own panel.
     */
    public IOWRuntimeForm getPanel()
    {
        return this;
    }

    public void setTitle(String title)
    {
        // Title reads and writes go to the runtime form info, not to webForm.
        getRuntimeFormInfo().setTitle(title);
    }

    public String getTitle()
    {
        return getRuntimeFormInfo().getTitle();
    }

    public boolean isFrameSelected()
    {
        return this.isFrameSelected;
    }

    /**
     * Declares Exception but only stores the flag.
     */
    public void setFrameSelected(boolean flag) throws Exception
    {
        this.isFrameSelected=flag;
    }

    public void setIconImage(java.awt.Image imageInfo)
    {

    }

    public void setIconImage(OWImageInfo imageInfo)
    {
        // Stores the image info given by the caller.
        this.imageInfo=imageInfo;
    }

    public void setMaximum(boolean flag)throws java.beans.PropertyVetoException
    {

    }

    public void setModal(boolean flag)
    {
        this.isModal=flag;
    }

    public boolean isModal()
    {
        return this.isModal;
    }
    public void setReference(boolean flag)
    {
        this.isReference=flag;
    }

    public boolean getReference()
    {
        return this.isReference;
    }

    public void getScreenData()
    {
        checkComponentInstancesForReferencePanel(this,"getScreenData");
// Copies the widget state into the mirror fields; setScreenData below does the reverse.
pageSizeLabel_text=pageSizeLabel.getText();
        // The spinner's value is read through an OWWebSpinner cast.
        pageSize_value=((OWWebSpinner)pageSize).getValue();
btnOK_text=btnOK.getText();
btnCancel_text=btnCancel.getText();
    }

    public void setScreenData()
    {
        checkComponentInstancesForReferencePanel(this,"setScreenData");
        // Writes the mirror fields back into the widgets, for example pageSize_value 20 sets the
        // spinner to 20.
        pageSizeLabel.setText(pageSizeLabel_text);
       ((OWWebSpinner)pageSize).setValue(pageSize_value);
       btnOK.setText(btnOK_text);
       btnCancel.setText(btnCancel_text);
    }

    public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
    {
        Component abstractComponent=null;
        // Looks up the widget by the names given through setName in onCreate, such as pageSize or
        // btnOK.
        abstractComponent=OWReflectionUtil.getComponentByNameInContainer(this,componentName);
        if(abstractComponent==null)
        {
            // An unknown name becomes a checked Exception, never a null result.
            throw new Exception(componentName+" is an invalid component name!");
        }
        return OWReflectionUtil.getObjectPropertyValue(abstractComponent,propertyName);
    }

    public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception
    {
        Component abstractComponent=null;
        abstractComponent=OWReflectionUtil.getComponentByNameInContainer(this,componentName);
        if(abstractComponent==null)
        {
            throw new Exception(componentName+" is an invalid component name!");
        }
        // The component is marked as modified before the value is set, so it stays marked even if
        // the set call throws.
        this.getWebForm().addModifiedComponents(abstractComponent, propertyName, true);
        OWReflectionUtil.setObjectPropertyValue(abstractComponent,propertyName,value);
    }

    public Object callGUIMethod(String componentName, String methodName, Object object) throws Exception
    {

        Component abstractComponent=null;
        abstractComponent=OWReflectionUtil.getComponentByNameInContainer(this,componentName);
        if(abstractComponent==null)
        {
            throw new Exception(componentName+" is an invalid component name!");
        }
        // The same name lookup as above, then a reflective call with the single argument.
        return OWReflectionUtil.invokeComponentMethod(abstractComponent,methodName,object);
    }

    public OWWebForm getWebForm()
    {
        return this.webForm;
    }


    public void handleException(Exception e)
    {
        // A null exception message shows as Error -> null, because Java string concatenation turns
        // null into that text.
        this.webForm.showMessageDialog("Form Error!", "Error -> "+e.getMessage());
    }

    public void doCloseAction()
    {
        try
        {
            // Runs the launcher action built in onCreate; any exception is printed and swallowed,
            // so callers never see it.
            CloseAction.go();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
    public Vector readModel(String modelKey)
    {
        // Always returns a new empty Vector, whatever the key.
        return new Vector();
    }

    public void storeModel(String modelKey, com.obviro.runtime.IOWRuntime runTime)
    {
        Object who=null;
    }


}
