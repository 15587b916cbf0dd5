/*
 * Builds and runs a server-side form for choosing a point in time, either as days, hours and
 * minutes under the label "Relative To Current Time:" or as a specific date and time. Two radio
 * buttons share one button group, one beside each of these rows, and both name the same
 * TriggerEnableFields action. The constructors run onCreate. onCreate creates an OWWebForm once,
 * lays the widgets out on a grid with the offset fields nested in their own grid panel, and
 * registers every widget both with its layout parent and directly with the web form.
 * setGUIDefaults reapplies the visual settings, and getScreenData and setScreenData copy widget
 * texts to and from the matching _text fields. The lifecycle hooks and the data-copy methods each
 * first pass their own name to checkComponentInstancesForReferencePanel, and named widgets can be
 * read, changed or called by reflection.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.common.widget.components.interfaces.IOWButtonGroup;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButtonGroup;
import com.obviro.core.servlet.OWWebDateSelect;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebRadioButton;
import com.obviro.core.servlet.OWWebTextField;
import com.obviro.core.servlet.OWWebTimeSelect;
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

public class  DateSelectionForm2WEBGUI 
	extends DateSelectionForm2GENERIC 
	implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

    /**
     * Web-side form that every widget is registered with. It is created lazily in onCreate, so
     * rebuilding the layout keeps the same instance, and getWebForm hands it out to the reflection
     * and error methods.
     */
    OWWebForm webForm = null;
	/**
	 * These three flags are only stored and returned by their setter and getter pairs; nothing
	 * else in this class reads them.
	 */
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	/**
	 * Set only by setIconImage(OWImageInfo). The icon that onVisible applies is built separately
	 * and does not come from this field.
	 */
	OWImageInfo imageInfo= null;
	/**
	 * Holds whatever setPreferred passed. getPreferredSize overwrites it with a Dimension built
	 * from the two integer fields below, so a value set through setPreferred does not survive the
	 * next getPreferredSize call.
	 */
	protected Dimension preferredSize = null;
	
	/**
	 * Integer preferred size. The double setters truncate toward zero, so 16.9 becomes 16.
	 */
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	
	/**
	 * Geometry kept by the overridden accessors in this class's own fields. All four start at
	 * zero, so webForm.setX and setY in onCreate receive 0 unless a setter ran before onCreate.
	 */
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	/**
	 * Initialized at its declaration, so it already exists when the constructor's call to onCreate
	 * reaches setSize, which writes into it.
	 */
	private Rectangle bounds = new Rectangle();
	/**
	 * Only stored and returned; nothing else here reads it.
	 */
	private String referencingName = null;
	/**
	 * Public, and replaced by a new group holding radRelative and radAbsolute each time onCreate
	 * runs.
	 */
	public IOWButtonGroup btnGroup = null;

	/** 
	 * Creates a new form instance with a null id.
	 */
	public  DateSelectionForm2WEBGUI(){
		// The cast selects the String constructor. A bare null would match both the String and the
		// Hashtable constructors, and the call would not compile.
		this((String)null);
	}
	
	/** 
	 * Creates a new form instance with the passed in id.
	 */
    public  DateSelectionForm2WEBGUI(String id){
		super();
		// The id is set before onCreate builds the widgets.
		setId(id);
		
        // Any exception from onCreate is printed and replaced by a RuntimeException naming this
        // class, without the original attached as its cause, so construction fails instead of
        // returning a partly built form.
        try {
            onCreate();
        }catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    /**
     * Hands the parameters to the superclass and, unlike the String constructor, sets no id before
     * building the widgets.
     */
    public  DateSelectionForm2WEBGUI(Hashtable parameters){
		super(parameters);
		
        try {
            onCreate();
        }catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }


	/**
	 * Initialize and layout the components in the form.
	 */
	public void onCreate() {
		
		// The web form is created only when absent, so it survives repeated onCreate calls, while
		// all widgets below are created anew each time and added to it again.
		if (webForm == null) {
			webForm = new  OWWebForm();
			webForm.setParent(this);
		}
		// Removes earlier children so that a repeated call does not leave the previous widgets in
		// the layout.
		this.removeAll();
		// Width and height come from the superclass form size. The call goes through the
		// overridden setSize, which updates only this class's width, height and bounds fields.
		this.setSize(super.getFormWidth(), super.getFormHeight());

		// Outer grid of five rows (25, 24, 25, 27, 12) and seven columns (6, 18, 6, 180, 6, 153,
		// 6). The constraints below count rows and columns from 1. For example, column 4 starts at
		// x = 6 + 18 + 6 = 30, and row 4 starts at y = 25 + 24 + 25 = 74.
		OWGridLayout  formLayout = new  OWGridLayout();
		formLayout.addRow(new Double(25), false);
		formLayout.addRow(new Double(24), false);
		formLayout.addRow(new Double(25), false);
		formLayout.addRow(new Double(27), false);
		// This last row is the only row or column of the outer grid added with true as the second
		// argument; all the others pass false.
		formLayout.addRow(new Double(12), true);
		formLayout.addColumn(new Double(6), false);
		formLayout.addColumn(new Double(18), false);
		formLayout.addColumn(new Double(6), false);
		formLayout.addColumn(new Double(180), false);
		formLayout.addColumn(new Double(6), false);
		formLayout.addColumn(new Double(153), false);
		formLayout.addColumn(new Double(6), false);
		this.setLayout(formLayout);
				
		
	webForm.setBackgroundColor(new Color(-3223858));
			
		this.setName("DateSelectionForm");
		// The title field set here is what onShow later passes to setTitle.
		this.DateSelectionForm_title = "";
		webForm.setTitle(""); 
		
		// Label for the specific-time row. Its text is also stored in specificLabel_text, so the
		// widget and the field start out equal for getScreenData and setScreenData.
		this.specificLabel = new OWWebLabel();
		this.specificLabel.setText("Specific Time:");

	((OWWebLabel)specificLabel).setHorizontalAlignment( 2 );
	((OWWebLabel)specificLabel).setVerticalAlignment( 0 );
	((OWWebLabel)specificLabel).setDisplayedMnemonic(0);
	((OWWebLabel)specificLabel).setHorizontalTextPosition( 11 ); 
	((OWWebLabel)specificLabel).setVerticalTextPosition( 0 );

			
		this.specificLabel_text = "Specific Time:";
		
	((OWWebLabel)specificLabel).setName("specificLabel");
 
	((OWWebLabel)specificLabel).setBounds(new Rectangle( 6, 51, 204, 23 ));
				

	((OWWebLabel)specificLabel).setPreferredHeight(new Double("16.0").doubleValue());
	((OWWebLabel)specificLabel).setPreferredWidth(new Double("77.0").doubleValue());
			

		this.specificLabel.setForeground(new ColorUIResource(-16777215));

		this.specificLabel.setBackground(new ColorUIResource(-3355444));

			
		this.specificLabel.setEnabled(true);

			
		this.specificLabel.setVisible(true);

			
		this.specificLabel.setOpaque(false);

	
		this.specificLabel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		
		// Row 3, columns 2 to 4, gives x = 6 and width 18 + 6 + 180 = 204. The row starts at y =
		// 25 + 24 = 49, and the top inset of 2 moves it to 51 with height 25 - 2 = 23, which
		// equals the fixed bounds set on the label above.
		OWGridConstraints specificLabel_gc = new OWGridConstraints();
		
		specificLabel_gc.row = 3;
 
		specificLabel_gc.column = 2;
 
		specificLabel_gc.rowspan = 1;
 
		specificLabel_gc.colspan = 3;
 
		specificLabel_gc.fill =  4;

		specificLabel_gc.anchor = 108;

		specificLabel_gc.insets.top = 2;

		specificLabel_gc.insets.left = 0;

		specificLabel_gc.insets.bottom = 0;

		specificLabel_gc.insets.right = 0;

		specificLabel_gc.preferredHeight = 17;

		specificLabel_gc.preferredWidth = 38;
		
		// Each widget is added twice. It goes to its layout parent with grid constraints for
		// placement, and to webForm, which thereby holds a flat list of every widget, including
		// those nested inside panRelative.
		add((OWWebLabel)this.specificLabel, specificLabel_gc);
		
		webForm.add((OWWebLabel)this.specificLabel);
		
		this.relativeToLabel = new  OWWebLabel();
		this.relativeToLabel.setText("Relative To Current Time:");

	((OWWebLabel)relativeToLabel).setHorizontalAlignment( 2 );
	((OWWebLabel)relativeToLabel).setVerticalAlignment( 0 );
	((OWWebLabel)relativeToLabel).setDisplayedMnemonic(0);
	((OWWebLabel)relativeToLabel).setHorizontalTextPosition( 11 ); 
	((OWWebLabel)relativeToLabel).setVerticalTextPosition( 0 );

			
		this.relativeToLabel_text = "Relative To Current Time:";
		
	((OWWebLabel)relativeToLabel).setName("relativeToLabel");
 
	((OWWebLabel)relativeToLabel).setBounds(new Rectangle( 6, 0, 204, 25 ));
				

	((OWWebLabel)relativeToLabel).setPreferredHeight(new Double("16.0").doubleValue());
	((OWWebLabel)relativeToLabel).setPreferredWidth(new Double("139.0").doubleValue());
			

		this.relativeToLabel.setForeground(new ColorUIResource(-16777215));

		this.relativeToLabel.setBackground(new ColorUIResource(-3355444));

			
		this.relativeToLabel.setEnabled(true);

			
		this.relativeToLabel.setVisible(true);

			
		this.relativeToLabel.setOpaque(false);

	
		this.relativeToLabel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		
		// Row 1, columns 2 to 4, with no insets, covers x 6, y 0, width 204 and height 25, the
		// same as this label's fixed bounds.
		OWGridConstraints relativeToLabel_gc = new OWGridConstraints();
		
		relativeToLabel_gc.row = 1;
 
		relativeToLabel_gc.column = 2;
 
		relativeToLabel_gc.rowspan = 1;
 
		relativeToLabel_gc.colspan = 3;
 
		relativeToLabel_gc.fill =  4;

		relativeToLabel_gc.anchor = 108;

		relativeToLabel_gc.insets.top = 0;

		relativeToLabel_gc.insets.left = 0;

		relativeToLabel_gc.insets.bottom = 0;

		relativeToLabel_gc.insets.right = 0;

		relativeToLabel_gc.preferredHeight = 17;

		relativeToLabel_gc.preferredWidth = 38;
		
		add((OWWebLabel)this.relativeToLabel, relativeToLabel_gc);
		
		webForm.add((OWWebLabel)this.relativeToLabel);
		
		// Panel holding the offset fields on its own grid. The panel sits in the outer form, and
		// its children are added to the panel, not to this form.
		this.panRelative = new  OWWebBuilderPanel();
			
		
	((OWWebBuilderPanel)panRelative).setName("panRelative");
 
	((OWWebBuilderPanel)panRelative).setBounds(new Rectangle( 30, 25, 339, 24 ));
			
	((OWWebBuilderPanel)panRelative).setPreferredHeight(new Double("250.0").doubleValue());
	((OWWebBuilderPanel)panRelative).setPreferredWidth(new Double("400.0").doubleValue());
			
		
		this.panRelative.setForeground(new ColorUIResource(-16777216));
		
		this.panRelative.setBackground(new ColorUIResource(-3355444));
		
		
		this.panRelative.setEnabled(true);
		
		
		this.panRelative.setVisible(true);
		
		
		this.panRelative.setOpaque(true);
		
	
		this.panRelative.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		
		OWGridConstraints panRelative_gc = new OWGridConstraints();
		
		// Row 2, columns 4 to 6 of the outer grid, gives x = 30, width 180 + 6 + 153 = 339, y = 25
		// and height 24, matching the panel's fixed bounds.
		panRelative_gc.row = 2;
 
		panRelative_gc.column = 4;
 
		panRelative_gc.rowspan = 1;
 
		panRelative_gc.colspan = 3;
 
		panRelative_gc.fill =  4;

		panRelative_gc.anchor = 108;

		panRelative_gc.insets.top = 0;

		panRelative_gc.insets.left = 0;

		panRelative_gc.insets.bottom = 0;

		panRelative_gc.insets.right = 0;

		panRelative_gc.preferredHeight = 25;

		panRelative_gc.preferredWidth = 400;
		
		// Inner grid with one row 25 high and fourteen columns, alternating content widths with
		// 6-wide gaps. The widths add up to 56 + 6 + 35 + 6 + 30 + 6 + 35 + 6 + 36 + 6 + 35 + 6 +
		// 46 + 30 = 339, the panel's width. The final 30-wide column is the only one added with
		// true.
		OWGridLayout  panRelativeLayout = new  OWGridLayout();
		panRelativeLayout.addRow(new Double(25), false);
		panRelativeLayout.addColumn(new Double(56), false);
		panRelativeLayout.addColumn(new Double(6), false);
		panRelativeLayout.addColumn(new Double(35), false);
		panRelativeLayout.addColumn(new Double(6), false);
		panRelativeLayout.addColumn(new Double(30), false);
		panRelativeLayout.addColumn(new Double(6), false);
		panRelativeLayout.addColumn(new Double(35), false);
		panRelativeLayout.addColumn(new Double(6), false);
		panRelativeLayout.addColumn(new Double(36), false);
		panRelativeLayout.addColumn(new Double(6), false);
		panRelativeLayout.addColumn(new Double(35), false);
		panRelativeLayout.addColumn(new Double(6), false);
		panRelativeLayout.addColumn(new Double(46), false);
		panRelativeLayout.addColumn(new Double(30), true);
		((OWWebBuilderPanel)panRelative).setLayout(panRelativeLayout);			
			
		// The panel joins the outer grid before its children are added to it. Its children all use
		// odd column numbers, so the even-numbered columns stay empty.
		add((OWWebBuilderPanel) this.panRelative, panRelative_gc);
		
		webForm.add((OWWebBuilderPanel)this.panRelative);
		
		
		// Lead-in text of the offset row, placed in column 1 of the inner grid at x 0 with width
		// 56.
		this.previousLabel = new  OWWebLabel();
		this.previousLabel.setText("Previous");

	((OWWebLabel)previousLabel).setHorizontalAlignment( 4 );
	((OWWebLabel)previousLabel).setVerticalAlignment( 0 );
	((OWWebLabel)previousLabel).setDisplayedMnemonic(0);
	((OWWebLabel)previousLabel).setHorizontalTextPosition( 11 ); 
	((OWWebLabel)previousLabel).setVerticalTextPosition( 0 );

			
		this.previousLabel_text = "Previous";
		
	((OWWebLabel)previousLabel).setName("previousLabel");
 
	((OWWebLabel)previousLabel).setBounds(new Rectangle( 0, 0, 56, 25 ));
				

	((OWWebLabel)previousLabel).setPreferredHeight(new Double("16.0").doubleValue());
	((OWWebLabel)previousLabel).setPreferredWidth(new Double("48.0").doubleValue());
			

		this.previousLabel.setForeground(new ColorUIResource(-16777215));

		this.previousLabel.setBackground(new ColorUIResource(-3355444));

			
		this.previousLabel.setEnabled(true);

			
		this.previousLabel.setVisible(true);

			
		this.previousLabel.setOpaque(false);

	
		this.previousLabel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		
		// Inner column 1, with no insets, matches the fixed bounds of x 0, y 0, width 56 and
		// height 25.
		OWGridConstraints previousLabel_gc = new OWGridConstraints();
		
		previousLabel_gc.row = 1;
 
		previousLabel_gc.column = 1;
 
		previousLabel_gc.rowspan = 1;
 
		previousLabel_gc.colspan = 1;
 
		previousLabel_gc.fill =  4;

		previousLabel_gc.anchor = 108;

		previousLabel_gc.insets.top = 0;

		previousLabel_gc.insets.left = 0;

		previousLabel_gc.insets.bottom = 0;

		previousLabel_gc.insets.right = 0;

		previousLabel_gc.preferredHeight = 17;

		previousLabel_gc.preferredWidth = 38;
		
		((OWWebBuilderPanel)panRelative).add((OWWebLabel)this.previousLabel, previousLabel_gc);
		
		webForm.add((OWWebLabel)this.previousLabel);
		
		
		// Minutes field, starting from the text "0", which is also stored in txtMinutes_text.
		// txtHours and txtDays below are set up the same way and differ only in name and column.
		this.txtMinutes = new  OWWebTextField();
		((OWWebTextField)txtMinutes).setSelectAllOnTab(false);
		((OWWebTextField)txtMinutes).setSelectAllOnFocus(false);
		this.txtMinutes.setText("0");
		this.txtMinutes.setEditable(true);
		
			
		this.txtMinutes_text = "0";
		
	((OWWebTextField)txtMinutes).setName("txtMinutes");
 
	((OWWebTextField)txtMinutes).setBounds(new Rectangle( 222, 0, 35, 25 ));
			

	((OWWebTextField)txtMinutes).setPreferredHeight(new Double("20.0").doubleValue());
	((OWWebTextField)txtMinutes).setPreferredWidth(new Double("11.0").doubleValue());
			

		this.txtMinutes.setForeground(new ColorUIResource(-16777216));

		this.txtMinutes.setBackground(new ColorUIResource(-1));

			
		this.txtMinutes.setEnabled(true);

			
		this.txtMinutes.setVisible(true);

			
		this.txtMinutes.setOpaque(true);

	
		this.txtMinutes.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		
		// Inner column 11 starts at x = 56 + 6 + 35 + 6 + 30 + 6 + 35 + 6 + 36 + 6 = 222 and is 35
		// wide, matching the fixed bounds above.
		OWGridConstraints txtMinutes_gc = new OWGridConstraints();
		
		txtMinutes_gc.row = 1;
 
		txtMinutes_gc.column = 11;
 
		txtMinutes_gc.rowspan = 1;
 
		txtMinutes_gc.colspan = 1;
 
		txtMinutes_gc.fill =  4;

		txtMinutes_gc.anchor = 108;

		txtMinutes_gc.insets.top = 0;

		txtMinutes_gc.insets.left = 0;

		txtMinutes_gc.insets.bottom = 0;

		txtMinutes_gc.insets.right = 0;

		txtMinutes_gc.preferredHeight = 21;

		txtMinutes_gc.preferredWidth = 11;
		
		((OWWebBuilderPanel)panRelative).add((OWWebTextField)this.txtMinutes, txtMinutes_gc);
		
		webForm.add((OWWebTextField)this.txtMinutes);
		
		
		// Unit label after the minutes field. Like the other two unit labels, its text is also
		// stored in its _text field.
		this.lblMinutes = new  OWWebLabel();
		this.lblMinutes.setText("minutes");

	((OWWebLabel)lblMinutes).setHorizontalAlignment( 2 );
	((OWWebLabel)lblMinutes).setVerticalAlignment( 0 );
	((OWWebLabel)lblMinutes).setDisplayedMnemonic(0);
	((OWWebLabel)lblMinutes).setHorizontalTextPosition( 2 ); 
	((OWWebLabel)lblMinutes).setVerticalTextPosition( 0 );

			
		this.lblMinutes_text = "minutes";
		
	((OWWebLabel)lblMinutes).setName("lblMinutes");
 
	((OWWebLabel)lblMinutes).setBounds(new Rectangle( 263, 0, 46, 25 ));
				

	((OWWebLabel)lblMinutes).setPreferredHeight(new Double("16.0").doubleValue());
	((OWWebLabel)lblMinutes).setPreferredWidth(new Double("45.0").doubleValue());
			

		this.lblMinutes.setForeground(new ColorUIResource(-16777215));

		this.lblMinutes.setBackground(new ColorUIResource(-3355444));

			
		this.lblMinutes.setEnabled(true);

			
		this.lblMinutes.setVisible(true);

			
		this.lblMinutes.setOpaque(false);

	
		this.lblMinutes.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		
		// Inner column 13 starts at 222 + 35 + 6 = 263 and is 46 wide.
		OWGridConstraints lblMinutes_gc = new OWGridConstraints();
		
		lblMinutes_gc.row = 1;
 
		lblMinutes_gc.column = 13;
 
		lblMinutes_gc.rowspan = 1;
 
		lblMinutes_gc.colspan = 1;
 
		lblMinutes_gc.fill =  4;

		lblMinutes_gc.anchor = 108;

		lblMinutes_gc.insets.top = 0;

		lblMinutes_gc.insets.left = 0;

		lblMinutes_gc.insets.bottom = 0;

		lblMinutes_gc.insets.right = 0;

		lblMinutes_gc.preferredHeight = 17;

		lblMinutes_gc.preferredWidth = 46;
		
		((OWWebBuilderPanel)panRelative).add((OWWebLabel)this.lblMinutes, lblMinutes_gc);
		
		webForm.add((OWWebLabel)this.lblMinutes);
		
		
		// Unit label after the hours field. Its text ends with a comma, as the days label does, so
		// the row reads as one phrase.
		this.lblHours = new  OWWebLabel();
		this.lblHours.setText("hours,");

	((OWWebLabel)lblHours).setHorizontalAlignment( 2 );
	((OWWebLabel)lblHours).setVerticalAlignment( 0 );
	((OWWebLabel)lblHours).setDisplayedMnemonic(0);
	((OWWebLabel)lblHours).setHorizontalTextPosition( 2 ); 
	((OWWebLabel)lblHours).setVerticalTextPosition( 0 );

			
		this.lblHours_text = "hours,";
		
	((OWWebLabel)lblHours).setName("lblHours");
 
	((OWWebLabel)lblHours).setBounds(new Rectangle( 180, 0, 36, 25 ));
				

	((OWWebLabel)lblHours).setPreferredHeight(new Double("16.0").doubleValue());
	((OWWebLabel)lblHours).setPreferredWidth(new Double("35.0").doubleValue());
			

		this.lblHours.setForeground(new ColorUIResource(-16777215));

		this.lblHours.setBackground(new ColorUIResource(-3355444));

			
		this.lblHours.setEnabled(true);

			
		this.lblHours.setVisible(true);

			
		this.lblHours.setOpaque(false);

	
		this.lblHours.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		
		// Inner column 9 starts at 139 + 35 + 6 = 180 and is 36 wide.
		OWGridConstraints lblHours_gc = new OWGridConstraints();
		
		lblHours_gc.row = 1;
 
		lblHours_gc.column = 9;
 
		lblHours_gc.rowspan = 1;
 
		lblHours_gc.colspan = 1;
 
		lblHours_gc.fill =  4;

		lblHours_gc.anchor = 108;

		lblHours_gc.insets.top = 0;

		lblHours_gc.insets.left = 0;

		lblHours_gc.insets.bottom = 0;

		lblHours_gc.insets.right = 0;

		lblHours_gc.preferredHeight = 17;

		lblHours_gc.preferredWidth = 36;
		
		((OWWebBuilderPanel)panRelative).add((OWWebLabel)this.lblHours, lblHours_gc);
		
		webForm.add((OWWebLabel)this.lblHours);
		
		
		// Hours field, starting from the text "0" and set up like txtMinutes.
		this.txtHours = new  OWWebTextField();
		((OWWebTextField)txtHours).setSelectAllOnTab(false);
		((OWWebTextField)txtHours).setSelectAllOnFocus(false);
		this.txtHours.setText("0");
		this.txtHours.setEditable(true);
		
			
		this.txtHours_text = "0";
		
	((OWWebTextField)txtHours).setName("txtHours");
 
	((OWWebTextField)txtHours).setBounds(new Rectangle( 139, 0, 35, 25 ));
			

	((OWWebTextField)txtHours).setPreferredHeight(new Double("20.0").doubleValue());
	((OWWebTextField)txtHours).setPreferredWidth(new Double("11.0").doubleValue());
			

		this.txtHours.setForeground(new ColorUIResource(-16777216));

		this.txtHours.setBackground(new ColorUIResource(-1));

			
		this.txtHours.setEnabled(true);

			
		this.txtHours.setVisible(true);

			
		this.txtHours.setOpaque(true);

	
		this.txtHours.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		
		// Inner column 7 starts at 103 + 30 + 6 = 139 and is 35 wide.
		OWGridConstraints txtHours_gc = new OWGridConstraints();
		
		txtHours_gc.row = 1;
 
		txtHours_gc.column = 7;
 
		txtHours_gc.rowspan = 1;
 
		txtHours_gc.colspan = 1;
 
		txtHours_gc.fill =  4;

		txtHours_gc.anchor = 108;

		txtHours_gc.insets.top = 0;

		txtHours_gc.insets.left = 0;

		txtHours_gc.insets.bottom = 0;

		txtHours_gc.insets.right = 0;

		txtHours_gc.preferredHeight = 21;

		txtHours_gc.preferredWidth = 11;
		
		((OWWebBuilderPanel)panRelative).add((OWWebTextField)this.txtHours, txtHours_gc);
		
		webForm.add((OWWebTextField)this.txtHours);
		
		
		// Unit label after the days field.
		this.lblDays = new  OWWebLabel();
		this.lblDays.setText("days,");

	((OWWebLabel)lblDays).setHorizontalAlignment( 2 );
	((OWWebLabel)lblDays).setVerticalAlignment( 0 );
	((OWWebLabel)lblDays).setDisplayedMnemonic(0);
	((OWWebLabel)lblDays).setHorizontalTextPosition( 2 ); 
	((OWWebLabel)lblDays).setVerticalTextPosition( 0 );

			
		this.lblDays_text = "days,";
		
	((OWWebLabel)lblDays).setName("lblDays");
 
	((OWWebLabel)lblDays).setBounds(new Rectangle( 103, 0, 30, 25 ));
				

	((OWWebLabel)lblDays).setPreferredHeight(new Double("16.0").doubleValue());
	((OWWebLabel)lblDays).setPreferredWidth(new Double("29.0").doubleValue());
			

		this.lblDays.setForeground(new ColorUIResource(-16777215));

		this.lblDays.setBackground(new ColorUIResource(-3355444));

			
		this.lblDays.setEnabled(true);

			
		this.lblDays.setVisible(true);

			
		this.lblDays.setOpaque(false);

	
		this.lblDays.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		
		// Inner column 5 starts at 62 + 35 + 6 = 103 and is 30 wide.
		OWGridConstraints lblDays_gc = new OWGridConstraints();
		
		lblDays_gc.row = 1;
 
		lblDays_gc.column = 5;
 
		lblDays_gc.rowspan = 1;
 
		lblDays_gc.colspan = 1;
 
		lblDays_gc.fill =  4;

		lblDays_gc.anchor = 108;

		lblDays_gc.insets.top = 0;

		lblDays_gc.insets.left = 0;

		lblDays_gc.insets.bottom = 0;

		lblDays_gc.insets.right = 0;

		lblDays_gc.preferredHeight = 17;

		lblDays_gc.preferredWidth = 30;
		
		((OWWebBuilderPanel)panRelative).add((OWWebLabel)this.lblDays, lblDays_gc);
		
		webForm.add((OWWebLabel)this.lblDays);
		
		
		// Days field, starting from the text "0" and set up like txtMinutes.
		this.txtDays = new  OWWebTextField();
		((OWWebTextField)txtDays).setSelectAllOnTab(false);
		((OWWebTextField)txtDays).setSelectAllOnFocus(false);
		this.txtDays.setText("0");
		this.txtDays.setEditable(true);
		
			
		this.txtDays_text = "0";
		
	((OWWebTextField)txtDays).setName("txtDays");
 
	((OWWebTextField)txtDays).setBounds(new Rectangle( 62, 0, 35, 25 ));
			

	((OWWebTextField)txtDays).setPreferredHeight(new Double("20.0").doubleValue());
	((OWWebTextField)txtDays).setPreferredWidth(new Double("11.0").doubleValue());
			

		this.txtDays.setForeground(new ColorUIResource(-16777216));

		this.txtDays.setBackground(new ColorUIResource(-1));

			
		this.txtDays.setEnabled(true);

			
		this.txtDays.setVisible(true);

			
		this.txtDays.setOpaque(true);

	
		this.txtDays.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		
		// Inner column 3 starts at 56 + 6 = 62 and is 35 wide.
		OWGridConstraints txtDays_gc = new OWGridConstraints();
		
		txtDays_gc.row = 1;
 
		txtDays_gc.column = 3;
 
		txtDays_gc.rowspan = 1;
 
		txtDays_gc.colspan = 1;
 
		txtDays_gc.fill =  4;

		txtDays_gc.anchor = 108;

		txtDays_gc.insets.top = 0;

		txtDays_gc.insets.left = 0;

		txtDays_gc.insets.bottom = 0;

		txtDays_gc.insets.right = 0;

		txtDays_gc.preferredHeight = 21;

		txtDays_gc.preferredWidth = 11;
		
		((OWWebBuilderPanel)panRelative).add((OWWebTextField)this.txtDays, txtDays_gc);
		
		webForm.add((OWWebTextField)this.txtDays);
		
		
		// Radio button for the specific date and time row. It is created unselected, with group id
		// 0 and the group name "btnGroup", which is the name given to btnGroup at the end of
		// onCreate.
		this.radAbsolute = new  OWWebRadioButton();
		this.radAbsolute.setSelected(false);

		((OWWebRadioButton)radAbsolute).setGroupId(0);
((OWWebRadioButton)radAbsolute).addButtonGroupName( "btnGroup" );
						this.radAbsolute.setText("");
			

	((OWWebRadioButton)radAbsolute).setOnAction("TriggerEnableFields");

						this.radAbsolute.setText("");
			

		this.radAbsolute.setMnemonic(0);
		this.radAbsolute.setRolloverEnabled(false);
		this.radAbsolute.setHorizontalAlignment( 2 );
		this.radAbsolute.setHorizontalTextPosition( 11 );
		this.radAbsolute.setVerticalAlignment( 0 );
		this.radAbsolute.setVerticalTextPosition( 0 );
		
			
		this.radAbsolute.setText("");
		
	((OWWebRadioButton)radAbsolute).setOnAction("TriggerEnableFields");

			
		// The radio button's text is empty, so getScreenData and setScreenData exchange an empty
		// text for it unless something else changes it.
		radAbsolute_text = "";
			
		
	((OWWebRadioButton)radAbsolute).setName("radAbsolute");
 
	((OWWebRadioButton)radAbsolute).setBounds(new Rectangle( 6, 74, 18, 27 ));
			

	((OWWebRadioButton)radAbsolute).setPreferredHeight(new Double("21.0").doubleValue());
	((OWWebRadioButton)radAbsolute).setPreferredWidth(new Double("21.0").doubleValue());
			

		this.radAbsolute.setForeground(new ColorUIResource(-16777216));

		this.radAbsolute.setBackground(new ColorUIResource(-3355444));

			
		this.radAbsolute.setEnabled(true);

			
		this.radAbsolute.setVisible(true);

			
		this.radAbsolute.setOpaque(false);

	
		this.radAbsolute.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		
		OWGridConstraints radAbsolute_gc = new OWGridConstraints();
		
		// Row 4, column 2, covers x 6, y 74, width 18 and height 27. It shares row 4 with
		// DateSelect in column 4 and TimeSelect in column 6.
		radAbsolute_gc.row = 4;
 
		radAbsolute_gc.column = 2;
 
		radAbsolute_gc.rowspan = 1;
 
		radAbsolute_gc.colspan = 1;
 
		radAbsolute_gc.fill =  4;

		radAbsolute_gc.anchor = 102;

		radAbsolute_gc.insets.top = 0;

		radAbsolute_gc.insets.left = 0;

		radAbsolute_gc.insets.bottom = 0;

		radAbsolute_gc.insets.right = 0;

		radAbsolute_gc.preferredHeight = 25;

		radAbsolute_gc.preferredWidth = 101;
		
		// Added straight to the outer form, not to panRelative, as is radRelative.
		add((OWWebRadioButton)this.radAbsolute, radAbsolute_gc);
		
		webForm.add((OWWebRadioButton)this.radAbsolute);
		
		
		// Radio button for the offset row, set up the same way as radAbsolute apart from its cell
		// and bounds.
		this.radRelative = new  OWWebRadioButton();
		this.radRelative.setSelected(false);

		((OWWebRadioButton)radRelative).setGroupId(0);
((OWWebRadioButton)radRelative).addButtonGroupName( "btnGroup" );
						this.radRelative.setText("");
			

	((OWWebRadioButton)radRelative).setOnAction("TriggerEnableFields");

						this.radRelative.setText("");
			

		this.radRelative.setMnemonic(0);
		this.radRelative.setRolloverEnabled(false);
		this.radRelative.setHorizontalAlignment( 2 );
		this.radRelative.setHorizontalTextPosition( 11 );
		this.radRelative.setVerticalAlignment( 0 );
		this.radRelative.setVerticalTextPosition( 0 );
		
			
		this.radRelative.setText("");
		
	((OWWebRadioButton)radRelative).setOnAction("TriggerEnableFields");

			
		radRelative_text = "";
			
		
	((OWWebRadioButton)radRelative).setName("radRelative");
 
	((OWWebRadioButton)radRelative).setBounds(new Rectangle( 6, 25, 18, 24 ));
			

	((OWWebRadioButton)radRelative).setPreferredHeight(new Double("21.0").doubleValue());
	((OWWebRadioButton)radRelative).setPreferredWidth(new Double("21.0").doubleValue());
			

		this.radRelative.setForeground(new ColorUIResource(-16777216));

		this.radRelative.setBackground(new ColorUIResource(-3355444));

			
		this.radRelative.setEnabled(true);

			
		this.radRelative.setVisible(true);

			
		this.radRelative.setOpaque(false);

	
		this.radRelative.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		
		OWGridConstraints radRelative_gc = new OWGridConstraints();
		
		// Row 2, column 2, puts it just left of panRelative, which starts at column 4. Its bounds
		// are x 6, y 25, width 18 and height 24.
		radRelative_gc.row = 2;
 
		radRelative_gc.column = 2;
 
		radRelative_gc.rowspan = 1;
 
		radRelative_gc.colspan = 1;
 
		radRelative_gc.fill =  4;

		radRelative_gc.anchor = 102;

		radRelative_gc.insets.top = 0;

		radRelative_gc.insets.left = 0;

		radRelative_gc.insets.bottom = 0;

		radRelative_gc.insets.right = 0;

		radRelative_gc.preferredHeight = 25;

		radRelative_gc.preferredWidth = 101;
		
		add((OWWebRadioButton)this.radRelative, radRelative_gc);
		
		webForm.add((OWWebRadioButton)this.radRelative);
		
		
		// Time selector starting from a fixed time text, with setMilitary(false). It is the only
		// selector whose text getScreenData and setScreenData copy.
		this.TimeSelect = new  OWWebTimeSelect();
		((OWWebTimeSelect)TimeSelect).setText("10:16:56 am");
		((OWWebTimeSelect)TimeSelect).setMilitary(false);
		
			
	((OWWebTimeSelect)TimeSelect).setName("TimeSelect");
 
	((OWWebTimeSelect)TimeSelect).setBounds(new Rectangle( 216, 74, 153, 27 ));
			
	((OWWebTimeSelect)TimeSelect).setPreferredHeight(new Double("30.0").doubleValue());
	((OWWebTimeSelect)TimeSelect).setPreferredWidth(new Double("228.0").doubleValue());
			
		
		this.TimeSelect.setForeground(new ColorUIResource(-16777216));
		
		this.TimeSelect.setBackground(new ColorUIResource(-3355444));
		
		
		this.TimeSelect.setEnabled(true);
		
		
		this.TimeSelect.setVisible(true);
		
		
		this.TimeSelect.setOpaque(true);
		
	
		this.TimeSelect.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		
		// Row 4, column 6, starts at x = 30 + 180 + 6 = 216 and is 153 wide.
		OWGridConstraints TimeSelect_gc = new OWGridConstraints();
		
		TimeSelect_gc.row = 4;
 
		TimeSelect_gc.column = 6;
 
		TimeSelect_gc.rowspan = 1;
 
		TimeSelect_gc.colspan = 1;
 
		TimeSelect_gc.fill =  4;

		TimeSelect_gc.anchor = 108;

		TimeSelect_gc.insets.top = 0;

		TimeSelect_gc.insets.left = 0;

		TimeSelect_gc.insets.bottom = 0;

		TimeSelect_gc.insets.right = 0;

		TimeSelect_gc.preferredHeight = 30;

		TimeSelect_gc.preferredWidth = 1894;
		
		// Like every other widget, the selector also goes to webForm on the next line.
		add((OWWebTimeSelect)this.TimeSelect, TimeSelect_gc);
		
		webForm.add((OWWebTimeSelect)this.TimeSelect);
		
		// Date selector starting from a fixed date text. No foreground colour is set on it, and
		// neither getScreenData nor setScreenData copies its text.
		this.DateSelect = new  OWWebDateSelect();
		((OWWebDateSelect)DateSelect).setText("12/29/2005");
		
			
	((OWWebDateSelect)DateSelect).setName("DateSelect");
 
	((OWWebDateSelect)DateSelect).setBounds(new Rectangle( 30, 74, 180, 27 ));
			
	((OWWebDateSelect)DateSelect).setPreferredHeight(new Double("30.0").doubleValue());
	((OWWebDateSelect)DateSelect).setPreferredWidth(new Double("117.0").doubleValue());
			
		
		this.DateSelect.setBackground(new ColorUIResource(-3355444));
		
		
		this.DateSelect.setEnabled(true);
		
		
		this.DateSelect.setVisible(true);
		
		
		this.DateSelect.setOpaque(true);
		
	
		this.DateSelect.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		
		OWGridConstraints DateSelect_gc = new OWGridConstraints();
		
		// Row 4, column 4, covers x 30, y 74, width 180 and height 27.
		DateSelect_gc.row = 4;
 
		DateSelect_gc.column = 4;
 
		DateSelect_gc.rowspan = 1;
 
		DateSelect_gc.colspan = 1;
 
		DateSelect_gc.fill =  4;

		DateSelect_gc.anchor = 108;

		DateSelect_gc.insets.top = 0;

		DateSelect_gc.insets.left = 0;

		DateSelect_gc.insets.bottom = 0;

		DateSelect_gc.insets.right = 0;

		DateSelect_gc.preferredHeight = 31;

		DateSelect_gc.preferredWidth = 110;
		
		add((OWWebDateSelect)this.DateSelect, DateSelect_gc);
		
		webForm.add((OWWebDateSelect)this.DateSelect);
// The group is built only after both radio buttons exist. It holds radRelative first, then
// radAbsolute.
btnGroup = new OWWebButtonGroup();		
btnGroup.addButton(radRelative);		
btnGroup.addButton(radAbsolute);

((OWWebButtonGroup)btnGroup).setName("btnGroup");		
((OWWebButtonGroup)btnGroup).setText("btnGroup");
// The group is registered with webForm after its members, under the same name the radio buttons
// received through addButtonGroupName.
webForm.add(((OWWebButtonGroup)btnGroup));	
		
webForm.setTitle("");
// Uses the overridden getX and getY, which return this class's own fields and are 0 during
// construction.
webForm.setX(this.getX());		
webForm.setY(this.getY());		
// The web form's size is fixed at 388 by 112, independent of the superclass form size passed to
// setSize at the start of onCreate.
webForm.setWidth(388);		
webForm.setHeight(112);		

		
webForm.setPreferredWidth(388);		
webForm.setPreferredHeight(112);		

}
	/**
	 * Stored only. getPreferredSize ignores this value and replaces it.
	 */
	public void setPreferred(Dimension preferred){
		this.preferredSize = preferred;
	}
	
	/**
	 * Truncates the double to an int, so 112.7 is stored as 112.
	 */
	public void setPreferredHeight(double preferredHeight){
		this.preferredHeight = new Double(preferredHeight).intValue();
	}
	
	public void setPreferredWidth(double preferredWidth){
		this.preferredWidth = new Double(preferredWidth).intValue();
	}
	
	public Dimension getPreferredSize(){
		// Builds a new Dimension on every call from the integer fields, overwriting whatever
		// setPreferred stored. With neither setter called, it returns 0 by 0.
		preferredSize = new Dimension(preferredWidth, preferredHeight);
		return preferredSize;
	}
	
	/**
	 * Delegates to the int version, which replaces the field with a new Rectangle, so the caller's
	 * rectangle is not the one kept.
	 */
	public void setBounds(Rectangle bounds){
		this.bounds = bounds;
		setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
	}
	
	/**
	 * Stores all four values and a fresh Rectangle. No superclass setBounds is called, so only
	 * these fields change.
	 */
	public void setBounds(int x, int y, int w, int h){
		this.x = x;
		this.y = y;
		this.width = w;
		this.height = h;
		this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
	}

	/**
	 * setX, setY, setWidth and setHeight each update only their own field and leave bounds as it
	 * was. For example, after setX(40), getX returns 40 while getBounds().x keeps its old value.
	 */
	public void setX(int x){
		this.x = x;
	}
	
	public void setY(int y){
		this.y = y;
	}
	
	public void setWidth(int width){
		this.width = width;
	}
	
	public void setHeight(int height){
		this.height = height;
	}
	
	/**
	 * Unlike setWidth and setHeight, this also writes the new width and height into the bounds
	 * rectangle in place, leaving x and y alone.
	 */
	public void setSize(int w, int h){
		this.width = w;
		this.height = h;
		this.bounds.width = width;
		this.bounds.height = height;
	}

	/**
	 * Returns a new Dimension from the width and height fields on every call.
	 */
	public Dimension getSize() {
		return new Dimension(width, height);
	}	
	
	public int getX(){
		return this.x;
	}
	
	public int getY(){
		return this.y;
	}
	
	public int getWidth(){
		return this.width;
	}
	
	public int getHeight(){
		return this.height;
	}
	
	/**
	 * Returns the stored rectangle itself. A reference obtained earlier therefore sees later
	 * setSize writes, and a caller that changes it changes this form's bounds.
	 */
	public Rectangle getBounds(){
		return this.bounds;
	}
	
	/**
	 * Only stored and returned by getReferencingName.
	 */
	public void setReferencingName(String name){
		referencingName = name;
	}

	public String getReferencingName() {
		return referencingName;
	}		

	public int getFormType(){
		return 2;
	}
	/**
	 * Applies the title field assigned in onCreate through setTitle, which stores it in the
	 * runtime form info.
	 */
	public void onShow(){ 
		checkComponentInstancesForReferencePanel(this, "onShow");
		 setTitle(DateSelectionForm_title); }
	
	/**
	 * Any failure from stopListeners is printed and not rethrown, so closing goes on.
	 */
	public void onClose(){
		checkComponentInstancesForReferencePanel(this, "onClose");
		try{
			stopListeners();
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Sets a fixed icon through the form controller when one is present. Otherwise it only prints
	 * a console message.
	 */
	public void onVisible(){ 
		checkComponentInstancesForReferencePanel(this, "onVisible"); 			
		if(this.getFormController() !=  null){
			 this.getFormController().setIcon(new OWImageInfo("RedCell.Assure.Fault.Reports.reports_16x", "", 0));
		}
		else{
			 System.out.println("Cant set icon, form controller null!");
		 } 
	}
	
	/**
	 * Sets the controller busy and then, if a controller is still present, clears the flag again
	 * at once; nothing runs between the two calls.
	 */
	public void onActivate(){
		checkComponentInstancesForReferencePanel(this, "onActivate");
		if(this.getFormController() != null){
			this.getFormController().setBusy(true);
		}
			if (this.getFormController() != null)
				this.getFormController().setBusy(false);
	}

	public void onDeactivate(){
		checkComponentInstancesForReferencePanel(this, "onDeactivate"); 
	}

	public void onInit() { 
		checkComponentInstancesForReferencePanel(this, "onInit"); 
	}

	/**
	 * Reapplies text, alignment, name, bounds, preferred size, colour, enabled, visible, opaque
	 * and font settings from onCreate to the existing widgets without creating new ones. It resets
	 * the three offset fields to "0". It leaves the grid constraints, group membership, radio
	 * actions and the date and time texts untouched. TimeSelect's preferred width is set to 194
	 * here, against 228 in onCreate.
	 */
	public void setGUIDefaults(){
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		
	this.specificLabel.setText("Specific Time:");
	((OWWebLabel)specificLabel).setHorizontalAlignment( 2 );
	((OWWebLabel)specificLabel).setVerticalAlignment( 0 );
	((OWWebLabel)specificLabel).setDisplayedMnemonic(0);
	((OWWebLabel)specificLabel).setHorizontalTextPosition( 11 ); 
	((OWWebLabel)specificLabel).setVerticalTextPosition( 0 );
	((OWWebLabel)specificLabel).setName("specificLabel");	((OWWebLabel)specificLabel).setBounds(new Rectangle( 6, 51, 204, 23 ));
				
	((OWWebLabel)specificLabel).setPreferredHeight(new Double("16.0").doubleValue());
	((OWWebLabel)specificLabel).setPreferredWidth(new Double("77.0").doubleValue());
		this.specificLabel.setForeground(new ColorUIResource(-16777215));
		this.specificLabel.setBackground(new ColorUIResource(-3355444));
		this.specificLabel.setEnabled(true);
		this.specificLabel.setVisible(true);
		this.specificLabel.setOpaque(false);
		this.specificLabel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
	this.relativeToLabel.setText("Relative To Current Time:");
	((OWWebLabel)relativeToLabel).setHorizontalAlignment( 2 );
	((OWWebLabel)relativeToLabel).setVerticalAlignment( 0 );
	((OWWebLabel)relativeToLabel).setDisplayedMnemonic(0);
	((OWWebLabel)relativeToLabel).setHorizontalTextPosition( 11 ); 
	((OWWebLabel)relativeToLabel).setVerticalTextPosition( 0 );
	((OWWebLabel)relativeToLabel).setName("relativeToLabel");	((OWWebLabel)relativeToLabel).setBounds(new Rectangle( 6, 0, 204, 25 ));
				
	((OWWebLabel)relativeToLabel).setPreferredHeight(new Double("16.0").doubleValue());
	((OWWebLabel)relativeToLabel).setPreferredWidth(new Double("139.0").doubleValue());
		this.relativeToLabel.setForeground(new ColorUIResource(-16777215));
		this.relativeToLabel.setBackground(new ColorUIResource(-3355444));
		this.relativeToLabel.setEnabled(true);
		this.relativeToLabel.setVisible(true);
		this.relativeToLabel.setOpaque(false);
		this.relativeToLabel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
	
	((OWWebBuilderPanel)panRelative).setName("panRelative");
	
	((OWWebBuilderPanel)panRelative).setBounds(new Rectangle( 30, 25, 339, 24 ));
			
	((OWWebBuilderPanel)panRelative).setPreferredHeight(new Double("250.0").doubleValue());
	((OWWebBuilderPanel)panRelative).setPreferredWidth(new Double("400.0").doubleValue());
			
		
		this.panRelative.setForeground(new ColorUIResource(-16777216));
		
		this.panRelative.setBackground(new ColorUIResource(-3355444));
		
		
		this.panRelative.setEnabled(true);
		
		
		this.panRelative.setVisible(true);
		
		
		this.panRelative.setOpaque(true);
		
	
		this.panRelative.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		
	this.previousLabel.setText("Previous");
	((OWWebLabel)previousLabel).setHorizontalAlignment( 4 );
	((OWWebLabel)previousLabel).setVerticalAlignment( 0 );
	((OWWebLabel)previousLabel).setDisplayedMnemonic(0);
	((OWWebLabel)previousLabel).setHorizontalTextPosition( 11 ); 
	((OWWebLabel)previousLabel).setVerticalTextPosition( 0 );
	((OWWebLabel)previousLabel).setName("previousLabel");	((OWWebLabel)previousLabel).setBounds(new Rectangle( 0, 0, 56, 25 ));
				
	((OWWebLabel)previousLabel).setPreferredHeight(new Double("16.0").doubleValue());
	((OWWebLabel)previousLabel).setPreferredWidth(new Double("48.0").doubleValue());
		this.previousLabel.setForeground(new ColorUIResource(-16777215));
		this.previousLabel.setBackground(new ColorUIResource(-3355444));
		this.previousLabel.setEnabled(true);
		this.previousLabel.setVisible(true);
		this.previousLabel.setOpaque(false);
		this.previousLabel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
	((OWWebTextField)txtMinutes).setSelectAllOnTab(false);
	((OWWebTextField)txtMinutes).setSelectAllOnFocus(false);
		this.txtMinutes.setText("0");
		this.txtMinutes.setEditable(true);
	((OWWebTextField)txtMinutes).setName("txtMinutes");	((OWWebTextField)txtMinutes).setBounds(new Rectangle( 222, 0, 35, 25 ));
				
	((OWWebTextField)txtMinutes).setPreferredHeight(new Double("20.0").doubleValue());
	((OWWebTextField)txtMinutes).setPreferredWidth(new Double("11.0").doubleValue());
		this.txtMinutes.setForeground(new ColorUIResource(-16777216));
		this.txtMinutes.setBackground(new ColorUIResource(-1));
		this.txtMinutes.setEnabled(true);
		this.txtMinutes.setVisible(true);
		this.txtMinutes.setOpaque(true);
		this.txtMinutes.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
	this.lblMinutes.setText("minutes");
	((OWWebLabel)lblMinutes).setHorizontalAlignment( 2 );
	((OWWebLabel)lblMinutes).setVerticalAlignment( 0 );
	((OWWebLabel)lblMinutes).setDisplayedMnemonic(0);
	((OWWebLabel)lblMinutes).setHorizontalTextPosition( 2 ); 
	((OWWebLabel)lblMinutes).setVerticalTextPosition( 0 );
	((OWWebLabel)lblMinutes).setName("lblMinutes");	((OWWebLabel)lblMinutes).setBounds(new Rectangle( 263, 0, 46, 25 ));
				
	((OWWebLabel)lblMinutes).setPreferredHeight(new Double("16.0").doubleValue());
	((OWWebLabel)lblMinutes).setPreferredWidth(new Double("45.0").doubleValue());
		this.lblMinutes.setForeground(new ColorUIResource(-16777215));
		this.lblMinutes.setBackground(new ColorUIResource(-3355444));
		this.lblMinutes.setEnabled(true);
		this.lblMinutes.setVisible(true);
		this.lblMinutes.setOpaque(false);
		this.lblMinutes.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
	this.lblHours.setText("hours,");
	((OWWebLabel)lblHours).setHorizontalAlignment( 2 );
	((OWWebLabel)lblHours).setVerticalAlignment( 0 );
	((OWWebLabel)lblHours).setDisplayedMnemonic(0);
	((OWWebLabel)lblHours).setHorizontalTextPosition( 2 ); 
	((OWWebLabel)lblHours).setVerticalTextPosition( 0 );
	((OWWebLabel)lblHours).setName("lblHours");	((OWWebLabel)lblHours).setBounds(new Rectangle( 180, 0, 36, 25 ));
				
	((OWWebLabel)lblHours).setPreferredHeight(new Double("16.0").doubleValue());
	((OWWebLabel)lblHours).setPreferredWidth(new Double("35.0").doubleValue());
		this.lblHours.setForeground(new ColorUIResource(-16777215));
		this.lblHours.setBackground(new ColorUIResource(-3355444));
		this.lblHours.setEnabled(true);
		this.lblHours.setVisible(true);
		this.lblHours.setOpaque(false);
		this.lblHours.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
	((OWWebTextField)txtHours).setSelectAllOnTab(false);
	((OWWebTextField)txtHours).setSelectAllOnFocus(false);
		this.txtHours.setText("0");
		this.txtHours.setEditable(true);
	((OWWebTextField)txtHours).setName("txtHours");	((OWWebTextField)txtHours).setBounds(new Rectangle( 139, 0, 35, 25 ));
				
	((OWWebTextField)txtHours).setPreferredHeight(new Double("20.0").doubleValue());
	((OWWebTextField)txtHours).setPreferredWidth(new Double("11.0").doubleValue());
		this.txtHours.setForeground(new ColorUIResource(-16777216));
		this.txtHours.setBackground(new ColorUIResource(-1));
		this.txtHours.setEnabled(true);
		this.txtHours.setVisible(true);
		this.txtHours.setOpaque(true);
		this.txtHours.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
	this.lblDays.setText("days,");
	((OWWebLabel)lblDays).setHorizontalAlignment( 2 );
	((OWWebLabel)lblDays).setVerticalAlignment( 0 );
	((OWWebLabel)lblDays).setDisplayedMnemonic(0);
	((OWWebLabel)lblDays).setHorizontalTextPosition( 2 ); 
	((OWWebLabel)lblDays).setVerticalTextPosition( 0 );
	((OWWebLabel)lblDays).setName("lblDays");	((OWWebLabel)lblDays).setBounds(new Rectangle( 103, 0, 30, 25 ));
				
	((OWWebLabel)lblDays).setPreferredHeight(new Double("16.0").doubleValue());
	((OWWebLabel)lblDays).setPreferredWidth(new Double("29.0").doubleValue());
		this.lblDays.setForeground(new ColorUIResource(-16777215));
		this.lblDays.setBackground(new ColorUIResource(-3355444));
		this.lblDays.setEnabled(true);
		this.lblDays.setVisible(true);
		this.lblDays.setOpaque(false);
		this.lblDays.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
	((OWWebTextField)txtDays).setSelectAllOnTab(false);
	((OWWebTextField)txtDays).setSelectAllOnFocus(false);
		this.txtDays.setText("0");
		this.txtDays.setEditable(true);
	((OWWebTextField)txtDays).setName("txtDays");	((OWWebTextField)txtDays).setBounds(new Rectangle( 62, 0, 35, 25 ));
				
	((OWWebTextField)txtDays).setPreferredHeight(new Double("20.0").doubleValue());
	((OWWebTextField)txtDays).setPreferredWidth(new Double("11.0").doubleValue());
		this.txtDays.setForeground(new ColorUIResource(-16777216));
		this.txtDays.setBackground(new ColorUIResource(-1));
		this.txtDays.setEnabled(true);
		this.txtDays.setVisible(true);
		this.txtDays.setOpaque(true);
		this.txtDays.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
	((OWWebRadioButton)radAbsolute).setName("radAbsolute");	((OWWebRadioButton)radAbsolute).setBounds(new Rectangle( 6, 74, 18, 27 ));
				
	((OWWebRadioButton)radAbsolute).setPreferredHeight(new Double("21.0").doubleValue());
	((OWWebRadioButton)radAbsolute).setPreferredWidth(new Double("21.0").doubleValue());
		this.radAbsolute.setForeground(new ColorUIResource(-16777216));
		this.radAbsolute.setBackground(new ColorUIResource(-3355444));
		this.radAbsolute.setEnabled(true);
		this.radAbsolute.setVisible(true);
		this.radAbsolute.setOpaque(false);
		this.radAbsolute.setFont(new Font("Dialog.bold", Font.BOLD, 12));
	((OWWebRadioButton)radRelative).setName("radRelative");	((OWWebRadioButton)radRelative).setBounds(new Rectangle( 6, 25, 18, 24 ));
				
	((OWWebRadioButton)radRelative).setPreferredHeight(new Double("21.0").doubleValue());
	((OWWebRadioButton)radRelative).setPreferredWidth(new Double("21.0").doubleValue());
		this.radRelative.setForeground(new ColorUIResource(-16777216));
		this.radRelative.setBackground(new ColorUIResource(-3355444));
		this.radRelative.setEnabled(true);
		this.radRelative.setVisible(true);
		this.radRelative.setOpaque(false);
		this.radRelative.setFont(new Font("Dialog.bold", Font.BOLD, 12));
	((OWWebTimeSelect)TimeSelect).setName("TimeSelect");	((OWWebTimeSelect)TimeSelect).setBounds(new Rectangle( 216, 74, 153, 27 ));
			
	((OWWebTimeSelect)TimeSelect).setPreferredHeight(new Double("30.0").doubleValue());
	((OWWebTimeSelect)TimeSelect).setPreferredWidth(new Double("194.0").doubleValue());
		this.TimeSelect.setForeground(new ColorUIResource(-16777216));
		this.TimeSelect.setBackground(new ColorUIResource(-3355444));
		this.TimeSelect.setEnabled(true);
		this.TimeSelect.setVisible(true);
		this.TimeSelect.setOpaque(true);
		this.TimeSelect.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
	((OWWebDateSelect)DateSelect).setName("DateSelect");	((OWWebDateSelect)DateSelect).setBounds(new Rectangle( 30, 74, 180, 27 ));
				
	((OWWebDateSelect)DateSelect).setPreferredHeight(new Double("30.0").doubleValue());
	((OWWebDateSelect)DateSelect).setPreferredWidth(new Double("117.0").doubleValue());
		this.DateSelect.setBackground(new ColorUIResource(-3355444));
		this.DateSelect.setEnabled(true);
		this.DateSelect.setVisible(true);
		this.DateSelect.setOpaque(true);
		this.DateSelect.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
	}

	//--------------------------------------------------------------------------
	//		IOWFormWEBGUI Interface methods
	//--------------------------------------------------------------------------
	public IOWRuntimeForm getPanel() {
		// The form itself serves as its runtime panel.
		return this;
	}

	/**
	 * The title is kept in the runtime form info, apart from the web form title that onCreate
	 * sets.
	 */
	public void setTitle(String windowTitle) { 
		this.getRuntimeFormInfo().setTitle(windowTitle);
	}

	public String getTitle() { 
		return this.getRuntimeFormInfo().getTitle(); 
	}

	public boolean isFrameSelected() {
		return isFrameSelected;
	}

	/**
	 * Only stores the flag. It is declared to throw, but nothing here throws.
	 */
	public void setFrameSelected(boolean frameSelected) throws Exception {
		isFrameSelected = frameSelected;		
	}

	public void setIconImage(Image anImage) {
		//does nothing for this implementation...
	}

	/**
	 * Only stores the image info for later use.
	 */
	public void setIconImage(OWImageInfo imageInfo) {
		this.imageInfo = imageInfo;
	}

	public void setMaximum(boolean b) throws PropertyVetoException {
	}
	
	/**
	 * Only stores the flag that isModal returns.
	 */
	public void setModal(boolean isModal) {
		this.isModal = isModal;		
	}
	
	public boolean isModal() {
		return this.isModal;
	}
	
	public void setReference(boolean isRef) { 
        isReference = isRef;
    }
	
	public boolean getReference() {
        return isReference; 
    }
	
	/**
	 * Copies the current text of each widget, except DateSelect and the button group, into its
	 * _text field. setScreenData does the reverse, so calling one after the other round-trips the
	 * texts.
	 */
	public void getScreenData(){
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		specificLabel_text = specificLabel.getText();
		relativeToLabel_text = relativeToLabel.getText();
		previousLabel_text = previousLabel.getText();
		txtMinutes_text = txtMinutes.getText();
		lblMinutes_text = lblMinutes.getText();
		lblHours_text = lblHours.getText();
		txtHours_text = txtHours.getText();
		lblDays_text = lblDays.getText();
		txtDays_text = txtDays.getText();
		radAbsolute_text = radAbsolute.getText();
		radRelative_text = radRelative.getText();
		TimeSelect_text = TimeSelect.getText();
	
	}
	
	/**
	 * Pushes the _text fields back into the same widgets, whatever values those fields hold,
	 * including ones changed since getScreenData.
	 */
	public void setScreenData(){
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		specificLabel.setText(specificLabel_text);
		relativeToLabel.setText(relativeToLabel_text);
		previousLabel.setText(previousLabel_text);
		txtMinutes.setText(txtMinutes_text);
		lblMinutes.setText(lblMinutes_text);
		lblHours.setText(lblHours_text);
		txtHours.setText(txtHours_text);
		lblDays.setText(lblDays_text);
		txtDays.setText(txtDays_text);
		radAbsolute.setText(radAbsolute_text);
		radRelative.setText(radRelative_text);
		TimeSelect.setText(TimeSelect_text);
	
	}
	
	/**
	 * Finds the component in this container by the name given with setName in onCreate, such as
	 * "txtDays", then reads the property by reflection. An unknown name raises an Exception that
	 * includes the name.
	 */
	public Object getGUIPropertyValue(String objectName, String propertyName) throws Exception {
		Component c = OWReflectionUtil.getComponentByNameInContainer(this, objectName);
		if (c == null) {
			throw new Exception(objectName + " is an invalid component name!");
		}

		return OWReflectionUtil.getObjectPropertyValue(c, propertyName);
	}
	
	public void setGUIPropertyValue(String objectName, String propertyName, Object value) throws Exception {
		Component c = OWReflectionUtil.getComponentByNameInContainer(this, objectName);
		if (c == null) {
			throw new Exception(objectName + " is an invalid component name!");
		}
		// The change is recorded on the web form before the value is set, so the record exists
		// even if the reflective set then throws.
		getWebForm().addModifiedComponents(c, propertyName, true);
		OWReflectionUtil.setObjectPropertyValue(c, propertyName, value);
	}
	
	/**
	 * Uses the same lookup and error as the property methods, then invokes the named method with
	 * args by reflection and returns its result.
	 */
	public Object callGUIMethod(String objectName, String methodName, Object args) throws Exception {
		Component c = OWReflectionUtil.getComponentByNameInContainer(this, objectName);
		if (c == null) {
			throw new Exception(objectName + " is an invalid component name!");
		}

		return OWReflectionUtil.invokeComponentMethod(c, methodName, args);
	}
	
	/**
	 * Returns the instance created in onCreate.
	 */
	public OWWebForm getWebForm() {
		return webForm;
	}
	
	/**
	 * Shows the message in a dialog on the web form. With a null message, string concatenation
	 * makes the text read "Error -> null".
	 */
	public void handleException(Exception e) {
		webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
	}
	
	/**
	 * Returns a new empty Vector, whatever modelType is.
	 */
	public Vector readModel(String modelType){
		return new Vector();
	}
		
	public void storeModel(String modelType, IOWRuntime runtime) {
		Object insertValue = null;
	}
}
