/*
 * Builds a small web dialog titled "System Up Time" where the user enters a duration with three
 * spinners: days (0–999), hours (0–23) and minutes (0–59). OK fires "OKTrigger" and Cancel fires
 * "CloseTrigger". Each constructor runs onCreate, which lays out a four-row grid holding a
 * labelled spinner strip and a two-button strip, and adds every widget both to this form and to a
 * companion OWWebForm. getScreenData and setScreenData copy values between the widgets and their
 * mirror fields. The lifecycle hooks route triggers, title and icon through the form controller
 * when one exists. Position and size are kept in this class's own fields, and components can be
 * read, written or invoked by name through reflection helpers.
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
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.plaf.ColorUIResource;

/**
 * Each widget field (panRelative, txtDays, btnOK and so on) is assigned in onCreate and cast to
 * its web type wherever web-specific setters are needed. setGUIDefaults, getScreenData,
 * setScreenData and the reflection helpers all dereference these fields, so they rely on onCreate
 * having run, which every constructor guarantees.
 */
public class NumericSelectionFormWEBGUI extends NumericSelectionFormGENERIC implements IOWFormWEBGUI
	,IOWRuntimeForm
	,IOWLaunchableFrame
{
    /**
     * Created once by onCreate and parented to this form. Every widget built in onCreate is also
     * added here. getWebForm returns it, setGUIPropertyValue records changes on it, and
     * handleException shows its error dialog through it.
     */
    OWWebForm webForm = null;

    boolean isReference = false;
    boolean  isModal = false;
    boolean isFrameSelected = false;
    OWImageInfo imageInfo = null;

    /**
     * Only ever written. getPreferredSize rebuilds it from preferredWidth and preferredHeight on
     * every call, so a Dimension passed to setPreferred is replaced the next time the preferred
     * size is read.
     */
    protected Dimension preferredSize = null;
    /**
     * Whole-pixel preferred height, truncated from the double given to setPreferredHeight. It
     * stays 0 until that setter runs, so getPreferredSize returns 0x0 by default.
     */
    private int preferredHeight = 0;
    private int preferredWidth = 0;

    /**
     * Geometry is held in these fields and not read back from any inherited state. setBounds keeps
     * x, y, width, height and bounds in step. setX and setY change only their own field, while
     * setWidth, setHeight and setSize change width and height.
     */
    private int x = 0;
    private int y = 0;
    private int width = 0;
    private int height = 0;
    private Rectangle bounds  = new Rectangle();

    private String referencingName = null;
	/**
	 * Launcher action created in onCreate that targets this same form by its full class name.
	 * doCloseAction fires it, so it is null until onCreate has run.
	 */
	public OWFormLauncherAction CloseAction = null;

    public NumericSelectionFormWEBGUI()
    {
        // The cast picks the String constructor; a bare null would match both the String and the
        // Hashtable constructors and fail to compile as ambiguous.
        this((String) null);
    }
    public NumericSelectionFormWEBGUI(String id)
    {
        // The id is set before onCreate so it is already in place while the widgets are built.
        this.setId(id);


        // Any failure while building the widgets is printed, then rethrown unchecked with this
        // class's name. The original exception is not attached as the cause, so its stack trace
        // appears only in the printed output.
        try {
            onCreate();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : "+ this.getClass().getName());
        }

    }

    public NumericSelectionFormWEBGUI(Hashtable params)
    {
        // The parameter table goes to the superclass constructor first; the widgets are then built
        // exactly as in the id constructor.
        super(params);        
        try {
            onCreate();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : "+ this.getClass().getName());
        }
    }
    public void onCreate()
    {
        // The web form is created only on the first call and reused afterwards, so widgets from a
        // later onCreate call go into the same OWWebForm instance.
        if(webForm==null) {
            this.webForm = new OWWebForm();
            this.webForm.setParent(this);
        }
        // Clears this form's children so that calling onCreate again rebuilds the grid instead of
        // stacking a second set of panels on top.
        removeAll();
        // Calls this class's setSize, which only updates the width, height and bounds fields. The
        // x and y fields stay unchanged.
        this.setSize(super.getFormWidth(), super.getFormHeight());

		// Outer grid. Row heights 20+24+20+42 give 106 and column widths 93+45+45+93 give 276,
		// which is the 276x106 size given to the web form at the end of this method. Rows and
		// columns are addressed from 1 in the constraints below.
		OWGridLayout formLayout = new OWGridLayout();
		formLayout.addRow(new Double("20"), true);
		formLayout.addRow(new Double("24"), false);
		formLayout.addRow(new Double("20"), true);
		formLayout.addRow(new Double("42"), false);
		formLayout.addColumn(new Double("93"), true);
		formLayout.addColumn(new Double("45"), false);
		formLayout.addColumn(new Double("45"), false);
		formLayout.addColumn(new Double("93"), true);
		this.setLayout(formLayout);

			// The action reopens this form by its fully qualified name through the "*Last Used*"
			// launcher. doCloseAction later calls its go method, so it must be added here before
			// any close is requested.
			CloseAction = new OWFormLauncherAction();
			CloseAction.setName("CloseAction");
			CloseAction.setFormLauncher("*Last Used*");
			CloseAction.setFormName("RedCell.Assure.Fault.Reports.NumericSelectionForm");
			CloseAction.setFormId("");
			CloseAction.setFormAction(1);
			CloseAction.setFormShowAs(0);
			CloseAction.setFormCenterOnOpen(0);
			CloseAction.setFormMaximizeOnOpen(0);
			add(CloseAction);
		
		
		
		
		// The web form gets its own background colour, separate from the colours set on each panel
		// below.
		webForm.setBackgroundColor(new Color ( 0xffcecece ));
		this.setName("NumericSelectionForm");
		// The title field is stored separately from the web form. onShow reapplies it through
		// setTitle each time the form is shown.
		NumericSelectionForm_title = "System Up Time";
		webForm.setTitle("System Up Time");
		

			// Strip holding the three label/spinner pairs. Its bounds (0, 20, 276, 24) match outer
			// row 2, which starts below the 20-high first row and is 24 high.
			panRelative = new OWWebBuilderPanel();
			((OWWebBuilderPanel)this.panRelative).setName("panRelative");
			((OWWebBuilderPanel)this.panRelative).setBounds(new Rectangle(0, 20, 276, 24));
			((OWWebBuilderPanel)this.panRelative).setPreferredHeight(new Double("250.0"));
			((OWWebBuilderPanel)this.panRelative).setPreferredWidth(new Double("400.0"));
			panRelative.setForeground(new ColorUIResource(0xff000000));
			panRelative.setBackground(new ColorUIResource(0xffcccccc));
			panRelative.setEnabled(true);
			panRelative.setVisible(true);
			panRelative.setOpaque(true);
			panRelative.setFont(new Font("Dialog.plain",Font.PLAIN,12));
				
				OWGridConstraints panRelativeConstraints = new OWGridConstraints();
				// Row 2, spanning all four outer columns (colspan 4), so the strip covers the full
				// 276-pixel width.
				panRelativeConstraints.row = 2;
				panRelativeConstraints.column = 1;
				panRelativeConstraints.rowspan = 1;
				panRelativeConstraints.colspan = 4;
				panRelativeConstraints.fill = 4;
				panRelativeConstraints.anchor = 108;
				panRelativeConstraints.insets.top = 0;
				panRelativeConstraints.insets.left = 0;
				panRelativeConstraints.insets.bottom = 0;
				panRelativeConstraints.insets.right = 0;
				panRelativeConstraints.preferredHeight = 18;
				panRelativeConstraints.preferredWidth = 400;
				
				// Thirteen columns alternate 6-pixel gaps with content columns: even columns 2, 4,
				// 6, 8, 10 and 12 hold Days label, Days spinner, Hours label, Hours spinner,
				// Minutes label and Minutes spinner in that order. The widths sum to 275.
				OWGridLayout panRelativeLayout = new OWGridLayout();
				panRelativeLayout.addRow(new Double("24"), false);
				panRelativeLayout.addColumn(new Double("6"), true);
				panRelativeLayout.addColumn(new Double("31"), false);
				panRelativeLayout.addColumn(new Double("6"), false);
				panRelativeLayout.addColumn(new Double("44"), false);
				panRelativeLayout.addColumn(new Double("6"), false);
				panRelativeLayout.addColumn(new Double("38"), false);
				panRelativeLayout.addColumn(new Double("6"), false);
				panRelativeLayout.addColumn(new Double("36"), false);
				panRelativeLayout.addColumn(new Double("6"), false);
				panRelativeLayout.addColumn(new Double("48"), false);
				panRelativeLayout.addColumn(new Double("6"), false);
				panRelativeLayout.addColumn(new Double("36"), false);
				panRelativeLayout.addColumn(new Double("6"), true);
				((OWWebBuilderPanel)this.panRelative).setLayout(panRelativeLayout);
				// The panel is placed in this form's grid with its constraints and also registered
				// with the web form. Each widget below follows the same double registration.
				this.add((OWWebBuilderPanel)this.panRelative, panRelativeConstraints);
				webForm.add((OWWebBuilderPanel)this.panRelative);
				
				
				
				
				
			
				// Days spinner, limited to 0–999 and starting at 0.
				txtDays = new OWWebSpinner();
				
				((OWWebSpinner)this.txtDays).setMinimum(0);
				((OWWebSpinner)this.txtDays).setMaximum(999);
				((OWWebSpinner)this.txtDays).setValue(0);
				// The mirror field starts at the same 0 as the spinner, so setScreenData before
				// any user input leaves the spinner unchanged.
				txtDays_value = 0;
				
				((OWWebSpinner)this.txtDays).setName("txtDays");
				((OWWebSpinner)this.txtDays).setBounds(new Rectangle(44, 0, 44, 24));
				((OWWebSpinner)this.txtDays).setPreferredHeight(new Double("22.0"));
				((OWWebSpinner)this.txtDays).setPreferredWidth(new Double("54.0"));
				txtDays.setForeground(new ColorUIResource(0xff000000));
				txtDays.setBackground(new ColorUIResource(0xffcecece));
				txtDays.setEnabled(true);
				txtDays.setVisible(true);
				txtDays.setOpaque(false);
				txtDays.setFont(new Font("Dialog.plain",Font.PLAIN,12));
					
					OWGridConstraints txtDaysConstraints = new OWGridConstraints();
					// Inner column 4 is 44 wide, matching the 44-pixel width in txtDays' bounds.
					// It starts at 6+31+6 = 43.
					txtDaysConstraints.row = 1;
					txtDaysConstraints.column = 4;
					txtDaysConstraints.rowspan = 1;
					txtDaysConstraints.colspan = 1;
					txtDaysConstraints.fill = 4;
					txtDaysConstraints.anchor = 108;
					txtDaysConstraints.insets.top = 0;
					txtDaysConstraints.insets.left = 0;
					txtDaysConstraints.insets.bottom = 0;
					txtDaysConstraints.insets.right = 0;
					txtDaysConstraints.preferredHeight = 22;
					txtDaysConstraints.preferredWidth = 50;
				((OWWebBuilderPanel)this.panRelative).add((OWWebSpinner)this.txtDays, txtDaysConstraints);
				webForm.add((OWWebSpinner)this.txtDays);
				
				
				
				
				
				
				
			
				// Hours spinner, limited to 0–23 and starting at 0, with its mirror field also set
				// to 0.
				txtHours = new OWWebSpinner();
				
				((OWWebSpinner)this.txtHours).setMinimum(0);
				((OWWebSpinner)this.txtHours).setMaximum(23);
				((OWWebSpinner)this.txtHours).setValue(0);
				txtHours_value = 0;
				
				((OWWebSpinner)this.txtHours).setName("txtHours");
				((OWWebSpinner)this.txtHours).setBounds(new Rectangle(138, 0, 36, 24));
				((OWWebSpinner)this.txtHours).setPreferredHeight(new Double("22.0"));
				((OWWebSpinner)this.txtHours).setPreferredWidth(new Double("54.0"));
				txtHours.setForeground(new ColorUIResource(0xff000000));
				txtHours.setBackground(new ColorUIResource(0xffcecece));
				txtHours.setEnabled(true);
				txtHours.setVisible(true);
				txtHours.setOpaque(false);
				txtHours.setFont(new Font("Dialog.plain",Font.PLAIN,12));
					
					OWGridConstraints txtHoursConstraints = new OWGridConstraints();
					txtHoursConstraints.row = 1;
					// Inner column 8 starts at 6+31+6+44+6+38+6 = 137 and is 36 wide, matching the
					// (138, 0, 36, 24) bounds above.
					txtHoursConstraints.column = 8;
					txtHoursConstraints.rowspan = 1;
					txtHoursConstraints.colspan = 1;
					txtHoursConstraints.fill = 4;
					txtHoursConstraints.anchor = 108;
					txtHoursConstraints.insets.top = 0;
					txtHoursConstraints.insets.left = 0;
					txtHoursConstraints.insets.bottom = 0;
					txtHoursConstraints.insets.right = 0;
					txtHoursConstraints.preferredHeight = 22;
					txtHoursConstraints.preferredWidth = 50;
				((OWWebBuilderPanel)this.panRelative).add((OWWebSpinner)this.txtHours, txtHoursConstraints);
				webForm.add((OWWebSpinner)this.txtHours);
				
				
				
				
				
				
				
			
				// Minutes spinner, limited to 0–59 and starting at 0.
				txtMinutes = new OWWebSpinner();
				
				((OWWebSpinner)this.txtMinutes).setMinimum(0);
				((OWWebSpinner)this.txtMinutes).setMaximum(59);
				((OWWebSpinner)this.txtMinutes).setValue(0);
				txtMinutes_value = 0;
				
				((OWWebSpinner)this.txtMinutes).setName("txtMinutes");
				((OWWebSpinner)this.txtMinutes).setBounds(new Rectangle(234, 0, 36, 24));
				((OWWebSpinner)this.txtMinutes).setPreferredHeight(new Double("22.0"));
				((OWWebSpinner)this.txtMinutes).setPreferredWidth(new Double("54.0"));
				txtMinutes.setForeground(new ColorUIResource(0xff000000));
				txtMinutes.setBackground(new ColorUIResource(0xffcecece));
				txtMinutes.setEnabled(true);
				txtMinutes.setVisible(true);
				txtMinutes.setOpaque(false);
				txtMinutes.setFont(new Font("Dialog.plain",Font.PLAIN,12));
					
					OWGridConstraints txtMinutesConstraints = new OWGridConstraints();
					txtMinutesConstraints.row = 1;
					// Inner column 12 starts at 233 and is 36 wide, the last content column before
					// the closing 6-pixel gap.
					txtMinutesConstraints.column = 12;
					txtMinutesConstraints.rowspan = 1;
					txtMinutesConstraints.colspan = 1;
					txtMinutesConstraints.fill = 4;
					txtMinutesConstraints.anchor = 108;
					txtMinutesConstraints.insets.top = 0;
					txtMinutesConstraints.insets.left = 0;
					txtMinutesConstraints.insets.bottom = 0;
					txtMinutesConstraints.insets.right = 0;
					txtMinutesConstraints.preferredHeight = 22;
					txtMinutesConstraints.preferredWidth = 50;
				((OWWebBuilderPanel)this.panRelative).add((OWWebSpinner)this.txtMinutes, txtMinutesConstraints);
				webForm.add((OWWebSpinner)this.txtMinutes);
				
				
				
				
				
				
				
			
				// Label naming the minutes spinner. Its text is also stored in lblMinutes_text so
				// getScreenData and setScreenData carry it along with the spinner values.
				lblMinutes = new OWWebLabel();
				lblMinutes.setText("Minutes:");
				
				((OWWebLabel)this.lblMinutes).setHorizontalAlignment(4);
				((OWWebLabel)this.lblMinutes).setVerticalAlignment(0);
				((OWWebLabel)this.lblMinutes).setDisplayedMnemonic(0);
				((OWWebLabel)this.lblMinutes).setHorizontalTextPosition(0);
				((OWWebLabel)this.lblMinutes).setVerticalTextPosition(0);
				lblMinutes_text = "Minutes:";
				
				((OWWebLabel)this.lblMinutes).setName("lblMinutes");
				((OWWebLabel)this.lblMinutes).setBounds(new Rectangle(180, 0, 48, 24));
				((OWWebLabel)this.lblMinutes).setPreferredHeight(new Double("16.0"));
				((OWWebLabel)this.lblMinutes).setPreferredWidth(new Double("48.0"));
				lblMinutes.setForeground(new ColorUIResource(0xff666699));
				lblMinutes.setBackground(new ColorUIResource(0xffcccccc));
				lblMinutes.setEnabled(true);
				lblMinutes.setVisible(true);
				lblMinutes.setOpaque(false);
				lblMinutes.setFont(new Font("Dialog.bold",Font.BOLD,12));
					
					OWGridConstraints lblMinutesConstraints = new OWGridConstraints();
					lblMinutesConstraints.row = 1;
					// Inner column 10 is 48 wide, matching the label's 48-pixel bounds. It sits
					// directly left of the Minutes spinner in column 12.
					lblMinutesConstraints.column = 10;
					lblMinutesConstraints.rowspan = 1;
					lblMinutesConstraints.colspan = 1;
					lblMinutesConstraints.fill = 4;
					lblMinutesConstraints.anchor = 108;
					lblMinutesConstraints.insets.top = 0;
					lblMinutesConstraints.insets.left = 0;
					lblMinutesConstraints.insets.bottom = 0;
					lblMinutesConstraints.insets.right = 0;
					lblMinutesConstraints.preferredHeight = 17;
					lblMinutesConstraints.preferredWidth = 46;
				((OWWebBuilderPanel)this.panRelative).add((OWWebLabel)this.lblMinutes, lblMinutesConstraints);
				webForm.add((OWWebLabel)this.lblMinutes);
				
				
				
				
				
				
				
			
				// Label for the Hours spinner, styled the same way as the Minutes label.
				lblHours = new OWWebLabel();
				lblHours.setText("Hours:");
				
				((OWWebLabel)this.lblHours).setHorizontalAlignment(4);
				((OWWebLabel)this.lblHours).setVerticalAlignment(0);
				((OWWebLabel)this.lblHours).setDisplayedMnemonic(0);
				((OWWebLabel)this.lblHours).setHorizontalTextPosition(0);
				((OWWebLabel)this.lblHours).setVerticalTextPosition(0);
				lblHours_text = "Hours:";
				
				((OWWebLabel)this.lblHours).setName("lblHours");
				((OWWebLabel)this.lblHours).setBounds(new Rectangle(94, 0, 38, 24));
				((OWWebLabel)this.lblHours).setPreferredHeight(new Double("16.0"));
				((OWWebLabel)this.lblHours).setPreferredWidth(new Double("37.0"));
				lblHours.setForeground(new ColorUIResource(0xff666699));
				lblHours.setBackground(new ColorUIResource(0xffcccccc));
				lblHours.setEnabled(true);
				lblHours.setVisible(true);
				lblHours.setOpaque(false);
				lblHours.setFont(new Font("Dialog.bold",Font.BOLD,12));
					
					OWGridConstraints lblHoursConstraints = new OWGridConstraints();
					lblHoursConstraints.row = 1;
					// Inner column 6 is 38 wide and starts at 93, matching the (94, 0, 38, 24)
					// bounds.
					lblHoursConstraints.column = 6;
					lblHoursConstraints.rowspan = 1;
					lblHoursConstraints.colspan = 1;
					lblHoursConstraints.fill = 4;
					lblHoursConstraints.anchor = 108;
					lblHoursConstraints.insets.top = 0;
					lblHoursConstraints.insets.left = 0;
					lblHoursConstraints.insets.bottom = 0;
					lblHoursConstraints.insets.right = 0;
					lblHoursConstraints.preferredHeight = 17;
					lblHoursConstraints.preferredWidth = 36;
				((OWWebBuilderPanel)this.panRelative).add((OWWebLabel)this.lblHours, lblHoursConstraints);
				webForm.add((OWWebLabel)this.lblHours);
				
				
				
				
				
				
				
			
				// Label for the Days spinner, the leftmost item in the strip.
				lblDays = new OWWebLabel();
				lblDays.setText("Days:");
				
				((OWWebLabel)this.lblDays).setHorizontalAlignment(4);
				((OWWebLabel)this.lblDays).setVerticalAlignment(0);
				((OWWebLabel)this.lblDays).setDisplayedMnemonic(0);
				((OWWebLabel)this.lblDays).setHorizontalTextPosition(0);
				((OWWebLabel)this.lblDays).setVerticalTextPosition(0);
				lblDays_text = "Days:";
				
				((OWWebLabel)this.lblDays).setName("lblDays");
				((OWWebLabel)this.lblDays).setBounds(new Rectangle(7, 0, 31, 24));
				((OWWebLabel)this.lblDays).setPreferredHeight(new Double("16.0"));
				((OWWebLabel)this.lblDays).setPreferredWidth(new Double("31.0"));
				lblDays.setForeground(new ColorUIResource(0xff666699));
				lblDays.setBackground(new ColorUIResource(0xffcccccc));
				lblDays.setEnabled(true);
				lblDays.setVisible(true);
				lblDays.setOpaque(false);
				lblDays.setFont(new Font("Dialog.bold",Font.BOLD,12));
					
					OWGridConstraints lblDaysConstraints = new OWGridConstraints();
					lblDaysConstraints.row = 1;
					// Inner column 2 starts after the first 6-pixel gap and is 31 wide, the same
					// as the label's bounds width.
					lblDaysConstraints.column = 2;
					lblDaysConstraints.rowspan = 1;
					lblDaysConstraints.colspan = 1;
					lblDaysConstraints.fill = 4;
					lblDaysConstraints.anchor = 108;
					lblDaysConstraints.insets.top = 0;
					lblDaysConstraints.insets.left = 0;
					lblDaysConstraints.insets.bottom = 0;
					lblDaysConstraints.insets.right = 0;
					lblDaysConstraints.preferredHeight = 17;
					lblDaysConstraints.preferredWidth = 30;
				((OWWebBuilderPanel)this.panRelative).add((OWWebLabel)this.lblDays, lblDaysConstraints);
				webForm.add((OWWebLabel)this.lblDays);
				
				
				
				
				
				
				
			
				// Button strip. Its bounds start at y = 20+24+20 = 64 and are 42 high, which is
				// outer row 4.
				ButtonPanel = new OWWebBuilderPanel();
				((OWWebBuilderPanel)this.ButtonPanel).setName("ButtonPanel");
				((OWWebBuilderPanel)this.ButtonPanel).setBounds(new Rectangle(0, 64, 276, 42));
				((OWWebBuilderPanel)this.ButtonPanel).setPreferredHeight(new Double("250.0"));
				((OWWebBuilderPanel)this.ButtonPanel).setPreferredWidth(new Double("400.0"));
				ButtonPanel.setForeground(new ColorUIResource(0xff000000));
				ButtonPanel.setBackground(new ColorUIResource(0xffcccccc));
				ButtonPanel.setEnabled(true);
				ButtonPanel.setVisible(true);
				ButtonPanel.setOpaque(true);
				ButtonPanel.setFont(new Font("Dialog.plain",Font.PLAIN,12));
					
					OWGridConstraints ButtonPanelConstraints = new OWGridConstraints();
					// Row 4 across all four outer columns. Outer row 3 is left empty as a 20-pixel
					// gap between the two strips.
					ButtonPanelConstraints.row = 4;
					ButtonPanelConstraints.column = 1;
					ButtonPanelConstraints.rowspan = 1;
					ButtonPanelConstraints.colspan = 4;
					ButtonPanelConstraints.fill = 4;
					ButtonPanelConstraints.anchor = 108;
					ButtonPanelConstraints.insets.top = 0;
					ButtonPanelConstraints.insets.left = 0;
					ButtonPanelConstraints.insets.bottom = 0;
					ButtonPanelConstraints.insets.right = 0;
					ButtonPanelConstraints.preferredHeight = 250;
					ButtonPanelConstraints.preferredWidth = 400;
					
					// Button grid. Rows 6+24+6 = 36 high. Columns 118+73+6+73+6 = 276 wide, so the
					// wide first column pushes both buttons to the right edge.
					OWGridLayout ButtonPanelLayout = new OWGridLayout();
					ButtonPanelLayout.addRow(new Double("6"), false);
					ButtonPanelLayout.addRow(new Double("24"), false);
					ButtonPanelLayout.addRow(new Double("6"), false);
					ButtonPanelLayout.addColumn(new Double("118"), true);
					ButtonPanelLayout.addColumn(new Double("73"), false);
					ButtonPanelLayout.addColumn(new Double("6"), false);
					ButtonPanelLayout.addColumn(new Double("73"), false);
					ButtonPanelLayout.addColumn(new Double("6"), false);
					((OWWebBuilderPanel)this.ButtonPanel).setLayout(ButtonPanelLayout);
					this.add((OWWebBuilderPanel)this.ButtonPanel, ButtonPanelConstraints);
					webForm.add((OWWebBuilderPanel)this.ButtonPanel);
					
					
					
					
					
				
					
					
					
					
					
				
					
					
					
					
					
				
					// OK button. Clicking it fires the "OKTrigger" action name.
					btnOK = new OWWebButton();
					btnOK.setText("OK");
					
					((OWWebButton)this.btnOK).setOnAction("OKTrigger");
					btnOK.setText("OK");
					btnOK.setMnemonic(79);
					btnOK.setRolloverEnabled(false);
					btnOK.setHorizontalAlignment(0);
					btnOK.setHorizontalTextPosition(11);
					btnOK.setVerticalAlignment(0);
					btnOK.setVerticalTextPosition(0);
					btnOK.setText("OK");
					
					((OWWebButton)this.btnOK).setOnAction("OKTrigger");
					// Mirror of the button caption, copied by getScreenData and setScreenData like
					// the label texts.
					btnOK_text = "OK";
					
					((OWWebButton)this.btnOK).setName("btnOK");
					((OWWebButton)this.btnOK).setBounds(new Rectangle(118, 6, 73, 24));
					((OWWebButton)this.btnOK).setPreferredHeight(new Double("26.0"));
					((OWWebButton)this.btnOK).setPreferredWidth(new Double("51.0"));
					btnOK.setToolTipText("Select the entry");
					btnOK.setForeground(new ColorUIResource(0xff000000));
					btnOK.setBackground(new ColorUIResource(0xffcccccc));
					btnOK.setEnabled(true);
					btnOK.setVisible(true);
					btnOK.setOpaque(true);
					btnOK.setFont(new Font("Dialog.bold",Font.BOLD,12));
					OWGridConstraints btnOKConstraints = new OWGridConstraints();
					// Row 2, column 2 places OK at x=118, y=6 in the button grid, matching its
					// bounds.
					btnOKConstraints.row = 2;
					btnOKConstraints.column = 2;
					btnOKConstraints.rowspan = 1;
					btnOKConstraints.colspan = 1;
					btnOKConstraints.fill = 4;
					btnOKConstraints.anchor = 108;
					btnOKConstraints.insets.top = 0;
					btnOKConstraints.insets.left = 0;
					btnOKConstraints.insets.bottom = 0;
					btnOKConstraints.insets.right = 0;
					btnOKConstraints.preferredHeight = 27;
					btnOKConstraints.preferredWidth = 79;
				((OWWebBuilderPanel)this.ButtonPanel).add((OWWebButton)this.btnOK, btnOKConstraints);
				webForm.add((OWWebButton)this.btnOK);
					
					
					
					
					
				
					// Cancel button. Clicking it fires "CloseTrigger" rather than calling
					// doCloseAction directly.
					btnCancel = new OWWebButton();
					btnCancel.setText("Cancel");
					
					((OWWebButton)this.btnCancel).setOnAction("CloseTrigger");
					btnCancel.setText("Cancel");
					btnCancel.setMnemonic(0);
					btnCancel.setRolloverEnabled(false);
					btnCancel.setHorizontalAlignment(0);
					btnCancel.setHorizontalTextPosition(11);
					btnCancel.setVerticalAlignment(0);
					btnCancel.setVerticalTextPosition(0);
					btnCancel.setText("Cancel");
					
					((OWWebButton)this.btnCancel).setOnAction("CloseTrigger");
					btnCancel_text = "Cancel";
					
					((OWWebButton)this.btnCancel).setName("btnCancel");
					((OWWebButton)this.btnCancel).setBounds(new Rectangle(197, 6, 73, 24));
					((OWWebButton)this.btnCancel).setPreferredHeight(new Double("26.0"));
					((OWWebButton)this.btnCancel).setPreferredWidth(new Double("73.0"));
					btnCancel.setToolTipText("Close the Dialog");
					btnCancel.setForeground(new ColorUIResource(0xff000000));
					btnCancel.setBackground(new ColorUIResource(0xffcccccc));
					btnCancel.setEnabled(true);
					btnCancel.setVisible(true);
					btnCancel.setOpaque(true);
					btnCancel.setFont(new Font("Dialog.bold",Font.BOLD,12));
					OWGridConstraints btnCancelConstraints = new OWGridConstraints();
					btnCancelConstraints.row = 2;
					// Column 4 starts at 118+73+6 = 197, matching Cancel's bounds x. A 6-pixel gap
					// follows it at the right edge.
					btnCancelConstraints.column = 4;
					btnCancelConstraints.rowspan = 1;
					btnCancelConstraints.colspan = 1;
					btnCancelConstraints.fill = 4;
					btnCancelConstraints.anchor = 108;
					btnCancelConstraints.insets.top = 0;
					btnCancelConstraints.insets.left = 0;
					btnCancelConstraints.insets.bottom = 0;
					btnCancelConstraints.insets.right = 0;
					btnCancelConstraints.preferredHeight = 27;
					btnCancelConstraints.preferredWidth = 79;
				((OWWebBuilderPanel)this.ButtonPanel).add((OWWebButton)this.btnCancel, btnCancelConstraints);
				webForm.add((OWWebButton)this.btnCancel);
					
					
					
					
					
				
				// This replaces the "System Up Time" title given to the web form earlier in this
				// method with an empty one. The visible title comes from
				// NumericSelectionForm_title through onShow.
				webForm.setTitle("");
				// Copies the x and y fields, which only setBounds, setX or setY change. The
				// setSize call above leaves them alone.
				webForm.setX(getX());
				webForm.setY(getY());
				// Matches the outer grid totals of 276 wide and 106 high.
				webForm.setWidth(276);
				webForm.setHeight(106);
				webForm.setPreferredWidth(276);
				webForm.setPreferredHeight(106);
				
				
    }
	/**
	 * set's the preferred size of the panel
	 * @param preferredDimension
	 */
	public void setPreferred(Dimension preferredDimension)
	{
		// Stores the value, but getPreferredSize overwrites it from the separate width and height
		// fields.
		preferredSize = preferredDimension;
	}

	public void setPreferredHeight(double d)
	{
		// Dropping the fraction truncates toward zero, so 22.9 becomes 22 and -0.5 becomes 0.
		int v = (new Double(d)).intValue();
		preferredHeight = v;
	}

	public void setPreferredWidth(double d)
	{
		int v = (new Double(d)).intValue();
		preferredWidth = v;
	}

	/**
	 * returns the preferred size of the panel within the container that uses the panel
	 * @return
	 */
	public Dimension getPreferredSize()
	{
		// The result is rebuilt from the two int fields on every call, so it always reflects the
		// latest setPreferredWidth and setPreferredHeight.
		preferredSize = new Dimension(preferredWidth, preferredHeight);
		return preferredSize;
	}

	/**
	 * sets the bounds of the panel inside the container
	 * @param r
	 */
	public void setBounds(Rectangle r)
	{
		// The int overload below replaces bounds with a new Rectangle, so the caller's Rectangle
		// is not kept after this call returns.
		bounds = r;
		setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
	}

	/**
	 * sets the bounds of the panel inside the container
	 * @param x
	 * @param y
	 * @param width
	 * @param height
	 */
	public void setBounds(int x, int y, int width, int height)
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		// A fresh Rectangle is built from the four fields so bounds always agrees with them after
		// this call.
		bounds = new Rectangle(this.x, this.y, this.width, this.height);
	}

	/**
	 * sets the x location of the panel inside the container
	 * @param v
	 */
	public void setX(int v)
	{
		// Only the field changes. getBounds still reports the old x until setBounds runs again.
		x = v;
	}

	/**
	 * sets the y location of the panel inside the container
	 * @param v
	 */
	public void setY(int v)
	{
		y = v;
	}

	/**
	 * sets the width of the panel
	 * @param w
	 */
	public void setWidth(int w)
	{
		width = w;
	}

	/**
	 * sets the height of the panel
	 * @param h
	 */
	public void setHeight(int h)
	{
		height = h;
	}

	/**
	 * sets the width and height of the panel
	 * @param w
	 * @param h
	 */
	public void setSize(int w, int h)
	{
		// Unlike setWidth and setHeight, this also updates the existing bounds Rectangle in place.
		// A Rectangle obtained earlier from getBounds therefore sees the new size.
		width = w;
		height = h;
		bounds.width = width;
		bounds.height = height;
	}

	/**
	 * returns the width and height of the panel
	 * @return
	 */
	public Dimension getSize()
	{
		// A new Dimension on each call, so changing the result does not resize the form.
		return new Dimension(width, height);
	}

	/**
	 * returns the x location of the panel inside the container
	 * @return
	 */
	public int getX()
	{
		return x;
	}

	/**
	 * returns the y location of the panel inside the container
	 * @return
	 */
	public int getY()
	{
		return y;
	}

	/**
	 * returns the width of the panel
	 * @return
	 */
	public int getWidth()
	{
		return width;
	}

	/**
	 * returns the height of the panel
	 * @return
	 */
	public int getHeight()
	{
		return height;
	}

	/**
	 * returns the bounds of the panel inside the container
	 * @return
	 */
	public Rectangle getBounds()
	{
		// Returns the stored Rectangle itself, so changing its fields changes this form's bounds
		// without updating x, y, width or height.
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
        return 2;
    }

    public void onShow()
    {
        // Each lifecycle hook first passes its own name to
        // checkComponentInstancesForReferencePanel, before doing its own work.
        checkComponentInstancesForReferencePanel(this, "onShow");
        // Pushes the stored title into the runtime form info each time the form is shown. That
        // title is "System Up Time" unless the field has since changed.
        setTitle(NumericSelectionForm_title);
        
    }
    public void onClose()
    {
        checkComponentInstancesForReferencePanel(this, "onClose");
		try {
			// A failure while stopping listeners is printed and swallowed so the close still
			// completes.
			stopListeners();
		} catch (Exception x) {
			x.printStackTrace();
		}
    }
    public void onVisible()
    {
        checkComponentInstancesForReferencePanel(this, "onVisible");
		// The icon is set only when a controller exists. The two checks cover both cases, so
		// without a controller a notice is printed instead.
		if (getFormController() != null)
		{
			getFormController().setIcon(new OWImageInfo("RedCell.Assure.Fault.Reports.reports_16x", "", 0));
		}
		if (getFormController() == null ) {
			System.out.println("Cant set icon, form controller null!");
		}
        
    }
    public void onActivate()
    {
        checkComponentInstancesForReferencePanel(this, "onActivate");
		// The busy flag is set and then cleared with nothing between, each only when a controller
		// exists.
		if (getFormController() != null)
		{
			getFormController().setBusy(true);
		}
		
		if (getFormController() != null)
		{
			getFormController().setBusy(false);
		}

    }
    public void onDeactivate()
    {
        checkComponentInstancesForReferencePanel(this, "onDeactivate");
		
    }
    public void onInit()
    {
        checkComponentInstancesForReferencePanel(this, "onInit");
		// Without a form controller the "InitTrigger" is handled here directly and any error is
		// printed. With a controller, the controller processes the trigger with this form as the
		// source.
		if( getFormController() == null ) {
			try {
				handleTrigger("InitTrigger");
			} catch (Exception e) {
				System.out.println("Exception in handle trigger : InitTrigger");
				e.printStackTrace();
			}
		} else {
			getFormController().processTrigger("InitTrigger", this);
		}
    }

    public void setGUIDefaults()
    {
        // Reapplies names, bounds, colours, fonts, label texts and tooltips exactly as onCreate
        // set them. It creates no widgets and resets no spinner ranges, values, button captions or
        // actions, so onCreate must already have run.
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		
		((OWWebBuilderPanel)this.panRelative).setName("panRelative");
		((OWWebBuilderPanel)this.panRelative).setBounds(new Rectangle(0, 20, 276, 24));
		((OWWebBuilderPanel)this.panRelative).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)this.panRelative).setPreferredWidth(new Double("400.0"));
		panRelative.setForeground(new ColorUIResource(0xff000000));
		panRelative.setBackground(new ColorUIResource(0xffcccccc));
		panRelative.setEnabled(true);
		panRelative.setVisible(true);
		panRelative.setOpaque(true);
		panRelative.setFont(new Font("Dialog.plain",Font.PLAIN,12));
			
			
			
		((OWWebSpinner)this.txtDays).setName("txtDays");
		((OWWebSpinner)this.txtDays).setBounds(new Rectangle(44, 0, 44, 24));
		((OWWebSpinner)this.txtDays).setPreferredHeight(new Double("22.0"));
		((OWWebSpinner)this.txtDays).setPreferredWidth(new Double("54.0"));
		txtDays.setForeground(new ColorUIResource(0xff000000));
		txtDays.setBackground(new ColorUIResource(0xffcecece));
		txtDays.setEnabled(true);
		txtDays.setVisible(true);
		txtDays.setOpaque(false);
		txtDays.setFont(new Font("Dialog.plain",Font.PLAIN,12));
			
			
			
		((OWWebSpinner)this.txtHours).setName("txtHours");
		((OWWebSpinner)this.txtHours).setBounds(new Rectangle(138, 0, 36, 24));
		((OWWebSpinner)this.txtHours).setPreferredHeight(new Double("22.0"));
		((OWWebSpinner)this.txtHours).setPreferredWidth(new Double("54.0"));
		txtHours.setForeground(new ColorUIResource(0xff000000));
		txtHours.setBackground(new ColorUIResource(0xffcecece));
		txtHours.setEnabled(true);
		txtHours.setVisible(true);
		txtHours.setOpaque(false);
		txtHours.setFont(new Font("Dialog.plain",Font.PLAIN,12));
			
			
			
		((OWWebSpinner)this.txtMinutes).setName("txtMinutes");
		((OWWebSpinner)this.txtMinutes).setBounds(new Rectangle(234, 0, 36, 24));
		((OWWebSpinner)this.txtMinutes).setPreferredHeight(new Double("22.0"));
		((OWWebSpinner)this.txtMinutes).setPreferredWidth(new Double("54.0"));
		txtMinutes.setForeground(new ColorUIResource(0xff000000));
		txtMinutes.setBackground(new ColorUIResource(0xffcecece));
		txtMinutes.setEnabled(true);
		txtMinutes.setVisible(true);
		txtMinutes.setOpaque(false);
		txtMinutes.setFont(new Font("Dialog.plain",Font.PLAIN,12));
			
			
			
		lblMinutes.setText("Minutes:");
		
		((OWWebLabel)this.lblMinutes).setHorizontalAlignment(4);
		((OWWebLabel)this.lblMinutes).setVerticalAlignment(0);
		((OWWebLabel)this.lblMinutes).setDisplayedMnemonic(0);
		((OWWebLabel)this.lblMinutes).setHorizontalTextPosition(0);
		((OWWebLabel)this.lblMinutes).setVerticalTextPosition(0);
		
		((OWWebLabel)this.lblMinutes).setName("lblMinutes");
		((OWWebLabel)this.lblMinutes).setBounds(new Rectangle(180, 0, 48, 24));
		((OWWebLabel)this.lblMinutes).setPreferredHeight(new Double("16.0"));
		((OWWebLabel)this.lblMinutes).setPreferredWidth(new Double("48.0"));
		lblMinutes.setForeground(new ColorUIResource(0xff666699));
		lblMinutes.setBackground(new ColorUIResource(0xffcccccc));
		lblMinutes.setEnabled(true);
		lblMinutes.setVisible(true);
		lblMinutes.setOpaque(false);
		lblMinutes.setFont(new Font("Dialog.bold",Font.BOLD,12));
			
			
			
		lblHours.setText("Hours:");
		
		((OWWebLabel)this.lblHours).setHorizontalAlignment(4);
		((OWWebLabel)this.lblHours).setVerticalAlignment(0);
		((OWWebLabel)this.lblHours).setDisplayedMnemonic(0);
		((OWWebLabel)this.lblHours).setHorizontalTextPosition(0);
		((OWWebLabel)this.lblHours).setVerticalTextPosition(0);
		
		((OWWebLabel)this.lblHours).setName("lblHours");
		((OWWebLabel)this.lblHours).setBounds(new Rectangle(94, 0, 38, 24));
		((OWWebLabel)this.lblHours).setPreferredHeight(new Double("16.0"));
		((OWWebLabel)this.lblHours).setPreferredWidth(new Double("37.0"));
		lblHours.setForeground(new ColorUIResource(0xff666699));
		lblHours.setBackground(new ColorUIResource(0xffcccccc));
		lblHours.setEnabled(true);
		lblHours.setVisible(true);
		lblHours.setOpaque(false);
		lblHours.setFont(new Font("Dialog.bold",Font.BOLD,12));
			
			
			
		lblDays.setText("Days:");
		
		((OWWebLabel)this.lblDays).setHorizontalAlignment(4);
		((OWWebLabel)this.lblDays).setVerticalAlignment(0);
		((OWWebLabel)this.lblDays).setDisplayedMnemonic(0);
		((OWWebLabel)this.lblDays).setHorizontalTextPosition(0);
		((OWWebLabel)this.lblDays).setVerticalTextPosition(0);
		
		((OWWebLabel)this.lblDays).setName("lblDays");
		((OWWebLabel)this.lblDays).setBounds(new Rectangle(7, 0, 31, 24));
		((OWWebLabel)this.lblDays).setPreferredHeight(new Double("16.0"));
		((OWWebLabel)this.lblDays).setPreferredWidth(new Double("31.0"));
		lblDays.setForeground(new ColorUIResource(0xff666699));
		lblDays.setBackground(new ColorUIResource(0xffcccccc));
		lblDays.setEnabled(true);
		lblDays.setVisible(true);
		lblDays.setOpaque(false);
		lblDays.setFont(new Font("Dialog.bold",Font.BOLD,12));
			
			
			
		((OWWebBuilderPanel)this.ButtonPanel).setName("ButtonPanel");
		((OWWebBuilderPanel)this.ButtonPanel).setBounds(new Rectangle(0, 64, 276, 42));
		((OWWebBuilderPanel)this.ButtonPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)this.ButtonPanel).setPreferredWidth(new Double("400.0"));
		ButtonPanel.setForeground(new ColorUIResource(0xff000000));
		ButtonPanel.setBackground(new ColorUIResource(0xffcccccc));
		ButtonPanel.setEnabled(true);
		ButtonPanel.setVisible(true);
		ButtonPanel.setOpaque(true);
		ButtonPanel.setFont(new Font("Dialog.plain",Font.PLAIN,12));
			
			
			
		((OWWebButton)this.btnOK).setName("btnOK");
		((OWWebButton)this.btnOK).setBounds(new Rectangle(118, 6, 73, 24));
		((OWWebButton)this.btnOK).setPreferredHeight(new Double("26.0"));
		((OWWebButton)this.btnOK).setPreferredWidth(new Double("51.0"));
		btnOK.setToolTipText("Select the entry");
		btnOK.setForeground(new ColorUIResource(0xff000000));
		btnOK.setBackground(new ColorUIResource(0xffcccccc));
		btnOK.setEnabled(true);
		btnOK.setVisible(true);
		btnOK.setOpaque(true);
		btnOK.setFont(new Font("Dialog.bold",Font.BOLD,12));
			
			
			
		((OWWebButton)this.btnCancel).setName("btnCancel");
		((OWWebButton)this.btnCancel).setBounds(new Rectangle(197, 6, 73, 24));
		((OWWebButton)this.btnCancel).setPreferredHeight(new Double("26.0"));
		((OWWebButton)this.btnCancel).setPreferredWidth(new Double("73.0"));
		btnCancel.setToolTipText("Close the Dialog");
		btnCancel.setForeground(new ColorUIResource(0xff000000));
		btnCancel.setBackground(new ColorUIResource(0xffcccccc));
		btnCancel.setEnabled(true);
		btnCancel.setVisible(true);
		btnCancel.setOpaque(true);
		btnCancel.setFont(new Font("Dialog.bold",Font.BOLD,12));
			
    }
    
    public IOWRuntimeForm getPanel()
    {
        // The form serves as its own runtime panel.
        return this;
    }
    public void setTitle(String title)
    {
        // Title reads and writes go through the runtime form info, not the web form, whose own
        // title onCreate leaves empty.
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
	public void setFrameSelected(boolean v) throws Exception
	{
		// Only records the flag. No selection change is applied here even though the signature
		// allows an exception.
		isFrameSelected = v;
	}
	public void setIconImage(Image image)
	{
		
	}
	public void setIconImage(OWImageInfo image)
	{
		imageInfo = image;
	}
	public void setMaximum(boolean flag) throws PropertyVetoException
	{
	
	}
	public void setModal(boolean flag)
	{
		isModal = flag;
	}
	public boolean isModal()
	{
		return isModal;
	}
	public void setReference(boolean isReference)
	{
		this.isReference = isReference;
	}
	
	public boolean getReference()
	{
		return isReference;
	}

    public void getScreenData()
    {
        checkComponentInstancesForReferencePanel(this, "getScreenData");
		// Copies current widget state into the mirror fields. Call it before reading txtDays_value
		// and the others, or they keep whatever setScreenData or onCreate last put there.
		txtDays_value = txtDays.getValue();
		txtHours_value = txtHours.getValue();
		txtMinutes_value = txtMinutes.getValue();
		lblMinutes_text = lblMinutes.getText();
		lblHours_text = lblHours.getText();
		lblDays_text = lblDays.getText();
		btnOK_text = btnOK.getText();
		btnCancel_text = btnCancel.getText();
    }
    
    public void setScreenData()
    {
        checkComponentInstancesForReferencePanel(this, "setScreenData");
		// The reverse of getScreenData: pushes the mirror fields back into the widgets. For
		// example, setting txtHours_value to 5 and then calling this shows 5 in the Hours spinner.
		txtDays.setValue(txtDays_value);
		txtHours.setValue(txtHours_value);
		txtMinutes.setValue(txtMinutes_value);
		lblMinutes.setText(lblMinutes_text);
		lblHours.setText(lblHours_text);
		lblDays.setText(lblDays_text);
		btnOK.setText(btnOK_text);
		btnCancel.setText(btnCancel_text);
    }

    public Object getGUIPropertyValue(String componentId, String propertyName ) throws Exception
    {
        // Looks up by the names given with setName in onCreate, such as "txtDays" or "btnOK". An
        // unknown name raises an exception instead of returning null.
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentId);
        if(comp == null)
        {
            throw new Exception(componentId + " is an invalid component name!");
        }
        Object objPropertyValue = OWReflectionUtil.getObjectPropertyValue(comp, propertyName );
        return objPropertyValue;
    }
    public void setGUIPropertyValue(String componentId, String propertyName, Object value) throws Exception
    {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentId);
        if(comp == null)
        {
            throw new Exception(componentId + " is an invalid component name!");
        }
        ((OWWebForm)getWebForm()).addModifiedComponents(comp, propertyName, true);

        // The change is recorded on the web form before the value is set, so it stays recorded
        // even if setting the property then throws.
        OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);

    }
    public Object callGUIMethod(String componentId, String methodName, Object methodArgs) throws Exception
    {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentId);
        if(comp == null)
        {
            throw new Exception(componentId + " is an invalid component name!");
        }
        // Uses the same name lookup as the property methods and returns whatever the invoked
        // method returns.
        return OWReflectionUtil.invokeComponentMethod(comp, methodName, methodArgs);
    }
    
	public OWWebForm getWebForm()
    {
        return webForm;
    }

    public void handleException(Exception e)
    {
        // Builds the message by concatenation, so an exception with no message shows "Error ->
        // null".
        webForm.showMessageDialog("Form Error!", "Error -> "+e.getMessage());
    }

	public void doCloseAction()
	{
		try {
			// Runs the launcher action configured in onCreate. Errors are printed and not passed
			// to the caller.
			CloseAction.go();
		} catch (Exception x) {
			x.printStackTrace();
		}
	}

	public Vector readModel(String modelName)
	{
		// Returns a new empty Vector on each call, whatever modelName is.
		return new Vector<>();
	}

	public void storeModel(String modelName, IOWRuntime runtime)
	{
		Object model = null;
	}
    
}
