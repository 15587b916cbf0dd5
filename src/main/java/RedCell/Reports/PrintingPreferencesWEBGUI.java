/*
 * Builds and drives a small web form for choosing page headers and footers: two rows, each with a
 * right-aligned label, a non-editable combo box and a text field, laid out in a grid panel. The
 * constructors run onCreate, which builds every component and adds it both to this container's
 * grid and to an OWWebForm kept in webForm. The widgets' values are mirrored in inherited fields
 * such as txtHeader_text: getScreenData copies widgets into those fields and setScreenData writes
 * the fields back. Position and size are kept in this class's own fields rather than passed to the
 * superclass, and each lifecycle hook first calls checkComponentInstancesForReferencePanel with
 * its own name.
 */
package RedCell.Reports;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebComboBox;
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

public class PrintingPreferencesWEBGUI extends PrintingPreferencesGENERIC  implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {
   
   /**
    * Created only when still null in onCreate, so a repeated onCreate reuses the same web form and
    * sets its parent once; every component is registered with it as it is built.
    */
   OWWebForm webForm = null;
   /**
    * Plain flags kept for the runtime interfaces; they are only stored and read back through their
    * setters and getters and change nothing else here.
    */
   boolean isReference = false;
   boolean isModal = false;
   boolean isFrameSelected = false;
   /**
    * Set only by the OWImageInfo overload of setIconImage; the Image overload leaves it untouched.
    */
   OWImageInfo imageInfo = null;
   /**
    * Replaced on every getPreferredSize call by a Dimension built from preferredWidth and
    * preferredHeight, so a value given to setPreferred lasts only until the next read.
    */
   protected Dimension preferredSize = null;
   private int preferredHeight = 0;
   private int preferredWidth = 0;
   /**
    * Own geometry that shadows the component's; Java sets these initial values only after the
    * superclass constructor returns, so anything stored through the overridden setters during
    * super() is reset here.
    */
   private int x = 0;
   private int y = 0;
   private int width = 0;
   private int height = 0;
   /**
    * Starts as an empty Rectangle so that setSize can write width and height into it before any
    * setBounds call.
    */
   private Rectangle bounds = new Rectangle();
   private String referencingName = null;

   /**
    * Public handles to the widgets, null until onCreate assigns them; setGUIDefaults,
    * getScreenData and setScreenData dereference them and so depend on onCreate having run, which
    * every constructor does.
    */
   public OWWebBuilderPanel panHeadersFooters = null;
   public OWWebTextField txtFooter = null;
   public OWWebTextField txtHeader = null;
   public OWWebComboBox cmbFooter = null;
   public OWWebComboBox cmbHeader = null;
   public OWWebLabel lblHeader = null;
   public OWWebLabel lblFooter = null;
   
   /**
    * The cast picks the String constructor, because a bare null would match both the String and
    * the Hashtable constructors and fail to compile.
    */
   public PrintingPreferencesWEBGUI(){
      this((String)null);
   }    
   
   /**
    * The id is set before onCreate builds the components; a failure in onCreate prints its stack
    * trace and is turned into a RuntimeException whose message names only this class.
    */
   public PrintingPreferencesWEBGUI(String nameSpace){
      super();
      setId(nameSpace);
      
      try {
         onCreate();
      } catch (Exception e) {
         e.printStackTrace();
         throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
         
      }
   }
   
   /**
    * Passes the table to the superclass and sets no id, then builds the components the same way as
    * the String constructor.
    */
   public PrintingPreferencesWEBGUI(Hashtable p_hashTable){
      super(p_hashTable);
      
      try {
         onCreate();
      } catch (Exception e) {
         e.printStackTrace();  
         throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
      }
   }
   
   /**
    * Builds the whole component tree; it clears the container first, so calling it again replaces
    * the children rather than stacking a second set.
    */
   public void onCreate() {
      if (webForm==null){
         webForm = new OWWebForm();
         webForm.setParent(this);
      }
      this.removeAll();
      // Size comes from the superclass's form dimensions, but the overridden setSize only records
      // it in this class's fields and bounds.
      setSize(super.getFormWidth(), super.getFormHeight());
      // Outer grid of one 472-wide column over rows of 109 and 28; 109 + 28 = 137, which is the
      // height given to webForm at the end.
      OWGridLayout thisLayout = new OWGridLayout();
      thisLayout.addRow(new Double("109"),false);
      thisLayout.addRow(new Double("28"),true);
      thisLayout.addColumn(new Double("472"),true);
      setLayout(thisLayout);
      webForm.setBackgroundColor(new Color(-3223858));
      setName("PrintingPreferences");
      // The title field is cleared here; onShow later passes PrintingPreferences_title to
      // setTitle, so a title assigned to that field before showing is the one displayed.
      PrintingPreferences_title = "";
      webForm.setTitle("");
      // The panel's bounds, 472 by 109, match the outer column width and the first outer row.
      panHeadersFooters = new OWWebBuilderPanel();
      panHeadersFooters.setName("panHeadersFooters");
      panHeadersFooters.setBounds(new java.awt.Rectangle(0,0,472, 109));
      panHeadersFooters.setPreferredHeight(new Double("250.0").doubleValue());
      panHeadersFooters.setPreferredWidth(new Double("400.0").doubleValue());
      panHeadersFooters.setForeground(new ColorUIResource(-16777216));
      panHeadersFooters.setBackground(new ColorUIResource(-3355444));
      panHeadersFooters.setEnabled(true);
      panHeadersFooters.setVisible(true);
      panHeadersFooters.setOpaque(true);
      panHeadersFooters.setFont(new Font("Dialog.plain",0,12));
      {
         // Row 1, column 1 places the panel in the 109-high outer row, leaving the 28-high second
         // row empty.
         OWGridConstraints panHeadersFootersConstraints = new OWGridConstraints();
         panHeadersFootersConstraints.row = 1;
         panHeadersFootersConstraints.column = 1;
         panHeadersFootersConstraints.rowspan = 1;
         panHeadersFootersConstraints.colspan = 1;
         panHeadersFootersConstraints.fill=4;
         panHeadersFootersConstraints.anchor= 108;
         panHeadersFootersConstraints.insets.top =0 ;
         panHeadersFootersConstraints.insets.left =0 ;
         panHeadersFootersConstraints.insets.bottom =0 ;
         panHeadersFootersConstraints.insets.right =0 ;
         panHeadersFootersConstraints.preferredHeight=250;
         panHeadersFootersConstraints.preferredWidth=400;
         // Inner grid of two 35-high rows and columns of 70, 140 and 252; 70 + 140 + 252 = 462,
         // the same as the text fields' x of 220 plus width 242.
         OWGridLayout panHeadersFootersLayout = new OWGridLayout();
         panHeadersFootersLayout.addRow(new Double("35"),false);
         panHeadersFootersLayout.addRow(new Double("35"),false);
         panHeadersFootersLayout.addColumn(new Double("70"),false);
         panHeadersFootersLayout.addColumn(new Double("140"),false);
         panHeadersFootersLayout.addColumn(new Double("252"),true);
         panHeadersFooters.setLayout(panHeadersFootersLayout);
         // Each component is added twice: to its container with grid constraints for layout, and
         // to webForm.
         add(panHeadersFooters, panHeadersFootersConstraints);
         webForm.add(panHeadersFooters);
      }
      // Footer text field in inner row 2, column 3; unlike the header field it has a top inset of
      // 5 and no bottom inset.
      txtFooter = new OWWebTextField();
      {
         txtFooter.setSelectAllOnTab(false);
          txtFooter.setSelectAllOnFocus(false);
         txtFooter.setText("");
         txtFooter.setEditable(true);
         // Inherited mirror of the field's text, kept equal to the widget here so that an early
         // setScreenData writes back the same empty value.
         txtFooter_text = "";
         txtFooter.setName("txtFooter");
         txtFooter.setBounds(new java.awt.Rectangle(220,66,242, 21));
         txtFooter.setPreferredHeight(new Double("20.0").doubleValue());
         txtFooter.setPreferredWidth(new Double("4.0").doubleValue());
         txtFooter.setForeground(new ColorUIResource(-16777216));
         txtFooter.setBackground(new ColorUIResource(-1));
         txtFooter.setEnabled(true);
         txtFooter.setVisible(true);
         txtFooter.setOpaque(true);
         txtFooter.setFont(new Font("Dialog.plain",0,12));
         OWGridConstraints txtFooterConstraints = new OWGridConstraints();
         txtFooterConstraints.row = 2;
         txtFooterConstraints.column = 3;
         txtFooterConstraints.rowspan = 1;
         txtFooterConstraints.colspan = 1;
         txtFooterConstraints.fill=2;
         txtFooterConstraints.anchor= 108;
         txtFooterConstraints.insets.top =5 ;
         txtFooterConstraints.insets.left =5 ;
         txtFooterConstraints.insets.bottom =0 ;
         txtFooterConstraints.insets.right =5 ;
         txtFooterConstraints.preferredHeight=21;
         txtFooterConstraints.preferredWidth=4;
         panHeadersFooters.add(txtFooter, txtFooterConstraints);
         webForm.add(txtFooter);
      }
      // Header text field in inner row 1, column 3, with the same look as the footer field and
      // only its row and insets differing.
      txtHeader = new OWWebTextField();
      {
         txtHeader.setSelectAllOnTab(false);
          txtHeader.setSelectAllOnFocus(false);
         txtHeader.setText("");
         txtHeader.setEditable(true);
         txtHeader_text = "";
         txtHeader.setName("txtHeader");
         txtHeader.setBounds(new java.awt.Rectangle(220,28,242, 21));
         txtHeader.setPreferredHeight(new Double("20.0").doubleValue());
         txtHeader.setPreferredWidth(new Double("4.0").doubleValue());
         txtHeader.setForeground(new ColorUIResource(-16777216));
         txtHeader.setBackground(new ColorUIResource(-1));
         txtHeader.setEnabled(true);
         txtHeader.setVisible(true);
         txtHeader.setOpaque(true);
         txtHeader.setFont(new Font("Dialog.plain",0,12));
         OWGridConstraints txtHeaderConstraints = new OWGridConstraints();
         txtHeaderConstraints.row = 1;
         txtHeaderConstraints.column = 3;
         txtHeaderConstraints.rowspan = 1;
         txtHeaderConstraints.colspan = 1;
         txtHeaderConstraints.fill=2;
         txtHeaderConstraints.anchor= 108;
         txtHeaderConstraints.insets.top =0 ;
         txtHeaderConstraints.insets.left =5 ;
         txtHeaderConstraints.insets.bottom =1 ;
         txtHeaderConstraints.insets.right =5 ;
         txtHeaderConstraints.preferredHeight=21;
         txtHeaderConstraints.preferredWidth=4;
         panHeadersFooters.add(txtHeader, txtHeaderConstraints);
         webForm.add(txtHeader);
      }
      // Footer combo box in inner row 2, column 2; onCreate adds no items to either combo box, it
      // only selects an empty string and locks editing.
      cmbFooter = new OWWebComboBox();
      {
         cmbFooter.setSelectedItem("");
         cmbFooter.setEditable(false);
         // Both the selected text and the editable flag are mirrored in inherited fields, and
         // setScreenData restores both.
         cmbFooter_text = "";
         cmbFooter_editable = false;
         cmbFooter.setName("cmbFooter");
         cmbFooter.setBounds(new java.awt.Rectangle(80,63,134, 26));
         cmbFooter.setPreferredHeight(new Double("25.0").doubleValue());
         cmbFooter.setPreferredWidth(new Double("31.0").doubleValue());
         cmbFooter.setForeground(new ColorUIResource(-16777216));
         cmbFooter.setBackground(new ColorUIResource(-3355444));
         cmbFooter.setEnabled(true);
         cmbFooter.setVisible(true);
         cmbFooter.setOpaque(true);
         cmbFooter.setFont(new Font("Dialog.bold",1,12));
         OWGridConstraints cmbFooterConstraints = new OWGridConstraints();
         cmbFooterConstraints.row = 2;
         cmbFooterConstraints.column = 2;
         cmbFooterConstraints.rowspan = 1;
         cmbFooterConstraints.colspan = 1;
         cmbFooterConstraints.fill=2;
         cmbFooterConstraints.anchor= 108;
         cmbFooterConstraints.insets.top =5 ;
         cmbFooterConstraints.insets.left =5 ;
         cmbFooterConstraints.insets.bottom =1 ;
         cmbFooterConstraints.insets.right =1 ;
         cmbFooterConstraints.preferredHeight=26;
         cmbFooterConstraints.preferredWidth=101;
         panHeadersFooters.add(cmbFooter, cmbFooterConstraints);
         webForm.add(cmbFooter);
      }
      // Header combo box in inner row 1, column 2, otherwise set up like the footer one.
      cmbHeader = new OWWebComboBox();
      {
         cmbHeader.setSelectedItem("");
         cmbHeader.setEditable(false);
         cmbHeader_text = "";
         cmbHeader_editable = false;
         cmbHeader.setName("cmbHeader");
         cmbHeader.setBounds(new java.awt.Rectangle(80,25,134, 26));
         cmbHeader.setPreferredHeight(new Double("25.0").doubleValue());
         cmbHeader.setPreferredWidth(new Double("31.0").doubleValue());
         cmbHeader.setForeground(new ColorUIResource(-16777216));
         cmbHeader.setBackground(new ColorUIResource(-3355444));
         cmbHeader.setEnabled(true);
         cmbHeader.setVisible(true);
         cmbHeader.setOpaque(true);
         cmbHeader.setFont(new Font("Dialog.bold",1,12));
         OWGridConstraints cmbHeaderConstraints = new OWGridConstraints();
         cmbHeaderConstraints.row = 1;
         cmbHeaderConstraints.column = 2;
         cmbHeaderConstraints.rowspan = 1;
         cmbHeaderConstraints.colspan = 1;
         cmbHeaderConstraints.fill=2;
         cmbHeaderConstraints.anchor= 108;
         cmbHeaderConstraints.insets.top =0 ;
         cmbHeaderConstraints.insets.left =5 ;
         cmbHeaderConstraints.insets.bottom =1 ;
         cmbHeaderConstraints.insets.right =1 ;
         cmbHeaderConstraints.preferredHeight=26;
         cmbHeaderConstraints.preferredWidth=101;
         panHeadersFooters.add(cmbHeader, cmbHeaderConstraints);
         webForm.add(cmbHeader);
      }
      // Header label in inner row 1, column 1; the label is not opaque, so the panel's background
      // shows behind it.
      lblHeader = new OWWebLabel();
      {
         lblHeader.setText("Header:");
         lblHeader.setHorizontalAlignment(SwingConstants.RIGHT);
         lblHeader.setVerticalAlignment(SwingConstants.CENTER);
         lblHeader.setDisplayedMnemonic(0);
         lblHeader.setHorizontalTextPosition(SwingConstants.TRAILING);
         lblHeader.setVerticalTextPosition(SwingConstants.CENTER);
         // The label text is also kept in lblHeader_text, so setScreenData puts the same caption
         // back unless that field is changed first.
         lblHeader_text = "Header:";
         lblHeader.setName("lblHeader");
         lblHeader.setBounds(new java.awt.Rectangle(5,21,69, 34));
         lblHeader.setPreferredHeight(new Double("16.0").doubleValue());
         lblHeader.setPreferredWidth(new Double("44.0").doubleValue());
         lblHeader.setForeground(new ColorUIResource(-10066279));
         lblHeader.setBackground(new ColorUIResource(-3355444));
         lblHeader.setEnabled(true);
         lblHeader.setVisible(true);
         lblHeader.setOpaque(false);
         lblHeader.setFont(new Font("Dialog.bold",1,12));
         OWGridConstraints lblHeaderConstraints = new OWGridConstraints();
         lblHeaderConstraints.row = 1;
         lblHeaderConstraints.column = 1;
         lblHeaderConstraints.rowspan = 1;
         lblHeaderConstraints.colspan = 1;
         lblHeaderConstraints.fill=4;
         lblHeaderConstraints.anchor= 108;
         lblHeaderConstraints.insets.top =0 ;
         lblHeaderConstraints.insets.left =0 ;
         lblHeaderConstraints.insets.bottom =1 ;
         lblHeaderConstraints.insets.right =1 ;
         lblHeaderConstraints.preferredHeight=17;
         lblHeaderConstraints.preferredWidth=38;
         panHeadersFooters.add(lblHeader, lblHeaderConstraints);
         webForm.add(lblHeader);
      }
      // Footer label in inner row 2, column 1, matching the header label apart from its row,
      // insets and preferred width.
      lblFooter = new OWWebLabel();
      {
         lblFooter.setText("Footer:");
         lblFooter.setHorizontalAlignment(SwingConstants.RIGHT);
         lblFooter.setVerticalAlignment(SwingConstants.CENTER);
         lblFooter.setDisplayedMnemonic(0);
         lblFooter.setHorizontalTextPosition(SwingConstants.TRAILING);
         lblFooter.setVerticalTextPosition(SwingConstants.CENTER);
         lblFooter_text = "Footer:";
         lblFooter.setName("lblFooter");
         lblFooter.setBounds(new java.awt.Rectangle(5,57,69, 34));
         lblFooter.setPreferredHeight(new Double("16.0").doubleValue());
         lblFooter.setPreferredWidth(new Double("39.0").doubleValue());
         lblFooter.setForeground(new ColorUIResource(-10066279));
         lblFooter.setBackground(new ColorUIResource(-3355444));
         lblFooter.setEnabled(true);
         lblFooter.setVisible(true);
         lblFooter.setOpaque(false);
         lblFooter.setFont(new Font("Dialog.bold",1,12));
         OWGridConstraints lblFooterConstraints = new OWGridConstraints();
         lblFooterConstraints.row = 2;
         lblFooterConstraints.column = 1;
         lblFooterConstraints.rowspan = 1;
         lblFooterConstraints.colspan = 1;
         lblFooterConstraints.fill=4;
         lblFooterConstraints.anchor= 108;
         lblFooterConstraints.insets.top =1 ;
         lblFooterConstraints.insets.left =0 ;
         lblFooterConstraints.insets.bottom =0 ;
         lblFooterConstraints.insets.right =1 ;
         lblFooterConstraints.preferredHeight=17;
         lblFooterConstraints.preferredWidth=38;
         panHeadersFooters.add(lblFooter, lblFooterConstraints);
         webForm.add(lblFooter);
      }
      webForm.setTitle("");
      // During construction x and y are still 0, because the setSize call above changes only width
      // and height.
      webForm.setX(getX());
      webForm.setY(getY());
      // 472 by 137 is the outer grid's single column by its two rows, 109 + 28.
      webForm.setWidth(472);
      webForm.setHeight(137);
      webForm.setPreferredWidth(472);
      webForm.setPreferredHeight(137);
   }

   /**
    * Stored only; getPreferredSize ignores this value and rebuilds preferredSize from the two int
    * fields.
    */
   public void setPreferred(Dimension preferredSize) {
      this.preferredSize = preferredSize;
   }

    public void setPreferredHeight(double aPrefH)
    {
       // intValue truncates toward zero, so 137.9 is stored as 137.
       preferredHeight = new Double(aPrefH).intValue();
    }
    
    public void setPreferredWidth(double aPrefW)
    {
       preferredWidth = new Double(aPrefW).intValue();
    }   
   
    /**
     * Gives 0 by 0 until setPreferredWidth and setPreferredHeight have been called.
     */
    public Dimension getPreferredSize(){
       preferredSize = new Dimension(preferredWidth, preferredHeight);  
       return preferredSize;
    }
    
   /**
    * The caller's rectangle is stored only briefly: the int overload replaces bounds with a new
    * Rectangle, so later changes to the caller's object do not reach this form.
    */
   public void setBounds(Rectangle bounds) {
      this.bounds = bounds;
      setBounds(bounds.x, bounds.y, bounds.width,	bounds.height);
   }

   /**
    * None of these geometry methods call the superclass, so the component's own position and size
    * are not changed by them.
    */
   public void setBounds(int x, int y, int width,	int height) {
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
      bounds = new Rectangle(this.x, this.y, this.width, this.height);
   }

   /**
    * These single-value setters update only their field and leave bounds unchanged, so getBounds
    * can differ from getX or getWidth until setBounds or setSize runs.
    */
   public void setX(int x)        {	   this.x = x;  	}
   public void setY(int y)  		{	   this.y = y; 	}
   public void setWidth(int width) 	{	   this.width = width;	}
   public void setHeight(int height){    this.height = height;}
   
   /**
    * Writes width and height into the existing bounds object, so a rectangle returned earlier by
    * getBounds changes too; x and y are not touched.
    */
   public void setSize(int width, int height) {
      this.width = width;
      this.height = height;
      bounds.width = width;
      bounds.height = height;
   }


   /**
    * A new Dimension on each call, so changing it has no effect on this form.
    */
   public Dimension getSize() {
      return new Dimension(this.width, this.height);   
   }

   public int getX() {   return this.x;  }
   public int getY() {   return this.y;  }	
   public int getWidth() {	   return this.width;   }
   public int getHeight() {  return this.height;  }     	

   /**
    * Returns the live rectangle itself; a later setSize changes this object, while setBounds swaps
    * in a new one.
    */
   public Rectangle getBounds() {
      return this.bounds;
   }

   public void setReferencingName(String value){
      this.referencingName = value;
   }
   
   public String getReferencingName(){
      return this.referencingName;
   }
   
   public int getFormType(){
      return 2;
   }
   
   /**
    * Copies the title field into the runtime form info through setTitle.
    */
   public void onShow() {
      checkComponentInstancesForReferencePanel(this, "onShow");
     setTitle(PrintingPreferences_title);
   }
   
   
   /**
    * A failure in stopListeners is only printed, so closing continues without an exception
    * reaching the caller.
    */
   public void onClose() {
      checkComponentInstancesForReferencePanel(this, "onClose");
      try {
         this.stopListeners();
      } catch (Exception e) {
         e.printStackTrace();
      }

   }
   
   public void onVisible() {
      checkComponentInstancesForReferencePanel(this, "onVisible");
   }
   
   /**
    * Each setBusy call is guarded separately against a missing controller; the busy flag is set to
    * true and then straight back to false.
    */
   public void onActivate() {
      checkComponentInstancesForReferencePanel(this, "onActivate");
      if(this.getFormController()!=null)
         this.getFormController().setBusy(true);
      if(this.getFormController()!=null)
         this.getFormController().setBusy(false);
   }

   public void onDeactivate() {
      checkComponentInstancesForReferencePanel(this, "onDeactivate");
   }
   
   public void onInit() {
      checkComponentInstancesForReferencePanel(this, "onInit");
   }
   
   /**
    * Reapplies the appearance values used in onCreate to the existing widgets without rebuilding
    * them; it clears both text fields but leaves the combo boxes' selection and editable state,
    * the inherited mirror fields, the layout constraints and webForm as they are.
    */
   public void setGUIDefaults(){
      checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
      panHeadersFooters.setName("panHeadersFooters");
      panHeadersFooters.setBounds(new java.awt.Rectangle(0,0,472, 109));
      panHeadersFooters.setPreferredHeight(new Double("250.0").doubleValue());
      panHeadersFooters.setPreferredWidth(new Double("400.0").doubleValue());
      panHeadersFooters.setForeground(new ColorUIResource(-16777216));
      panHeadersFooters.setBackground(new ColorUIResource(-3355444));
      panHeadersFooters.setEnabled(true);
      panHeadersFooters.setVisible(true);
      panHeadersFooters.setOpaque(true);
      panHeadersFooters.setFont(new Font("Dialog.plain",0,12));
      txtFooter.setSelectAllOnTab(false);
      txtFooter.setSelectAllOnFocus(false);
      txtFooter.setText("");
      txtFooter.setEditable(true);
      txtFooter.setName("txtFooter");
      txtFooter.setBounds(new java.awt.Rectangle(220,66,242, 21));
      txtFooter.setPreferredHeight(new Double("20.0").doubleValue());
      txtFooter.setPreferredWidth(new Double("4.0").doubleValue());
      txtFooter.setForeground(new ColorUIResource(-16777216));
      txtFooter.setBackground(new ColorUIResource(-1));
      txtFooter.setEnabled(true);
      txtFooter.setVisible(true);
      txtFooter.setOpaque(true);
      txtFooter.setFont(new Font("Dialog.plain",0,12));
      txtHeader.setSelectAllOnTab(false);
      txtHeader.setSelectAllOnFocus(false);
      txtHeader.setText("");
      txtHeader.setEditable(true);
      txtHeader.setName("txtHeader");
      txtHeader.setBounds(new java.awt.Rectangle(220,28,242, 21));
      txtHeader.setPreferredHeight(new Double("20.0").doubleValue());
      txtHeader.setPreferredWidth(new Double("4.0").doubleValue());
      txtHeader.setForeground(new ColorUIResource(-16777216));
      txtHeader.setBackground(new ColorUIResource(-1));
      txtHeader.setEnabled(true);
      txtHeader.setVisible(true);
      txtHeader.setOpaque(true);
      txtHeader.setFont(new Font("Dialog.plain",0,12));
      cmbFooter.setName("cmbFooter");
      cmbFooter.setBounds(new java.awt.Rectangle(80,63,134, 26));
      cmbFooter.setPreferredHeight(new Double("25.0").doubleValue());
      cmbFooter.setPreferredWidth(new Double("31.0").doubleValue());
      cmbFooter.setForeground(new ColorUIResource(-16777216));
      cmbFooter.setBackground(new ColorUIResource(-3355444));
      cmbFooter.setEnabled(true);
      cmbFooter.setVisible(true);
      cmbFooter.setOpaque(true);
      cmbFooter.setFont(new Font("Dialog.bold",1,12));
      cmbHeader.setName("cmbHeader");
      cmbHeader.setBounds(new java.awt.Rectangle(80,25,134, 26));
      cmbHeader.setPreferredHeight(new Double("25.0").doubleValue());
      cmbHeader.setPreferredWidth(new Double("31.0").doubleValue());
      cmbHeader.setForeground(new ColorUIResource(-16777216));
      cmbHeader.setBackground(new ColorUIResource(-3355444));
      cmbHeader.setEnabled(true);
      cmbHeader.setVisible(true);
      cmbHeader.setOpaque(true);
      cmbHeader.setFont(new Font("Dialog.bold",1,12));
      lblHeader.setText("Header:");
      lblHeader.setHorizontalAlignment(SwingConstants.RIGHT);
      lblHeader.setVerticalAlignment(SwingConstants.CENTER);
      lblHeader.setDisplayedMnemonic(0);
      lblHeader.setHorizontalTextPosition(SwingConstants.TRAILING);
      lblHeader.setVerticalTextPosition(SwingConstants.CENTER);
      lblHeader.setName("lblHeader");
      lblHeader.setBounds(new java.awt.Rectangle(5,21,69, 34));
      lblHeader.setPreferredHeight(new Double("16.0").doubleValue());
      lblHeader.setPreferredWidth(new Double("44.0").doubleValue());
      lblHeader.setForeground(new ColorUIResource(-10066279));
      lblHeader.setBackground(new ColorUIResource(-3355444));
      lblHeader.setEnabled(true);
      lblHeader.setVisible(true);
      lblHeader.setOpaque(false);
      lblHeader.setFont(new Font("Dialog.bold",1,12));
      lblFooter.setText("Footer:");
      lblFooter.setHorizontalAlignment(SwingConstants.RIGHT);
      lblFooter.setVerticalAlignment(SwingConstants.CENTER);
      lblFooter.setDisplayedMnemonic(0);
      lblFooter.setHorizontalTextPosition(SwingConstants.TRAILING);
      lblFooter.setVerticalTextPosition(SwingConstants.CENTER);
      lblFooter.setName("lblFooter");
      lblFooter.setBounds(new java.awt.Rectangle(5,57,69, 34));
      lblFooter.setPreferredHeight(new Double("16.0").doubleValue());
      lblFooter.setPreferredWidth(new Double("39.0").doubleValue());
      lblFooter.setForeground(new ColorUIResource(-10066279));
      lblFooter.setBackground(new ColorUIResource(-3355444));
      lblFooter.setEnabled(true);
      lblFooter.setVisible(true);
      lblFooter.setOpaque(false);
      lblFooter.setFont(new Font("Dialog.bold",1,12));
   }
   
   /**
    * The form acts as its own panel.
    */
   public IOWRuntimeForm getPanel(){
      return this;
   }

   /**
    * The title lives in the runtime form info, not in PrintingPreferences_title, so getScreenData
    * does not capture it.
    */
   public void setTitle(String p_title){
      getRuntimeFormInfo().setTitle(p_title);
   }
   
   public String getTitle(){
      return getRuntimeFormInfo().getTitle();
   }
   
   public boolean isFrameSelected(){
      return this.isFrameSelected;
   }
   
   /**
    * Only stores the flag; the exception in the signature is never thrown here.
    */
   public void setFrameSelected(boolean aValue) throws Exception{
      this.isFrameSelected = aValue;
   }

   /**
    * Ignores the image; only the OWImageInfo overload keeps an icon.
    */
   public void setIconImage(Image image){
   }
   
   public void setIconImage(OWImageInfo aImageInfo){
      this.imageInfo = aImageInfo;
   }
   
   /**
    * Does nothing, so a request to maximise has no effect on this form.
    */
   public void setMaximum(boolean value) throws PropertyVetoException{
   }
   
   public void setModal(boolean aValue){
      this.isModal = aValue;
   }
   
   public boolean isModal(){
      return this.isModal;
   }
   
   public void setReference(boolean value){
      this.isReference = value;
   }
   
   public boolean getReference(){
      return this.isReference;
   }

   /**
    * Copies widget state into the inherited fields; callers need to run it after user input and
    * before reading those fields, or they will see stale values.
    */
   public void getScreenData(){
      checkComponentInstancesForReferencePanel(this, "getScreenData");
      this.txtFooter_text = txtFooter.getText();
      this.txtHeader_text = txtHeader.getText();
      // The combo boxes' selected items are stored as the text, together with whether each box is
      // editable.
      this.cmbFooter_text = cmbFooter.getSelectedItem();
      this.cmbFooter_editable = cmbFooter.isEditable();
      this.cmbHeader_text = cmbHeader.getSelectedItem();
      this.cmbHeader_editable = cmbHeader.isEditable();
      this.lblHeader_text = lblHeader.getText();
      this.lblFooter_text = lblFooter.getText();
   }
   
   /**
    * The reverse of getScreenData: after the inherited fields are changed, this pushes them into
    * the widgets, including each combo box's selection and editable flag.
    */
   public void setScreenData(){
      checkComponentInstancesForReferencePanel(this, "setScreenData");
      txtFooter.setText(this.txtFooter_text);
      txtHeader.setText(this.txtHeader_text);
      cmbFooter.setSelectedItem(this.cmbFooter_text);
      cmbFooter.setEditable(this.cmbFooter_editable);
      cmbHeader.setSelectedItem(this.cmbHeader_text);
      cmbHeader.setEditable(this.cmbHeader_editable);
      lblHeader.setText(this.lblHeader_text);
      lblFooter.setText(this.lblFooter_text);
   }
   
   /**
    * Finds the component by the name given to setName in onCreate, such as "txtHeader"; an unknown
    * name raises an Exception whose message starts with that name.
    */
   public Object getGUIPropertyValue(String pstrComponentName, String pstrPropertyName) throws Exception{    
      Component tmpComp = OWReflectionUtil.getComponentByNameInContainer(this, pstrComponentName);
      if (tmpComp == null)
         throw new Exception( pstrComponentName + " is an invalid component name!");
      
      return OWReflectionUtil.getObjectPropertyValue(tmpComp, pstrPropertyName);
   }
   
   /**
    * The change is recorded in webForm before the value is set, so it stays recorded even if the
    * reflective setter then throws; an unknown name fails before anything is recorded.
    */
   public void setGUIPropertyValue(String pstrComponentName, String pstrPropertyName, Object pobjPropertyValue) throws Exception{    
      Component tmpComp = OWReflectionUtil.getComponentByNameInContainer(this, pstrComponentName);
      if (tmpComp == null)
         throw new Exception( pstrComponentName + " is an invalid component name!");
      
      getWebForm().addModifiedComponents(tmpComp, pstrPropertyName, true);
      OWReflectionUtil.setObjectPropertyValue(tmpComp, pstrPropertyName, pobjPropertyValue);
   }

   /**
    * Calls the named method on the named component with one argument and returns whatever that
    * call returns.
    */
   public Object callGUIMethod(String pstrComponentName, String pstrMethodName, Object pobjParam) throws Exception{
      Component tmpComp = OWReflectionUtil.getComponentByNameInContainer(this, pstrComponentName);
      if (tmpComp == null)
         throw new Exception( pstrComponentName + " is an invalid component name!");
      return OWReflectionUtil.invokeComponentMethod(tmpComp, pstrMethodName, pobjParam);
   }
   
   public OWWebForm getWebForm(){
   	return webForm;
   }
   
   /**
    * Shows the exception's message in a dialog; an exception with no message appears as "Error ->
    * null".
    */
   public void handleException(Exception e){
      webForm.showMessageDialog("Form Error!","Error -> " + e.getMessage());  
   }
   
   /**
    * Ignores the object name and returns a new, empty Vector on each call.
    */
   public Vector readModel(String p_objectName) {
   	return new Vector();
   }
   
   
   /**
    * Leaves its arguments unused, so nothing is stored.
    */
   public void storeModel(String p_objectName, IOWRuntime runtime ){
   	Object omodelVector = null;
   }
}
