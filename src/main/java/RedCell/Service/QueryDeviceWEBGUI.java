/*
 * Builds a small form with host, port, community and read-only class-identifier fields and a
 * button, placed on a grid of four rows and three columns. Construction runs onCreate, which puts
 * each widget both in this container's grid layout and in an OWWebForm. It also stores each
 * widget's starting text in a matching _text field inherited from QueryDeviceGENERIC.
 * getScreenData and setScreenData copy text between the widgets and those fields, and the
 * lifecycle hooks first run checkComponentInstancesForReferencePanel. Position and size live in
 * this class's own fields, and other code can read, write or invoke widget properties by component
 * name through reflection.
 */
package RedCell.Service;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebNumberTextField;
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
import java.math.BigInteger;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.plaf.ColorUIResource;

public class QueryDeviceWEBGUI extends QueryDeviceGENERIC
                               implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {
    /**
     * Created once, on the first onCreate call, and kept for the life of the form. Every widget is
     * added to it, and the reflective setter records property changes on it.
     */
    OWWebForm webForm = null;
    boolean isReference = false;
    boolean isModal = false;
    /**
     * Only stored and returned through setFrameSelected and isFrameSelected; nothing else in this
     * class reads it.
     */
    boolean isFrameSelected=false;   
    OWImageInfo imageInfo=null;
   /**
    * Replaced on every getPreferredSize call by a Dimension built from preferredWidth and
    * preferredHeight, so a value passed to setPreferred lasts only until the next get.
    */
   protected Dimension preferredSize=null;
    private int preferredHeight=0;
    private int preferredWidth=0;
    private int x=0;
    private int y=0;
    private int width=0;
    private int height=0;
    /**
     * Holds the last bounds set. setSize changes its width and height in place, so a Rectangle
     * already returned by getBounds also changes.
     */
    private Rectangle bounds = new Rectangle();
    private String referencingName=null;
    public OWWebTextField txtHost=null;
    public OWWebNumberTextField txtPort=null;
    public OWWebTextField txtCommunity=null;
    public OWWebTextField txtSysObjId=null;
    public OWWebLabel lblPort=null;
    public OWWebButton btnHost=null;
    public OWWebLabel lblClassID=null;
    public OWWebLabel lblCommunity=null;
    public OWWebLabel lblHost=null;

    /**
     * Delegates with a null id. The cast picks the String constructor over the Hashtable one,
     * since a bare null would match both.
     */
    public QueryDeviceWEBGUI() {
        this((String)null);
    }

    /**
     * Sets the id before onCreate builds the widgets. Any exception is printed and rethrown as a
     * RuntimeException that names the concrete class, so a failed build never leaves a half-made
     * form in the caller's hands.
     */
    public QueryDeviceWEBGUI(String id) {       
        setId(id);
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " +
                                       getClass().getName());
        }
    }

    /**
     * Passes the model data to the superclass constructor first, then builds the widgets the same
     * way as the String constructor.
     */
    public QueryDeviceWEBGUI(Hashtable  modelData) {
        super(modelData);
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " +
                                       getClass().getName());
        }
    }

    public void onCreate() {
        // The web form is created only when missing, so calling onCreate again reuses the same
        // OWWebForm and its parent link.
        if (webForm==null){
            webForm=new OWWebForm();
            webForm.setParent(this);
        } 
        // Clears the layout container so a repeated onCreate does not add a second copy of every
        // widget.
        this.removeAll();             
        // Calls this class's own setSize, which only records width and height in the local fields
        // and in bounds.
        this.setSize(super.getFormWidth(), super.getFormHeight()); 
        
        OWGridLayout set46 = new OWGridLayout();
        
        // Four rows of 27 each give a layout height of 108. The constraints below number rows 1 to
        // 4 and columns 1 to 3.
        set46.addRow(new Double("27"),false);
        set46.addRow(new Double("27"),false);
        set46.addRow(new Double("27"),false);
        set46.addRow(new Double("27"),false);
        // Columns of 91, 249 and 55 hold the labels, the text fields and the button. Together they
        // give 395.
        set46.addColumn(new Double("91"),true);
        set46.addColumn(new Double("249"),true);
        set46.addColumn(new Double("55"),false);
        this.setLayout(set46);
        
        webForm.setBackgroundColor(new Color(-3223858));
                
        // The component names set here and on each widget are the keys the reflective GUI methods
        // use to find components.
        this.setName("QueryDevice");
        // The title field starts empty; onShow later pushes it into the runtime form info.
        QueryDevice_title="";
        webForm.setTitle("");
        

        txtHost = new OWWebTextField();
        txtHost.setSelectAllOnTab(false);
        txtHost.setSelectAllOnFocus(false);
        txtHost.setText("");
        txtHost.setEditable(true);
        // Keeps the _text mirror equal to the widget's starting text, so setScreenData called
        // before any getScreenData writes back the same value.
        txtHost_text="";
        txtHost.setName("txtHost");
        // These bounds match the grid cell at row 1, column 2: x 92 begins just past the 91-wide
        // label column, and the width is 249.
        txtHost.setBounds(new Rectangle(92, 1, 249, 25));
        txtHost.setPreferredHeight(new Double("20.0"));
        txtHost.setPreferredWidth(new Double("4.0"));
        txtHost.setToolTipText("Host name or IP address");
        txtHost.setForeground(new ColorUIResource(-16777216));
        txtHost.setBackground(new ColorUIResource(-1));
        txtHost.setEnabled(true);
        txtHost.setVisible(true);
        txtHost.setOpaque(true);
        txtHost.setFont(new Font("Dialog.plain", 0, 12));
        
        // Places the host field in row 1, column 2, beside lblHost. The same constraint pattern
        // repeats for every widget below with different cells.
        OWGridConstraints set1 = new OWGridConstraints();
        set1.row = 1;
        set1.column = 2;
        set1.rowspan = 1;
        set1.colspan = 1;
        set1.fill = 4;
        set1.anchor = 108;
        set1.insets.top = 1;
        set1.insets.left = 0;
        set1.insets.bottom = 1;
        set1.insets.right = 0;
        set1.preferredHeight=21;
        set1.preferredWidth=4;        
        // Each widget is added twice, once to this container with its grid constraints and once to
        // the web form. A new widget needs both calls.
        this.add(txtHost, set1);  
        webForm.add(txtHost);

        txtPort = new OWWebNumberTextField();
    // A failure while setting a limit is printed and the build goes on, so the port field is still
    // created with whatever limits were already applied.
    try{       
    
       txtPort.setAllowMinusSign(false);
    
       txtPort.setAllowDecimalPoint(false);
    
       // Accepts whole numbers from 0 to 99999, with no sign and no decimal part. The decimal
       // limits are both 0.
       txtPort.setMaxIntValue(new BigInteger("99999"));
    
       txtPort.setMinIntValue(new BigInteger("0"));
    
       txtPort.setMaxDecimalValue(new BigInteger("0"));
    
       txtPort.setMinDecimalValue(new BigInteger("0"));
    
   }catch(Exception e){
       e.printStackTrace();
   }
        txtPort.setSelectAllOnTab(false);
        txtPort.setSelectAllOnFocus(false);
        // The default text and its mirror below are both "161", and setGUIDefaults restores the
        // same value.
        txtPort.setText("161");
        txtPort.setEditable(true);
        txtPort_text="161";
        txtPort.setName("txtPort");
        // Row 2 starts at y 28: the 27-high first row, plus the top inset of 1 used by these
        // fields.
        txtPort.setBounds(new Rectangle(92, 28, 249, 25));
        txtPort.setPreferredHeight(new Double("20.0"));
        txtPort.setPreferredWidth(new Double("25.0"));
        txtPort.setForeground(new ColorUIResource(-16777216));
        txtPort.setBackground(new ColorUIResource(-1));
        txtPort.setEnabled(true);
        txtPort.setVisible(true);
        txtPort.setOpaque(true);
        txtPort.setFont(new Font("Dialog.plain", 0, 12));
        
        OWGridConstraints set2 = new OWGridConstraints();
        set2.row = 2;
        set2.column = 2;
        set2.rowspan = 1;
        set2.colspan = 1;
        set2.fill = 4;
        set2.anchor = 108;
        set2.insets.top = 1;
        set2.insets.left = 0;
        set2.insets.bottom = 1;
        set2.insets.right = 0;
        set2.preferredHeight=21;
        set2.preferredWidth=4;        
        this.add(txtPort, set2);  
        webForm.add(txtPort);
        
        txtCommunity = new OWWebTextField();
        txtCommunity.setSelectAllOnTab(false);
        txtCommunity.setSelectAllOnFocus(false);
        txtCommunity.setText("");
        txtCommunity.setEditable(true);
        txtCommunity_text="";
        txtCommunity.setName("txtCommunity");
        // The width of 304 equals 249 plus 55, because this field spans columns 2 and 3 (colspan 2
        // below) and reaches under the button column.
        txtCommunity.setBounds(new Rectangle(92, 55, 304, 25));
        txtCommunity.setPreferredHeight(new Double("20.0"));
        txtCommunity.setPreferredWidth(new Double("4.0"));
        txtCommunity.setToolTipText("The read community string of this device");
        txtCommunity.setForeground(new ColorUIResource(-16777216));
        txtCommunity.setBackground(new ColorUIResource(-1));
        txtCommunity.setEnabled(true);
        txtCommunity.setVisible(true);
        txtCommunity.setOpaque(true);
        txtCommunity.setFont(new Font("Dialog.plain", 0, 12));
        
        OWGridConstraints set3 = new OWGridConstraints();
        set3.row = 3;
        set3.column = 2;
        set3.rowspan = 1;
        // Spanning two columns lets the field fill the space that holds btnHost in row 1.
        set3.colspan = 2;
        set3.fill = 4;
        set3.anchor = 108;
        set3.insets.top = 1;
        set3.insets.left = 0;
        set3.insets.bottom = 1;
        set3.insets.right = 0;
        set3.preferredHeight=21;
        set3.preferredWidth=4;        
        this.add(txtCommunity, set3);  
        webForm.add(txtCommunity);
        
        txtSysObjId = new OWWebTextField();
        txtSysObjId.setSelectAllOnTab(false);
        txtSysObjId.setSelectAllOnFocus(false);
        txtSysObjId.setText("");
        // Not editable, so the class identifier is shown but cannot be typed; its text changes
        // only through setText, such as from setScreenData.
        txtSysObjId.setEditable(false);
        txtSysObjId_text="";
        txtSysObjId.setName("txtSysObjId");
        txtSysObjId.setBounds(new Rectangle(92, 81, 304, 27));
        txtSysObjId.setPreferredHeight(new Double("20.0"));
        txtSysObjId.setPreferredWidth(new Double("4.0"));
        txtSysObjId.setToolTipText("The class identifier (SysObjId) of this device");
        txtSysObjId.setForeground(new ColorUIResource(-16777216));
        // Uses a different background from the editable fields, matching the label and button
        // background.
        txtSysObjId.setBackground(new ColorUIResource(-3355444));
        txtSysObjId.setEnabled(true);
        txtSysObjId.setVisible(true);
        txtSysObjId.setOpaque(true);
        txtSysObjId.setFont(new Font("Dialog.plain", 0, 12));
        
        OWGridConstraints set4 = new OWGridConstraints();
        set4.row = 4;
        set4.column = 2;
        set4.rowspan = 1;
        set4.colspan = 2;
        set4.fill = 4;
        set4.anchor = 108;
        // Unlike the three fields above it, this field has zero insets, so it fills its whole
        // cell; its bounds height is 27, not 25.
        set4.insets.top = 0;
        set4.insets.left = 0;
        set4.insets.bottom = 0;
        set4.insets.right = 0;
        set4.preferredHeight=21;
        set4.preferredWidth=4;        
        this.add(txtSysObjId, set4);  
        webForm.add(txtSysObjId);
        
        lblPort = new OWWebLabel();
        // The labels sit in column 1, one per row, next to the field they name.
        lblPort.setText("Port:");
        lblPort.setHorizontalAlignment(4);
        lblPort.setVerticalAlignment(0);
        lblPort.setDisplayedMnemonic(0);
        lblPort.setHorizontalTextPosition(11);
        lblPort.setVerticalTextPosition(0);
        lblPort_text="Port:";
        lblPort.setName("lblPort");
        lblPort.setBounds(new Rectangle(0, 27, 92, 27));
        lblPort.setPreferredHeight(new Double("16.0"));
        lblPort.setPreferredWidth(new Double("27.0"));
        lblPort.setForeground(new ColorUIResource(-10066279));
        lblPort.setBackground(new ColorUIResource(-3355444));
        lblPort.setEnabled(true);
        lblPort.setVisible(true);
        // Labels are not opaque, so the form's background shows through them.
        lblPort.setOpaque(false);
        // Font style 1 is Font.BOLD in java.awt.Font; the text fields use style 0, Font.PLAIN.
        lblPort.setFont(new Font("Dialog.bold", 1, 12));
        
        OWGridConstraints set5 = new OWGridConstraints();
        set5.row = 2;
        set5.column = 1;
        set5.rowspan = 1;
        set5.colspan = 1;
        set5.fill = 4;
        set5.anchor = 108;
        set5.insets.top = 0;
        set5.insets.left = 0;
        set5.insets.bottom = 0;
        set5.insets.right = 0;
        set5.preferredHeight=17;
        set5.preferredWidth=38;        
        this.add(lblPort, set5);  
        webForm.add(lblPort);
        
        btnHost = new OWWebButton();
        btnHost.setText("...");
        btnHost.setText("...");
        btnHost.setMnemonic(0);
        btnHost.setRolloverEnabled(false);
        btnHost.setHorizontalAlignment(0);
        btnHost.setHorizontalTextPosition(11);
        btnHost.setVerticalAlignment(0);
        btnHost.setVerticalTextPosition(0);
        btnHost.setText("...");
        btnHost_text="...";
        btnHost.setName("btnHost");
        // x 341 is the column 2 start of 92 plus its width of 249, so the button sits in column 3
        // of row 1.
        btnHost.setBounds(new Rectangle(341, 1, 55, 25));
        btnHost.setPreferredHeight(new Double("26.0"));
        btnHost.setPreferredWidth(new Double("43.0"));
        btnHost.setToolTipText("Host name or IP address");
        btnHost.setForeground(new ColorUIResource(-16777216));
        btnHost.setBackground(new ColorUIResource(-3355444));
        btnHost.setEnabled(true);
        btnHost.setVisible(true);
        btnHost.setOpaque(true);
        btnHost.setFont(new Font("Dialog.bold", 1, 12));
        
        OWGridConstraints set6 = new OWGridConstraints();
        // Shares row 1 with txtHost, which is why only the host field is one column wide while the
        // community and class-identifier fields span two.
        set6.row = 1;
        set6.column = 3;
        set6.rowspan = 1;
        set6.colspan = 1;
        set6.fill = 4;
        set6.anchor = 108;
        set6.insets.top = 1;
        set6.insets.left = 0;
        set6.insets.bottom = 1;
        set6.insets.right = 0;
        set6.preferredHeight=27;
        set6.preferredWidth=79;        
        this.add(btnHost, set6);  
        webForm.add(btnHost);
        
        lblClassID = new OWWebLabel();
        lblClassID.setText("Class Identifier:");
        lblClassID.setHorizontalAlignment(4);
        lblClassID.setVerticalAlignment(0);
        lblClassID.setDisplayedMnemonic(0);
        lblClassID.setHorizontalTextPosition(11);
        lblClassID.setVerticalTextPosition(0);
        lblClassID_text="Class Identifier:";
        lblClassID.setName("lblClassID");
        lblClassID.setBounds(new Rectangle(0, 81, 92, 27));
        lblClassID.setPreferredHeight(new Double("16.0"));
        lblClassID.setPreferredWidth(new Double("88.0"));
        lblClassID.setForeground(new ColorUIResource(-10066279));
        lblClassID.setBackground(new ColorUIResource(-3355444));
        lblClassID.setEnabled(true);
        lblClassID.setVisible(true);
        lblClassID.setOpaque(false);
        lblClassID.setFont(new Font("Dialog.bold", 1, 12));
        
        OWGridConstraints set7 = new OWGridConstraints();
        set7.row = 4;
        set7.column = 1;
        set7.rowspan = 1;
        set7.colspan = 1;
        set7.fill = 4;
        set7.anchor = 108;
        set7.insets.top = 0;
        set7.insets.left = 0;
        set7.insets.bottom = 0;
        set7.insets.right = 0;
        set7.preferredHeight=17;
        set7.preferredWidth=38;        
        this.add(lblClassID, set7);  
        webForm.add(lblClassID);
        
        lblCommunity = new OWWebLabel();
        lblCommunity.setText("Community:");
        lblCommunity.setHorizontalAlignment(4);
        lblCommunity.setVerticalAlignment(0);
        lblCommunity.setDisplayedMnemonic(0);
        lblCommunity.setHorizontalTextPosition(11);
        lblCommunity.setVerticalTextPosition(0);
        lblCommunity_text="Community:";
        lblCommunity.setName("lblCommunity");
        lblCommunity.setBounds(new Rectangle(0, 54, 92, 27));
        lblCommunity.setPreferredHeight(new Double("16.0"));
        lblCommunity.setPreferredWidth(new Double("67.0"));
        lblCommunity.setForeground(new ColorUIResource(-10066279));
        lblCommunity.setBackground(new ColorUIResource(-3355444));
        lblCommunity.setEnabled(true);
        lblCommunity.setVisible(true);
        lblCommunity.setOpaque(false);
        lblCommunity.setFont(new Font("Dialog.bold", 1, 12));
        
        OWGridConstraints set8 = new OWGridConstraints();
        set8.row = 3;
        set8.column = 1;
        set8.rowspan = 1;
        set8.colspan = 1;
        set8.fill = 4;
        set8.anchor = 108;
        set8.insets.top = 0;
        set8.insets.left = 0;
        set8.insets.bottom = 0;
        set8.insets.right = 0;
        set8.preferredHeight=17;
        set8.preferredWidth=38;        
        this.add(lblCommunity, set8);  
        webForm.add(lblCommunity);
        
        lblHost = new OWWebLabel();
        lblHost.setText("Host:");
        lblHost.setHorizontalAlignment(4);
        lblHost.setVerticalAlignment(0);
        lblHost.setDisplayedMnemonic(0);
        lblHost.setHorizontalTextPosition(11);
        lblHost.setVerticalTextPosition(0);
        lblHost_text="Host:";
        lblHost.setName("lblHost");
        lblHost.setBounds(new Rectangle(0, 0, 92, 27));
        lblHost.setPreferredHeight(new Double("16.0"));
        lblHost.setPreferredWidth(new Double("29.0"));
        lblHost.setForeground(new ColorUIResource(-10066279));
        lblHost.setBackground(new ColorUIResource(-3355444));
        lblHost.setEnabled(true);
        lblHost.setVisible(true);
        lblHost.setOpaque(false);
        lblHost.setFont(new Font("Dialog.bold", 1, 12));
        
        OWGridConstraints set9 = new OWGridConstraints();
        set9.row = 1;
        set9.column = 1;
        set9.rowspan = 1;
        set9.colspan = 1;
        set9.fill = 4;
        set9.anchor = 108;
        set9.insets.top = 0;
        set9.insets.left = 0;
        set9.insets.bottom = 0;
        set9.insets.right = 0;
        set9.preferredHeight=17;
        set9.preferredWidth=38;        
        this.add(lblHost, set9);  
        webForm.add(lblHost); 
        
        webForm.setTitle("");
        // Calls this class's getX and getY, so the web form takes the position held in the local
        // fields, 0 unless set earlier.
        webForm.setX(getX());
        webForm.setY(getY());
        // The web form gets a fixed 406 by 105, set apart from the grid sizes above.
        webForm.setWidth(406);
        webForm.setHeight(105);
        webForm.setPreferredWidth(406);
        webForm.setPreferredHeight(105);
    }

    /**
    * Set the preferred size of this component.
    * @param dim The preferred Dimension
    */
     
    public void setPreferred(Dimension dim){
        // Only stores the Dimension; getPreferredSize does not return it but overwrites it.
        preferredSize = dim;
    }
    /**
    * Set the preferred height of this component.
    * @param height The preferred height
    */
    public void setPreferredHeight(double height){
        // Truncates toward zero through intValue, so 20.9 becomes 20 and -0.5 becomes 0.
        preferredHeight = new Double(height).intValue();
    }
    /**
    * Set the preferred width of this component.
    * @param width The preferred width
    */
    public void setPreferredWidth(double width){
        preferredWidth = new Double(width).intValue();
    }
    /**
    * Get the preferred size of this component, built from the preferred width and height.
    * @return The preferred Dimension
    */
    public Dimension getPreferredSize(){
    // Rebuilt on each call from the two int fields, so with neither setter called the result is 0
    // by 0.
    preferredSize = new Dimension(preferredWidth, preferredHeight);
        return preferredSize;  
    }
    
    /**
    * Set this component bounds.
    * @param rect The bounds to be set
    */
    public void setBounds(Rectangle rect){
        // The caller's Rectangle is stored only for a moment: the four-argument call below
        // replaces bounds with a new Rectangle built from the same values.
        bounds=rect;
        setBounds(rect.x, rect.y, rect.width, rect.height);
    }
    /**
    * Set this component bounds.
    * @param x The x position
    * @param y The y position
    * @param w The width
    * @param h The height
    */
    public void setBounds(int x,int y,int w, int h){
         this.x=x;
         this.y=y;
         width=w;
         height=h;
         // A new Rectangle is made each time, so a Rectangle returned by an earlier getBounds
         // keeps its old values.
         bounds=new Rectangle(this.x,this.y, width, height);
    }
    /**
    * Set this component x position.
    * @param newX The x position
    */
    public void setX(int newX){
         // Changes only the x field; bounds keeps its old x until the next setBounds, so getX and
         // getBounds().x can differ.
         x=newX;
    }
    /**
    * Set this component y position.
    * @param newY The y position
    */
    public void setY(int newY){
         // Like setX, this leaves bounds unchanged.
         y=newY;
    }
    /**
    * Set this component width.
    * @param newWidth The width
    */
    public void setWidth(int newWidth){
         // Updates only the width field, not bounds.width; setSize is the call that changes both.
         width=newWidth;
    }
    /**
    * Set this component height.
    * @param newHeight The height
    */
    public void setHeight(int newHeight){
         height=newHeight;
    }

    /**
    * Set the size of this component.
    * @param w The width of this component
    * @param h The height of this component
    */
    
    public void setSize(int w,int h){
        // Changes the fields and the current bounds Rectangle in place, leaving x and y as they
        // are.
        width = w;
        height = h;
        bounds.width = w;
        bounds.height =h;
    }
    /**
    * Get the size of this component.
    * @return This component dimension
    */
    
    public Dimension getSize(){
        // Built from the width and height fields, so it follows setWidth and setHeight even when
        // bounds has not been updated.
        return new Dimension(width, height);
    }
    /**
    * Get x position of this component
    * @return This component x
    */
    public int getX(){
        return x;
    }
    /**
    * Get y position of this component
    * @return This component y
    */
    public int getY(){
        return y;
    }
    /**
    * Get width of this component
    * @return This component width
    */
    public int getWidth(){
        return width;
    }
    /**
    * Get height of this component
    * @return This component height
    */
    public int getHeight(){
        return height;
    }

    /**
    * Get the bounds of this component 
    * @return This component bounds 
    */
    public Rectangle getBounds(){
        // Returns the stored Rectangle itself, so changes a caller makes to it change this form's
        // bounds.
        return bounds;
    }
    
    /**
     * Only stored and returned here; nothing else in this class reads it.
     */
    public void setReferencingName(String name){
        referencingName=name;
    }

    public String getReferencingName(){
        return referencingName;
    }
    public int getFormType() {
        // Returns the constant 2 for every instance.
        return 2;
    }

    public void onShow() {
        checkComponentInstancesForReferencePanel(this, "onShow");
        // Copies the title field into the runtime form info through setTitle, so the shown title
        // follows QueryDevice_title each time the form is shown.
        this.setTitle(QueryDevice_title);
    }
    public void onClose() {
        checkComponentInstancesForReferencePanel(this, "onClose");
        // An exception from stopListeners is printed and swallowed, so closing always finishes
        // normally.
        try {
            this.stopListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onVisible() {
        checkComponentInstancesForReferencePanel(this, "onVisible");
    }

    public void onActivate() {
        checkComponentInstancesForReferencePanel(this, "onActivate");
        // Sets the controller busy and then idle straight away, with nothing run in between. Each
        // call has its own null check, so a form without a controller skips both.
        if (getFormController() != null) {
            getFormController().setBusy(true);
        } 
        if (getFormController() != null) {
            getFormController().setBusy(false);
        } 
    }

    public void onDeactivate() {
        checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

    public void onInit() {
        checkComponentInstancesForReferencePanel(this, "onInit");
    }
  
    /**
     * Set the initial states
     */
    public void setGUIDefaults() {
        // Restores the widget properties from onCreate but leaves the _text mirror fields and the
        // grid constraints as they are. Call setScreenData afterwards if the mirrors must match
        // too.
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        txtHost.setSelectAllOnTab(false);
        txtHost.setSelectAllOnFocus(false);
        txtHost.setText("");
        txtHost.setEditable(true);
        txtHost.setName("txtHost");
        txtHost.setBounds(new Rectangle(92, 1, 249, 25));
        txtHost.setPreferredHeight(new Double("20.0"));
        txtHost.setPreferredWidth(new Double("4.0"));
        txtHost.setToolTipText("Host name or IP address");
        txtHost.setForeground(new ColorUIResource(-16777216));
        txtHost.setBackground(new ColorUIResource(-1));
        txtHost.setEnabled(true);
        txtHost.setVisible(true);
        txtHost.setOpaque(true);
        txtHost.setFont(new Font("Dialog.plain", 0, 12));
        txtPort.setSelectAllOnTab(false);
        txtPort.setSelectAllOnFocus(false);
        // Puts the port back to its default of 161 and clears the other editable fields.
        txtPort.setText("161");
        txtPort.setEditable(true);
        txtPort.setName("txtPort");
        txtPort.setBounds(new Rectangle(92, 28, 249, 25));
        txtPort.setPreferredHeight(new Double("20.0"));
        txtPort.setPreferredWidth(new Double("25.0"));
        txtPort.setForeground(new ColorUIResource(-16777216));
        txtPort.setBackground(new ColorUIResource(-1));
        txtPort.setEnabled(true);
        txtPort.setVisible(true);
        txtPort.setOpaque(true);
        txtPort.setFont(new Font("Dialog.plain", 0, 12));
        txtCommunity.setSelectAllOnTab(false);
        txtCommunity.setSelectAllOnFocus(false);
        txtCommunity.setText("");
        txtCommunity.setEditable(true);
        txtCommunity.setName("txtCommunity");
        txtCommunity.setBounds(new Rectangle(92, 55, 304, 25));
        txtCommunity.setPreferredHeight(new Double("20.0"));
        txtCommunity.setPreferredWidth(new Double("4.0"));
        txtCommunity.setToolTipText("The read community string of this device");
        txtCommunity.setForeground(new ColorUIResource(-16777216));
        txtCommunity.setBackground(new ColorUIResource(-1));
        txtCommunity.setEnabled(true);
        txtCommunity.setVisible(true);
        txtCommunity.setOpaque(true);
        txtCommunity.setFont(new Font("Dialog.plain", 0, 12));
        txtSysObjId.setSelectAllOnTab(false);
        txtSysObjId.setSelectAllOnFocus(false);
        txtSysObjId.setText("");
        txtSysObjId.setEditable(false);
        txtSysObjId.setName("txtSysObjId");
        txtSysObjId.setBounds(new Rectangle(92, 81, 304, 27));
        txtSysObjId.setPreferredHeight(new Double("20.0"));
        txtSysObjId.setPreferredWidth(new Double("4.0"));
        txtSysObjId.setToolTipText("The class identifier (SysObjId) of this device");
        txtSysObjId.setForeground(new ColorUIResource(-16777216));
        txtSysObjId.setBackground(new ColorUIResource(-3355444));
        txtSysObjId.setEnabled(true);
        txtSysObjId.setVisible(true);
        txtSysObjId.setOpaque(true);
        txtSysObjId.setFont(new Font("Dialog.plain", 0, 12));
        lblPort.setText("Port:");
        lblPort.setHorizontalAlignment(4);
        lblPort.setVerticalAlignment(0);
        lblPort.setDisplayedMnemonic(0);
        lblPort.setHorizontalTextPosition(11);
        lblPort.setVerticalTextPosition(0);
        lblPort.setName("lblPort");
        lblPort.setBounds(new Rectangle(0, 27, 92, 27));
        lblPort.setPreferredHeight(new Double("16.0"));
        lblPort.setPreferredWidth(new Double("27.0"));
        lblPort.setForeground(new ColorUIResource(-10066279));
        lblPort.setBackground(new ColorUIResource(-3355444));
        lblPort.setEnabled(true);
        lblPort.setVisible(true);
        lblPort.setOpaque(false);
        lblPort.setFont(new Font("Dialog.bold", 1, 12));
        // btnHost gets back its name, bounds, colours and font, but its text is not reset here,
        // unlike the labels.
        btnHost.setName("btnHost");
        btnHost.setBounds(new Rectangle(341, 1, 55, 25));
        btnHost.setPreferredHeight(new Double("26.0"));
        btnHost.setPreferredWidth(new Double("43.0"));
        btnHost.setToolTipText("Host name or IP address");
        btnHost.setForeground(new ColorUIResource(-16777216));
        btnHost.setBackground(new ColorUIResource(-3355444));
        btnHost.setEnabled(true);
        btnHost.setVisible(true);
        btnHost.setOpaque(true);
        btnHost.setFont(new Font("Dialog.bold", 1, 12));
        lblClassID.setText("Class Identifier:");
        lblClassID.setHorizontalAlignment(4);
        lblClassID.setVerticalAlignment(0);
        lblClassID.setDisplayedMnemonic(0);
        lblClassID.setHorizontalTextPosition(11);
        lblClassID.setVerticalTextPosition(0);
        lblClassID.setName("lblClassID");
        lblClassID.setBounds(new Rectangle(0, 81, 92, 27));
        lblClassID.setPreferredHeight(new Double("16.0"));
        lblClassID.setPreferredWidth(new Double("88.0"));
        lblClassID.setForeground(new ColorUIResource(-10066279));
        lblClassID.setBackground(new ColorUIResource(-3355444));
        lblClassID.setEnabled(true);
        lblClassID.setVisible(true);
        lblClassID.setOpaque(false);
        lblClassID.setFont(new Font("Dialog.bold", 1, 12));
        lblCommunity.setText("Community:");
        lblCommunity.setHorizontalAlignment(4);
        lblCommunity.setVerticalAlignment(0);
        lblCommunity.setDisplayedMnemonic(0);
        lblCommunity.setHorizontalTextPosition(11);
        lblCommunity.setVerticalTextPosition(0);
        lblCommunity.setName("lblCommunity");
        lblCommunity.setBounds(new Rectangle(0, 54, 92, 27));
        lblCommunity.setPreferredHeight(new Double("16.0"));
        lblCommunity.setPreferredWidth(new Double("67.0"));
        lblCommunity.setForeground(new ColorUIResource(-10066279));
        lblCommunity.setBackground(new ColorUIResource(-3355444));
        lblCommunity.setEnabled(true);
        lblCommunity.setVisible(true);
        lblCommunity.setOpaque(false);
        lblCommunity.setFont(new Font("Dialog.bold", 1, 12));
        lblHost.setText("Host:");
        lblHost.setHorizontalAlignment(4);
        lblHost.setVerticalAlignment(0);
        lblHost.setDisplayedMnemonic(0);
        lblHost.setHorizontalTextPosition(11);
        lblHost.setVerticalTextPosition(0);
        lblHost.setName("lblHost");
        lblHost.setBounds(new Rectangle(0, 0, 92, 27));
        lblHost.setPreferredHeight(new Double("16.0"));
        lblHost.setPreferredWidth(new Double("29.0"));
        lblHost.setForeground(new ColorUIResource(-10066279));
        lblHost.setBackground(new ColorUIResource(-3355444));
        lblHost.setEnabled(true);
        lblHost.setVisible(true);
        lblHost.setOpaque(false);
        lblHost.setFont(new Font("Dialog.bold", 1, 12));        
    }

    /**
     * Returns this form itself as its own runtime panel.
     */
    public IOWRuntimeForm getPanel() {
        return this;
    }

     public void setTitle(String value){
        // Title reads and writes go through the runtime form info, not through the web form or a
        // local field.
        getRuntimeFormInfo().setTitle(value);
    }
    public String getTitle(){
        return getRuntimeFormInfo().getTitle();
    }
    public boolean isFrameSelected(){
        return isFrameSelected;
    }
    public void setFrameSelected(boolean newV) throws Exception{
        isFrameSelected=newV;
    }
    public void setIconImage(Image icon) {
      //do nothing
    }
    public void setIconImage(OWImageInfo imgInfo) {
       // Stores the image info; nothing else in this class reads it.
       imageInfo=imgInfo;
    }
    public void setMaximum(boolean parm1) throws PropertyVetoException {
        //do nothing
    }
    public void setModal(boolean newV){
        // Only stores the flag for isModal; it does not change how the form is shown.
        isModal=newV;
    } 
    public boolean isModal(){
        return isModal;
    }
    public void setReference(boolean value) {
        this.isReference = value;
    }

    public boolean getReference() {
        return this.isReference;
    }

    public void getScreenData() {
        // Copies the current text of every widget, labels and button included, into its _text
        // field. Call this before reading the mirrors so they hold what the user typed.
        checkComponentInstancesForReferencePanel(this, "getScreenData");
        txtHost_text = this.txtHost.getText();
        txtPort_text = this.txtPort.getText();
        txtCommunity_text = this.txtCommunity.getText();
        txtSysObjId_text = this.txtSysObjId.getText();
        lblPort_text = this.lblPort.getText();
        btnHost_text = this.btnHost.getText();
        lblClassID_text = this.lblClassID.getText();
        lblCommunity_text = this.lblCommunity.getText();
        lblHost_text = this.lblHost.getText();
    }


    public void setScreenData() {
        // The reverse of getScreenData: pushes each _text field into its widget, so a null mirror
        // is passed straight to that widget's setText.
        checkComponentInstancesForReferencePanel(this, "setScreenData");
        this.txtHost.setText(txtHost_text);
        this.txtPort.setText(txtPort_text);
        this.txtCommunity.setText(txtCommunity_text);
        this.txtSysObjId.setText(txtSysObjId_text);
        this.lblPort.setText(lblPort_text);
        this.btnHost.setText(btnHost_text);
        this.lblClassID.setText(lblClassID_text);
        this.lblCommunity.setText(lblCommunity_text);
        this.lblHost.setText(lblHost_text);
    }


    public Object getGUIPropertyValue(String parm1, String parm2) throws
                                                                 Exception {
        // parm1 is a component name as set with setName in onCreate, such as "txtHost", and parm2
        // is the property read by reflection.
        Component c =OWReflectionUtil.getComponentByNameInContainer(this, parm1);
        if (c == null) {
            // An unknown name fails with a checked exception whose message includes the name.
            throw new Exception(parm1 + " is an invalid component name!");
        }
        return OWReflectionUtil.getObjectPropertyValue(c, parm2);
    }

    public void setGUIPropertyValue(String parm1, String parm2, Object parm3) throws
                                                                              Exception {
        Component c = OWReflectionUtil.getComponentByNameInContainer(this, parm1);
        if (c == null) {
            throw new Exception(parm1 + " is an invalid component name!");
        }
        // Records the component and property as changed on the web form before the value is set.
        // If the reflective set then throws, the change is already recorded.
        getWebForm().addModifiedComponents(c, parm2, true);
        OWReflectionUtil.setObjectPropertyValue(c, parm2, parm3);
    }

    public Object callGUIMethod(String parm1, String parm2, Object parm3) throws
                                                                           Exception {
        Component c = OWReflectionUtil.getComponentByNameInContainer(this, parm1);
        if (c == null) {
            throw new Exception(parm1 + " is an invalid component name!");
        }
        // Looks up the component the same way as the property methods, then invokes method parm2
        // on it by reflection with parm3 and returns that method's result.
        return OWReflectionUtil.invokeComponentMethod(c, parm2, parm3);
    }

    public OWWebForm getWebForm() {
        return webForm;
    }

    public void handleException(Exception parm1) {
        // Shows the message in a dialog on the web form. An exception with a null message gives
        // the text "Error -> null" through string concatenation.
        webForm.showMessageDialog("Form Error!", "Error -> " + parm1.getMessage());
    }

    public Vector readModel(String modelname) {
        // Returns a new empty Vector for any model name; the name is not read.
        Vector list = new Vector();
        return list;
    }

    public void storeModel(String modelName,IOWRuntime model) {
        // Leaves the form and the given model unchanged; the local variable is never read.
        Object propertyValue = null;
    }

}
