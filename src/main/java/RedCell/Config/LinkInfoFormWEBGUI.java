/*
 * Builds and runs a small web form for one link. A header panel at the top is laid out as a grid
 * of three rows and two columns, and holds a name text field, a link chooser and three
 * right-aligned captions. onCreate is called by every constructor: it builds the widgets, places
 * each in its layout container and registers it with the OWWebForm, and setGUIDefaults later
 * reapplies the same properties to the existing widgets. getScreenData and setScreenData copy text
 * between the widgets and the inherited *_text fields, in opposite directions. The form answers
 * position and size queries from its own fields, and exposes its widgets by name to
 * reflection-based property and method calls.
 */
package RedCell.Config;

import RedCell.LinkChooserWEBGUI;

import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebTextField;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.plaf.ColorUIResource;

/**
 * A runtime web form. Its lifecycle hooks each run the reference-panel check under their own name
 * before doing any work of their own.
 */
public class LinkInfoFormWEBGUI
    extends LinkInfoFormGENERIC
    implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{

    /**
     * Created on the first onCreate call and reused on later ones, so rebuilding the widgets keeps
     * the same web form. getWebForm, setGUIPropertyValue and handleException read it, so they
     * depend on onCreate having run.
     */
    OWWebForm webForm = null;
    /**
     * isReference, isModal and isFrameSelected are only stored and returned by their setters and
     * getters; nothing else in this class acts on them.
     */
    boolean   isReference = false;
    boolean   isModal = false;
    boolean   isFrameSelected = false;

    /**
     * Set by setIconImage(OWImageInfo); the java.awt.Image overload leaves it unchanged.
     */
    OWImageInfo imageInfo = null;

    /**
     * Every getPreferredSize call overwrites this with a Dimension built from preferredWidth and
     * preferredHeight, so a value given to setPreferred lasts only until the next such call.
     */
    protected Dimension preferredSize = null;

    /**
     * Whole-pixel preferred size, truncated from the doubles passed to setPreferredHeight and
     * setPreferredWidth. Both start at 0, so getPreferredSize returns 0 by 0 until they are set.
     */
    private int preferredHeight = 0;
    private int preferredWidth = 0;
    /**
     * Own geometry, answered by getX, getY, getWidth, getHeight and getSize. setBounds rewrites
     * all four and replaces bounds, and setSize updates width and height both here and inside
     * bounds. setX, setY, setWidth and setHeight change only their single field and leave bounds
     * as it was.
     */
    private int x = 0;
    private int y = 0;
    private int width = 0;
    private int height = 0;
    /**
     * Initialized here so that setSize, which writes into it directly, can run from onCreate
     * during construction; field initializers run before the constructor body.
     */
    private Rectangle bounds = new Rectangle();
    private String referencingName = null;

    /**
     * Header panel, placed North in this form's border layout; the other four widgets sit in its
     * grid. Like every public widget here it stays null until onCreate, and each onCreate call
     * replaces it with a new instance.
     */
    public OWWebBuilderPanel LinkData = null;

    /**
     * Editable name field in grid row 1, column 2; getScreenData copies its text to txtName_text.
     */
    public OWWebTextField txtName = null;

    /**
     * Link chooser covering grid rows 2 and 3 of column 2, beside the A and Z end point captions.
     */
    public LinkChooserWEBGUI linkChooser = null;

    /**
     * Caption in row 3, column 1; its text is mirrored in lblZEndPoint_text.
     */
    public OWWebLabel lblZEndPoint = null;

    /**
     * Caption in row 2, column 1; its text is mirrored in lblAEndPoint_text.
     */
    public OWWebLabel lblAEndPoint = null;

    /**
     * Caption in row 1, column 1, to the left of txtName.
     */
    public OWWebLabel lblLinkName = null;

    /**
     * The (String) cast selects the String overload. A bare null fits both the String and the
     * Hashtable constructors, and the call would not compile.
     */
    public LinkInfoFormWEBGUI()
    {
        this( (String)null );
    }

    /**
     * setId runs before onCreate. uid may be null, as it is when this is reached from the
     * no-argument constructor.
     */
    public LinkInfoFormWEBGUI( String uid )
    {
        super();
        setId( uid );

        try {
            onCreate();
        } catch( Exception exception ) {
            // onCreate declares no checked exceptions, so this catches runtime failures from it.
            // The replacement RuntimeException carries only the class name and no cause, so the
            // stack trace printed here is the only record of the original error.
            exception.printStackTrace();
            throw new RuntimeException( "Error during construction of form : " + getClass().getName() );
        }
    }

    public LinkInfoFormWEBGUI( Hashtable parameters )
    {
        // The parameter table goes to the superclass constructor; unlike the String constructor,
        // no id is set here.
        super( parameters );

        try {
            onCreate();
        } catch( Exception exception ) {
            exception.printStackTrace();
            throw new RuntimeException( "Error during construction of form : " + getClass().getName() );
        }
    }

    /**
     * Can be called more than once. removeAll clears this form's children first and webForm is
     * reused, so a second call puts freshly built widgets into this container instead of stacking
     * them on the old ones.
     */
    public void onCreate()
    {
        if( webForm == null )
        {
            webForm = new OWWebForm();
            webForm.setParent( this );
        }

        removeAll();
        // Virtual dispatch sends this call to this class's setSize below, so the superclass form
        // dimensions end up in the width and height fields and inside bounds.
        setSize( super.getFormWidth(), super.getFormHeight() );
        setLayout( new OWBorderLayout() );

        webForm.setBackgroundColor( new Color( 0xFFCECECE ) );

        setName( "LinkInfoForm" );
        // Inherited title field. onShow later passes it to setTitle, so the runtime form info gets
        // an empty title unless this field is changed before onShow.
        LinkInfoForm_title = "";
        
        webForm.setTitle( "" );

        // ____Create component
        LinkData = new OWWebBuilderPanel();
        // ____Initialize component (set name, position, size, color, etc.)
        LinkData.setName( "LinkData" );
        // These bounds match the grid built below: columns of 87 and 313 add up to the 400-pixel
        // width.
        LinkData.setBounds( new Rectangle( 0, 0, 400, 82 ) );
        LinkData.setPreferredHeight( new Double( "250.0" ) );
        LinkData.setPreferredWidth( new Double( "400.0" ) );
        LinkData.setForeground( new ColorUIResource( -16777216 ) );
        LinkData.setBackground( new ColorUIResource( -3355444 ) );
        LinkData.setEnabled( true );
        LinkData.setVisible( true );
        LinkData.setOpaque( true );
        LinkData.setFont( new java.awt.Font( "Dialog.plain", java.awt.Font.PLAIN, 12 ) );
        // ____Create constraints for component in containing panel
        OWBorderConstraints LinkDataconstraints = new OWBorderConstraints();
        // Places the header along the top of this form's border layout. useDefaultSize is false,
        // and preferredHeight 82 equals the bounds height above.
        LinkDataconstraints.position = "North";
        LinkDataconstraints.useDefaultSize = false;
        LinkDataconstraints.preferredHeight = 82;
        LinkDataconstraints.preferredWidth = 20;
        // ____Create layout for containing panel
        OWGridLayout LinkDataLayout = new OWGridLayout();
        // The grid has three rows of 27 each and two columns of 87 and 313. The constraints below
        // number rows and columns from 1, as the bounds confirm: row 1 sits at y 0, row 2 at y 27,
        // and column 2 at x 87.
        LinkDataLayout.addRow( new Double( "27" ), false );
        LinkDataLayout.addRow( new Double( "27" ), true );
        LinkDataLayout.addRow( new Double( "27" ), true );
        LinkDataLayout.addColumn( new Double( "87" ), false );
        LinkDataLayout.addColumn( new Double( "313" ), true );
        LinkData.setLayout( LinkDataLayout );
        // ____Place component in containing panel
        add( LinkData, LinkDataconstraints );
        webForm.add( LinkData );
        
        // ____Create component
        txtName = new OWWebTextField();
        // ____Initialize component (set name, position, size, color, etc.)
        txtName.setSelectAllOnTab( false );
        txtName.setSelectAllOnFocus( false );
        txtName.setText( "" );
        txtName.setEditable( true );
        // Seeds the inherited mirror of the field's text, so calling setScreenData right after
        // creation writes back the same empty string.
        txtName_text = "";
        txtName.setName( "txtName" );
        // x 87 and width 313 place the field exactly over grid column 2 in row 1.
        txtName.setBounds( new Rectangle( 87, 0, 313, 27 ) );
        txtName.setPreferredHeight( new Double( "20.0" ) );
        txtName.setPreferredWidth( new Double( "4.0" ) );
        txtName.setForeground( new ColorUIResource( -16777216 ) );
        txtName.setBackground( new ColorUIResource( -1 ) );
        txtName.setEnabled( true );
        txtName.setVisible( true );
        txtName.setOpaque( true );
        txtName.setFont( new java.awt.Font( "Dialog.plain", java.awt.Font.PLAIN, 12 ) );
        // ____Create constraints for component in containing panel
        OWGridConstraints txtNameconstraints = new OWGridConstraints();
        // Row 1, column 2, to the right of the LinkName caption in row 1, column 1.
        txtNameconstraints.row = 1;
        txtNameconstraints.column = 2;
        txtNameconstraints.rowspan = 1;
        txtNameconstraints.colspan = 1;
        txtNameconstraints.fill = 4;
        txtNameconstraints.anchor = 108;
        txtNameconstraints.insets.top = 0;
        txtNameconstraints.insets.left = 0;
        txtNameconstraints.insets.bottom = 0;
        txtNameconstraints.insets.right = 0;
        txtNameconstraints.preferredHeight = 21;
        txtNameconstraints.preferredWidth = 4;

        LinkData.add( txtName, txtNameconstraints );
        webForm.add( txtName );
        
        // ____Create component
        linkChooser = new LinkChooserWEBGUI();
        // ____Initialize component (set name, position, size, color, etc.)
        linkChooser.setName( "linkChooser" );
        // y 27 with height 55 spans the area of grid rows 2 and 3, next to both end point captions
        // (A at y 27, Z at y 55).
        linkChooser.setBounds( new Rectangle( 87, 27, 313, 55 ) );
        linkChooser.setPreferredHeight( new Double( "10.0" ) );
        linkChooser.setPreferredWidth( new Double( "10.0" ) );
        linkChooser.setForeground( new ColorUIResource( -16777216 ) );
        linkChooser.setBackground( new ColorUIResource( -3223858 ) );
        linkChooser.setEnabled( true );
        linkChooser.setVisible( true );
        linkChooser.setOpaque( true );
        linkChooser.setFont( new java.awt.Font( "Dialog.plain", java.awt.Font.PLAIN, 12 ) );
        // ____Create constraints for component in containing panel
        OWGridConstraints linkChooserconstraints = new OWGridConstraints();
        linkChooserconstraints.row = 2;
        linkChooserconstraints.column = 2;
        // Starting at row 2 with a rowspan of 2 covers rows 2 and 3, the last two rows of the
        // grid.
        linkChooserconstraints.rowspan = 2;
        linkChooserconstraints.colspan = 1;
        linkChooserconstraints.fill = 4;
        linkChooserconstraints.anchor = 108;
        linkChooserconstraints.insets.top = 0;
        linkChooserconstraints.insets.left = 0;
        linkChooserconstraints.insets.bottom = 0;
        linkChooserconstraints.insets.right = 0;
        linkChooserconstraints.preferredHeight = 150;
        linkChooserconstraints.preferredWidth = 150;

        LinkData.add( linkChooser, linkChooserconstraints );
        webForm.add( linkChooser );
        
        // ____Create component
        lblZEndPoint = new OWWebLabel();
        // ____Initialize component (set name, position, size, color, etc.)
        lblZEndPoint.setText( "Z End Point:" );
        lblZEndPoint.setHorizontalAlignment( javax.swing.JLabel.RIGHT );
        lblZEndPoint.setVerticalAlignment( javax.swing.JLabel.CENTER );
        lblZEndPoint.setDisplayedMnemonic( 0 );
        lblZEndPoint.setHorizontalTextPosition( javax.swing.JLabel.TRAILING );
        lblZEndPoint.setVerticalTextPosition( javax.swing.JLabel.CENTER );
        // Mirror of the caption text, read back by setScreenData. getScreenData overwrites it with
        // the label's current text.
        lblZEndPoint_text = "Z End Point:";
        lblZEndPoint.setName( "lblZEndPoint" );
        // y 55 puts this caption in the grid's third row, below the A End Point caption at y 27.
        lblZEndPoint.setBounds( new Rectangle( 0, 55, 87, 28 ) );
        lblZEndPoint.setPreferredHeight( new Double( "16.0" ) );
        lblZEndPoint.setPreferredWidth( new Double( "66.0" ) );
        lblZEndPoint.setForeground( new ColorUIResource( -10066279 ) );
        lblZEndPoint.setBackground( new ColorUIResource( -3355444 ) );
        lblZEndPoint.setEnabled( true );
        lblZEndPoint.setVisible( true );
        lblZEndPoint.setOpaque( false );
        lblZEndPoint.setFont( new java.awt.Font( "Dialog.bold", java.awt.Font.BOLD, 12 ) );
        // ____Create constraints for component in containing panel
        OWGridConstraints lblZEndPointconstraints = new OWGridConstraints();
        // Row 3, column 1: the lowest caption, level with the lower half of linkChooser.
        lblZEndPointconstraints.row = 3;
        lblZEndPointconstraints.column = 1;
        lblZEndPointconstraints.rowspan = 1;
        lblZEndPointconstraints.colspan = 1;
        lblZEndPointconstraints.fill = 4;
        lblZEndPointconstraints.anchor = 108;
        lblZEndPointconstraints.insets.top = 0;
        lblZEndPointconstraints.insets.left = 0;
        lblZEndPointconstraints.insets.bottom = 0;
        lblZEndPointconstraints.insets.right = 0;
        lblZEndPointconstraints.preferredHeight = 17;
        lblZEndPointconstraints.preferredWidth = 38;

        LinkData.add( lblZEndPoint, lblZEndPointconstraints );
        webForm.add( lblZEndPoint );
        
        // ____Create component
        lblAEndPoint = new OWWebLabel();
        // ____Initialize component (set name, position, size, color, etc.)
        lblAEndPoint.setText( "A End Point:" );
        lblAEndPoint.setHorizontalAlignment( javax.swing.JLabel.RIGHT );
        lblAEndPoint.setVerticalAlignment( javax.swing.JLabel.CENTER );
        lblAEndPoint.setDisplayedMnemonic( 0 );
        lblAEndPoint.setHorizontalTextPosition( javax.swing.JLabel.TRAILING );
        lblAEndPoint.setVerticalTextPosition( javax.swing.JLabel.CENTER );
        lblAEndPoint_text = "A End Point:";
        lblAEndPoint.setName( "lblAEndPoint" );
        // y 27 puts this caption in grid row 2, level with the upper half of linkChooser.
        lblAEndPoint.setBounds( new Rectangle( 0, 27, 87, 28 ) );
        lblAEndPoint.setPreferredHeight( new Double( "16.0" ) );
        lblAEndPoint.setPreferredWidth( new Double( "67.0" ) );
        lblAEndPoint.setForeground( new ColorUIResource( -10066279 ) );
        lblAEndPoint.setBackground( new ColorUIResource( -3355444 ) );
        lblAEndPoint.setEnabled( true );
        lblAEndPoint.setVisible( true );
        lblAEndPoint.setOpaque( false );
        lblAEndPoint.setFont( new java.awt.Font( "Dialog.bold", java.awt.Font.BOLD, 12 ) );
        // ____Create constraints for component in containing panel
        OWGridConstraints lblAEndPointconstraints = new OWGridConstraints();
        // Row 2, column 1, the same row where linkChooser's span begins.
        lblAEndPointconstraints.row = 2;
        lblAEndPointconstraints.column = 1;
        lblAEndPointconstraints.rowspan = 1;
        lblAEndPointconstraints.colspan = 1;
        lblAEndPointconstraints.fill = 4;
        lblAEndPointconstraints.anchor = 108;
        lblAEndPointconstraints.insets.top = 0;
        lblAEndPointconstraints.insets.left = 0;
        lblAEndPointconstraints.insets.bottom = 0;
        lblAEndPointconstraints.insets.right = 0;
        lblAEndPointconstraints.preferredHeight = 17;
        lblAEndPointconstraints.preferredWidth = 38;

        LinkData.add( lblAEndPoint, lblAEndPointconstraints );
        webForm.add( lblAEndPoint );
        
        // ____Create component
        lblLinkName = new OWWebLabel();
        // ____Initialize component (set name, position, size, color, etc.)
        lblLinkName.setText( "LinkName:" );
        lblLinkName.setHorizontalAlignment( javax.swing.JLabel.RIGHT );
        lblLinkName.setVerticalAlignment( javax.swing.JLabel.CENTER );
        lblLinkName.setDisplayedMnemonic( 0 );
        lblLinkName.setHorizontalTextPosition( javax.swing.JLabel.TRAILING );
        lblLinkName.setVerticalTextPosition( javax.swing.JLabel.CENTER );
        lblLinkName_text = "LinkName:";
        lblLinkName.setName( "lblLinkName" );
        // y 0 and height 27 match grid row 1, beside txtName.
        lblLinkName.setBounds( new Rectangle( 0, 0, 87, 27 ) );
        lblLinkName.setPreferredHeight( new Double( "16.0" ) );
        lblLinkName.setPreferredWidth( new Double( "60.0" ) );
        lblLinkName.setForeground( new ColorUIResource( -10066279 ) );
        lblLinkName.setBackground( new ColorUIResource( -3355444 ) );
        lblLinkName.setEnabled( true );
        lblLinkName.setVisible( true );
        lblLinkName.setOpaque( false );
        lblLinkName.setFont( new java.awt.Font( "Dialog.bold", java.awt.Font.BOLD, 12 ) );
        // ____Create constraints for component in containing panel
        OWGridConstraints lblLinkNameconstraints = new OWGridConstraints();
        lblLinkNameconstraints.row = 1;
        lblLinkNameconstraints.column = 1;
        lblLinkNameconstraints.rowspan = 1;
        lblLinkNameconstraints.colspan = 1;
        lblLinkNameconstraints.fill = 4;
        lblLinkNameconstraints.anchor = 108;
        lblLinkNameconstraints.insets.top = 0;
        lblLinkNameconstraints.insets.left = 0;
        lblLinkNameconstraints.insets.bottom = 0;
        lblLinkNameconstraints.insets.right = 0;
        lblLinkNameconstraints.preferredHeight = 17;
        lblLinkNameconstraints.preferredWidth = 38;

        LinkData.add( lblLinkName, lblLinkNameconstraints );
        webForm.add( lblLinkName );
        
        // Final sizing. The web form gets 400 by 250, the same as the header panel's preferred
        // size. Its position comes from this class's x and y fields through the overridden getX
        // and getY, which read 0 unless setX, setY or setBounds ran before onCreate.
        webForm.setTitle( "" );
        webForm.setX( getX() );
        webForm.setY( getY() );
        webForm.setWidth( 400 );
        webForm.setHeight( 250 );
        webForm.setPreferredWidth( 400 );
        webForm.setPreferredHeight( 250 );

    } // End of onCreate

    /**
     * Stores the dimension, but getPreferredSize replaces this value instead of returning it.
     */
    public void setPreferred( Dimension preferredSize ) 
    {
        this.preferredSize = preferredSize;
    }

    public void setPreferredHeight( double height )
    {
        // Double.intValue truncates toward zero: 250.9 becomes 250, and -0.5 becomes 0.
        this.preferredHeight = (new Double( height )).intValue();
    }

    public void setPreferredWidth( double width )
    {
        this.preferredWidth = (new Double( width )).intValue();
    }
  
    /**
     * Always builds a new Dimension from the truncated fields and stores it in preferredSize. For
     * example, after setPreferredWidth(400.7) and setPreferredHeight(250.2) it returns 400 by 250.
     */
    public Dimension getPreferredSize() 
    {
        this.preferredSize = new Dimension( preferredWidth, preferredHeight );
        return this.preferredSize;
    }

    /**
     * Keeps the caller's rectangle only briefly: the int overload then replaces bounds with a new
     * Rectangle, so later changes to the argument do not reach this form.
     */
    public void setBounds( Rectangle rectangle )
    {
        this.bounds = rectangle;
        this.setBounds( rectangle.x, rectangle.y, rectangle.width, rectangle.height );
    }

    /**
     * Updates only this form's own fields; nothing here moves a component on screen or calls a
     * superclass setBounds.
     */
    public void setBounds( int x, int y, int width, int height )
    {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.bounds = new Rectangle( this.x, this.y, this.width, this.height );
    }

    public void setX( int x )
    {
        this.x = x;
    }

    public void setY( int y )
    {
        this.y = y;
    }

    public void setWidth( int width )
    {
        this.width = width;
    }

    public void setHeight( int height )
    {
        this.height = height;
    }

    /**
     * Writes into the existing bounds object instead of replacing it. A Rectangle earlier returned
     * by getBounds therefore sees the new width and height, while one passed to
     * setBounds(Rectangle) is untouched, because that call swapped in a new rectangle.
     */
    public void setSize( int width, int height )
    {
        this.width = width;
        this.height = height;
        this.bounds.width = width;
        this.bounds.height = height;
    }

    public Dimension getSize()
    {
        Dimension result = new Dimension( this.width, this.height );
        return result;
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
     * Returns the stored object itself. A caller that changes it changes this form's bounds, but
     * not the separate x, y, width and height fields.
     */
    public Rectangle getBounds()
    {
        return this.bounds;
    }

    public void setReferencingName( String name )
    {
        this.referencingName = name;
    }

    public String getReferencingName()
    {
        return this.referencingName;
    }

    /**
     * Constant type code; every instance returns the same value.
     */
    public int getFormType()
    {
        return 2;
    }

    /**
     * Runs the reference-panel check first, then pushes the inherited title field to the runtime
     * form info through setTitle below.
     */
    public void onShow()
    {
        checkComponentInstancesForReferencePanel(this,"onShow");
        this.setTitle( LinkInfoForm_title );
    }

    public void onClose()
    {
        checkComponentInstancesForReferencePanel(this,"onClose");
        // A failure in stopListeners is printed and swallowed, so closing completes even if the
        // listeners cannot be stopped.
        try
        {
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
    }

    public void onActivate()
    {
        checkComponentInstancesForReferencePanel(this,"onActivate");
        // Marks the controller busy and clears the flag again straight away. Each call is guarded
        // by a null check because getFormController can return null.
        if( this.getFormController() != null )
            this.getFormController().setBusy( true );
        if( this.getFormController() != null )
            this.getFormController().setBusy( false ); 
    }

    public void onDeactivate()
    {
        checkComponentInstancesForReferencePanel(this,"onDeactivate");
    }

    public void onInit()
    {
        checkComponentInstancesForReferencePanel(this,"onInit");
    }

    /**
     * Reapplies the construction-time properties to the existing widgets without recreating them
     * or touching layouts, constraints or webForm registration. It resets txtName to an empty
     * string but leaves the inherited *_text fields as they are, so a later setScreenData writes
     * their stored values back over these defaults. It needs onCreate to have run, because every
     * widget is dereferenced.
     */
    public void setGUIDefaults()
    {
        // Set default values for each component
        checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
        
        // ____Initialize component (set name, position, size, color, etc.)
        LinkData.setName( "LinkData" );
        LinkData.setBounds( new Rectangle( 0, 0, 400, 82 ) );
        LinkData.setPreferredHeight( new Double( "250.0" ) );
        LinkData.setPreferredWidth( new Double( "400.0" ) );
        LinkData.setForeground( new ColorUIResource( -16777216 ) );
        LinkData.setBackground( new ColorUIResource( -3355444 ) );
        LinkData.setEnabled( true );
        LinkData.setVisible( true );
        LinkData.setOpaque( true );
        LinkData.setFont( new java.awt.Font( "Dialog.plain", java.awt.Font.PLAIN, 12 ) );
        // ____Initialize component (set name, position, size, color, etc.)
        txtName.setSelectAllOnTab( false );
        txtName.setSelectAllOnFocus( false );
        txtName.setText( "" );
        txtName.setEditable( true );
        txtName.setName( "txtName" );
        txtName.setBounds( new Rectangle( 87, 0, 313, 27 ) );
        txtName.setPreferredHeight( new Double( "20.0" ) );
        txtName.setPreferredWidth( new Double( "4.0" ) );
        txtName.setForeground( new ColorUIResource( -16777216 ) );
        txtName.setBackground( new ColorUIResource( -1 ) );
        txtName.setEnabled( true );
        txtName.setVisible( true );
        txtName.setOpaque( true );
        txtName.setFont( new java.awt.Font( "Dialog.plain", java.awt.Font.PLAIN, 12 ) );
        // ____Initialize component (set name, position, size, color, etc.)
        linkChooser.setName( "linkChooser" );
        linkChooser.setBounds( new Rectangle( 87, 27, 313, 55 ) );
        linkChooser.setPreferredHeight( new Double( "10.0" ) );
        linkChooser.setPreferredWidth( new Double( "10.0" ) );
        linkChooser.setForeground( new ColorUIResource( -16777216 ) );
        linkChooser.setBackground( new ColorUIResource( -3223858 ) );
        linkChooser.setEnabled( true );
        linkChooser.setVisible( true );
        linkChooser.setOpaque( true );
        linkChooser.setFont( new java.awt.Font( "Dialog.plain", java.awt.Font.PLAIN, 12 ) );
        // ____Initialize component (set name, position, size, color, etc.)
        lblZEndPoint.setText( "Z End Point:" );
        lblZEndPoint.setHorizontalAlignment( javax.swing.JLabel.RIGHT );
        lblZEndPoint.setVerticalAlignment( javax.swing.JLabel.CENTER );
        lblZEndPoint.setDisplayedMnemonic( 0 );
        lblZEndPoint.setHorizontalTextPosition( javax.swing.JLabel.TRAILING );
        lblZEndPoint.setVerticalTextPosition( javax.swing.JLabel.CENTER );
        lblZEndPoint.setName( "lblZEndPoint" );
        lblZEndPoint.setBounds( new Rectangle( 0, 55, 87, 28 ) );
        lblZEndPoint.setPreferredHeight( new Double( "16.0" ) );
        lblZEndPoint.setPreferredWidth( new Double( "66.0" ) );
        lblZEndPoint.setForeground( new ColorUIResource( -10066279 ) );
        lblZEndPoint.setBackground( new ColorUIResource( -3355444 ) );
        lblZEndPoint.setEnabled( true );
        lblZEndPoint.setVisible( true );
        lblZEndPoint.setOpaque( false );
        lblZEndPoint.setFont( new java.awt.Font( "Dialog.bold", java.awt.Font.BOLD, 12 ) );
        // ____Initialize component (set name, position, size, color, etc.)
        lblAEndPoint.setText( "A End Point:" );
        lblAEndPoint.setHorizontalAlignment( javax.swing.JLabel.RIGHT );
        lblAEndPoint.setVerticalAlignment( javax.swing.JLabel.CENTER );
        lblAEndPoint.setDisplayedMnemonic( 0 );
        lblAEndPoint.setHorizontalTextPosition( javax.swing.JLabel.TRAILING );
        lblAEndPoint.setVerticalTextPosition( javax.swing.JLabel.CENTER );
        lblAEndPoint.setName( "lblAEndPoint" );
        lblAEndPoint.setBounds( new Rectangle( 0, 27, 87, 28 ) );
        lblAEndPoint.setPreferredHeight( new Double( "16.0" ) );
        lblAEndPoint.setPreferredWidth( new Double( "67.0" ) );
        lblAEndPoint.setForeground( new ColorUIResource( -10066279 ) );
        lblAEndPoint.setBackground( new ColorUIResource( -3355444 ) );
        lblAEndPoint.setEnabled( true );
        lblAEndPoint.setVisible( true );
        lblAEndPoint.setOpaque( false );
        lblAEndPoint.setFont( new java.awt.Font( "Dialog.bold", java.awt.Font.BOLD, 12 ) );
        // ____Initialize component (set name, position, size, color, etc.)
        lblLinkName.setText( "LinkName:" );
        lblLinkName.setHorizontalAlignment( javax.swing.JLabel.RIGHT );
        lblLinkName.setVerticalAlignment( javax.swing.JLabel.CENTER );
        lblLinkName.setDisplayedMnemonic( 0 );
        lblLinkName.setHorizontalTextPosition( javax.swing.JLabel.TRAILING );
        lblLinkName.setVerticalTextPosition( javax.swing.JLabel.CENTER );
        lblLinkName.setName( "lblLinkName" );
        lblLinkName.setBounds( new Rectangle( 0, 0, 87, 27 ) );
        lblLinkName.setPreferredHeight( new Double( "16.0" ) );
        lblLinkName.setPreferredWidth( new Double( "60.0" ) );
        lblLinkName.setForeground( new ColorUIResource( -10066279 ) );
        lblLinkName.setBackground( new ColorUIResource( -3355444 ) );
        lblLinkName.setEnabled( true );
        lblLinkName.setVisible( true );
        lblLinkName.setOpaque( false );
        lblLinkName.setFont( new java.awt.Font( "Dialog.bold", java.awt.Font.BOLD, 12 ) );
    }

    /**
     * This form is itself the runtime form, so callers get this instance.
     */
    public IOWRuntimeForm getPanel()
    {
        return this;
    }

    /**
     * The title is stored in the runtime form info, not in webForm; onCreate sets webForm's title
     * separately.
     */
    public void setTitle( String title )
    {
        getRuntimeFormInfo().setTitle( title );
    }

    public String getTitle()
    {
        return getRuntimeFormInfo().getTitle();
    }

    public boolean isFrameSelected()
    {
        return isFrameSelected;
    }

    /**
     * Declares Exception but only stores the flag.
     */
    public void setFrameSelected( boolean selected )
        throws Exception
    {
        isFrameSelected = selected;
    }

    public void setIconImage( java.awt.Image image )
    {
    }

    public void setIconImage( OWImageInfo imageInfo )
    {
        this.imageInfo = imageInfo;
    }

    public void setMaximum( boolean maximum )
        throws java.beans.PropertyVetoException
    {
    }

    public void setModal( boolean modal )
    {
        isModal = modal;
    }

    public boolean isModal()
    {
        return isModal;
    }

    public void setReference( boolean reference )
    {
        isReference = reference;
    }

    public boolean getReference()
    {
        return isReference;
    }
    
    /**
     * Copies the current widget text into the inherited mirror fields. setScreenData does the
     * reverse, so calling this and then setScreenData leaves the screen unchanged.
     */
    public void getScreenData()
    {
        checkComponentInstancesForReferencePanel(this,"getScreenData");
        txtName_text =  txtName.getText();
        lblZEndPoint_text =  lblZEndPoint.getText();
        lblAEndPoint_text =  lblAEndPoint.getText();
        lblLinkName_text =  lblLinkName.getText();
    }
    
    public void setScreenData()
    {
        checkComponentInstancesForReferencePanel(this,"setScreenData");
        txtName.setText(  txtName_text );
        lblZEndPoint.setText(  lblZEndPoint_text );
        lblAEndPoint.setText(  lblAEndPoint_text );
        lblLinkName.setText(  lblLinkName_text );
    }

    /**
     * Finds a child by the name given to it with setName, for example txtName or lblZEndPoint. An
     * unknown name throws an Exception naming it instead of returning null.
     */
    public Object getGUIPropertyValue(String compName,String compProp)
        throws Exception
    {
        java.awt.Component componentTmp = 
            com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer( this, compName );
        if( componentTmp == null )
            throw new Exception(compName+" is an invalid component name!");
        return com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue( componentTmp, compProp );
    }

    public void setGUIPropertyValue(String compName,String compProp,Object compValue)
        throws Exception
    {
        java.awt.Component componentTmp = 
            com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer( this, compName );
        if( componentTmp == null )
            throw new Exception(compName+" is an invalid component name!");
        // Records the component and property as modified on the web form before the value is
        // written, so the record exists even if the reflective set then throws.
        getWebForm().addModifiedComponents( componentTmp, compProp, true );
        com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue( componentTmp, 
            compProp, compValue );
    }

    /**
     * Uses the same name lookup and error as the property methods; the single methodParam goes to
     * the reflective call, and its result is returned.
     */
    public Object callGUIMethod(String compName,String compMethod,Object methodParam)
        throws Exception
    {
        java.awt.Component componentTmp = 
            com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer( this, compName );
        if( componentTmp == null )
            throw new Exception(compName+" is an invalid component name!");
        return com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod( componentTmp, 
            compMethod, methodParam );
    }

    public com.obviro.core.servlet.OWWebForm getWebForm() 
    {
        return webForm;
    }

    /**
     * Shows the message in a dialog instead of rethrowing. By string concatenation, a null message
     * appears as the text null after the arrow. It uses webForm, so onCreate must have run first.
     */
    public void handleException( Exception ex )
    {
        webForm.showMessageDialog("Form Error!", "Error -> "+ex.getMessage());
        return;
    }

    /**
     * Ignores its argument and returns a new empty Vector, never null.
     */
    public Vector readModel( String components )
    {
        Vector models = new Vector();
        return models;
    }

    public void storeModel( String components, com.obviro.runtime.IOWRuntime srvClient )
    {
        Object GUIModel = null;
    }

}
