/*
 * Builds and runs a web form that shows fault report results: a grid holding a large output panel
 * above a strip with the Event Detail, Close and Help buttons, plus four form launcher actions.
 * onCreate builds every component and registers each visible one twice, with this container (for
 * layout and name lookup) and with an OWWebForm. Lifecycle hooks run
 * checkComponentInstancesForReferencePanel first, and the Init and Activate hooks then send their
 * trigger either to the form controller or, if there is none, to handleTrigger. Position and size
 * live in local fields that the overridden getters return, and the inherited button text fields
 * are synced with the buttons through getScreenData and setScreenData. The constructors call
 * onCreate, which must run before setGUIDefaults or the screen data methods, because those
 * dereference the buttons it creates.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebForm;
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

import javax.swing.plaf.ColorUIResource;

/**
 * Form class whose layout and settings come from onCreate; the fields below hold its own geometry
 * and flags, separate from the component state kept by its superclasses.
 */
public class FaultOutputMainWEBGUI extends FaultOutputMainGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
	//Internal dorado variables
	OWWebForm webForm = null;
	/**
	 * The reference, modal and frame-selected flags are only stored and returned by their setters
	 * and getters in this class.
	 */
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	/**
	 * Set only by setIconImage(OWImageInfo).
	 */
	OWImageInfo imageInfo = null;
	
	//preferred size and location variables to cause a set, and/or return desired values to getters. 
	protected Dimension preferredSize = null;
	/**
	 * setPreferredHeight and setPreferredWidth store these truncated to int, so 250.9 becomes 250.
	 * Both stay 0 until set, so getPreferredSize returns 0 by 0 before that.
	 */
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	/**
	 * getX, getY, getWidth and getHeight return these. setX, setY, setWidth and setHeight change
	 * them without touching bounds, so getBounds can then disagree with the single getters.
	 */
	private int x = 0, y = 0, width = 0, height = 0;
	/**
	 * Replaced with a new Rectangle by setBounds, but changed in place by setSize. getBounds hands
	 * out this same object, so a caller that edits it edits the form's stored bounds.
	 */
	private Rectangle bounds = new Rectangle();
	private String referencingName = null;
	

	//Local variables for UI control components
	public OWFormLauncherAction EventDetailFLA = null;
	/**
	 * Each launcher is configured in onCreate and fired by the matching doXxx method below, which
	 * swallows any failure from go().
	 */
	public OWFormLauncherAction PageSizeLauncher = null;
	public OWFormLauncherAction GetOptionsLauncher = null;
	public OWFormLauncherAction CloseAction = null;
    /**
     * Bottom strip that holds the three buttons in its own seven-column grid.
     */
    public OWWebBuilderPanel ButtonPanel = null;
	public OWWebButton helpButton = null;
	public OWWebButton alarmDetailButton = null;
	public OWWebButton closeButton = null;
	/**
	 * Output area spanning the two middle rows and columns; it gets a border layout and no
	 * children here.
	 */
	public OWWebBuilderPanel panOutput = null;
	
    
	/** Constructor for FaultOutputMainWEBGUI */
	public FaultOutputMainWEBGUI()
	{
		// The cast chooses the String overload, because a bare null would match both the String
		// and the Hashtable constructors and fail to compile.
		this( (String)null );
	}
	
	/** Constructor for FaultOutputMainWEBGUI */
	public FaultOutputMainWEBGUI(String id)
	{
		// The id is set before onCreate, so the id is already in place while onCreate builds the
		// components.
		setId(id);
		try
		{
			onCreate();
		}
		catch(Exception exc)
		{			
			exc.printStackTrace();
			// Only the class name goes into the RuntimeException and the cause is not attached, so
			// the details of the failure appear only in the printed stack trace.
			throw new RuntimeException("Error during construction of form : "+this.getClass().getName() );
		}
	}

	/** Constructor for FaultOutputMainWEBGUI */
	public FaultOutputMainWEBGUI( Hashtable customProperties )
	{
		// Unlike the String constructor, this one sets no id; the properties go to the superclass
		// before onCreate runs.
		super( customProperties );
		try
		{
			onCreate();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
		}
	}

	/** onCreate */
	public void onCreate()
	{
		// The OWWebForm is created only once and reused if onCreate runs again, while removeAll
		// below clears the container's children on each run.
		if (webForm==null) {
			webForm = new OWWebForm();
			webForm.setParent(this);
		}
		removeAll();
    	// Calls this class's own setSize, which copies the superclass form width and height into
    	// the local width and height fields and into bounds.
    	setSize(super.getFormWidth(), super.getFormHeight());
		// Outer grid with rows of 6, 226, 226 and 42 (500 in total) and columns of 3, 323, 323 and
		// 3. Only the two middle rows and the two middle columns get the true flag.
		OWGridLayout owl1 = new OWGridLayout();
		owl1.addRow(new Double("6"), false);
		owl1.addRow(new Double("226"), true);
		owl1.addRow(new Double("226"), true);
		owl1.addRow(new Double("42"), false);
		owl1.addColumn(new Double("3"), false);
		owl1.addColumn(new Double("323"), true);
		owl1.addColumn(new Double("323"), true);
		owl1.addColumn(new Double("3"), false);
		setLayout( owl1 );			 

		// Targets the alarm detail window with show-as mode 0, while the page size and export
		// options launchers below use mode 3.
		EventDetailFLA = new OWFormLauncherAction();
		EventDetailFLA.setName("EventDetailFLA");
		EventDetailFLA.setFormLauncher("*Last Used*");
		EventDetailFLA.setFormName("RedCell.Assure.Fault.AlarmWindow.AlarmDetailWindow");
		EventDetailFLA.setFormId(";");
		EventDetailFLA.setFormAction(0);
		EventDetailFLA.setFormShowAs(0);
		EventDetailFLA.setFormCenterOnOpen(1);
		EventDetailFLA.setFormMaximizeOnOpen(0);
		add(EventDetailFLA);
		PageSizeLauncher = new OWFormLauncherAction();
		PageSizeLauncher.setName("PageSizeLauncher");
		PageSizeLauncher.setFormLauncher("*Last Used*");
		PageSizeLauncher.setFormName("RedCell.Assure.Fault.Reports.PageSizeSelectionForm");
		PageSizeLauncher.setFormId(";");
		PageSizeLauncher.setFormAction(0);
		PageSizeLauncher.setFormShowAs(3);
		PageSizeLauncher.setFormCenterOnOpen(1);
		PageSizeLauncher.setFormMaximizeOnOpen(0);
		add(PageSizeLauncher);
		GetOptionsLauncher = new OWFormLauncherAction();
		GetOptionsLauncher.setName("GetOptionsLauncher");
		GetOptionsLauncher.setFormLauncher("*Last Used*");
		GetOptionsLauncher.setFormName("RedCell.Assure.Fault.Reports.ExportOptionsSelectionForm");
		GetOptionsLauncher.setFormId(";");
		GetOptionsLauncher.setFormAction(0);
		GetOptionsLauncher.setFormShowAs(3);
		GetOptionsLauncher.setFormCenterOnOpen(1);
		GetOptionsLauncher.setFormMaximizeOnOpen(0);
		add(GetOptionsLauncher);
		CloseAction = new OWFormLauncherAction();
		CloseAction.setName("CloseAction");
		CloseAction.setFormLauncher("*Last Used*");
		// CloseAction differs from the other three launchers: an empty form id instead of ";",
		// form action 1 instead of 0, and centering turned off.
		CloseAction.setFormName("com.obviro.redcell.assure.fault.reports.ASFaultReportOutput");
		CloseAction.setFormId("");
		CloseAction.setFormAction(1);
		CloseAction.setFormShowAs(0);
		CloseAction.setFormCenterOnOpen(0);
		CloseAction.setFormMaximizeOnOpen(0);
		add(CloseAction);

		webForm.setBackgroundColor(new Color(0xffcecece));
		// Form FaultMain
		this.setName("FaultMain");
		// The title text is kept in the inherited FaultMain_title, and onShow applies it through
		// setTitle. The webForm title set next is cleared to "" near the end of this method.
		FaultMain_title = "Fault Report Results";		
 		webForm.setTitle("Fault Report Results");
		// Panel ButtonPanel
		ButtonPanel = new OWWebBuilderPanel();
		ButtonPanel.setName("ButtonPanel");
		// These bounds match the grid placement below: row 4 starts at y = 6 + 226 + 226 = 458, is
		// 42 high, and the strip spans all four columns.
		ButtonPanel.setBounds(new java.awt.Rectangle(0, 458, 653, 42));
		ButtonPanel.setPreferredHeight(new Double("250.0"));
		ButtonPanel.setPreferredWidth(new Double("400.0"));
		ButtonPanel.setForeground(new ColorUIResource(0xff000000));
		ButtonPanel.setBackground(new ColorUIResource(0xffcccccc));
		ButtonPanel.setEnabled(true);
		ButtonPanel.setVisible(true);
		ButtonPanel.setOpaque(true);
		ButtonPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		OWGridConstraints c192 = new OWGridConstraints();
		// Rows and columns are counted from 1, so row 4 is the 42-pixel bottom row and column 1 is
		// the first 3-pixel column.
		c192.row = 4;
		c192.column = 1;
		c192.rowspan = 1;
		c192.colspan = 4;
		c192.fill = 4;
		c192.anchor = 108;
		c192.insets.top = 0;
		c192.insets.left = 0;
		c192.insets.bottom = 0;
		c192.insets.right = 0;
		c192.preferredHeight = 36;
		c192.preferredWidth = 20;
		// Inner grid: one 30-pixel button row between two 6-pixel rows (42 in total), and columns
		// of 386, 110, 13, 66, 6, 66 and 6 (653 in total), so each button's x is the sum of the
		// columns before it.
		OWGridLayout owl2 = new OWGridLayout();
		owl2.addRow(new Double("6"), false);
		owl2.addRow(new Double("30"), false);
		owl2.addRow(new Double("6"), false);
		owl2.addColumn(new Double("386"), true);
		owl2.addColumn(new Double("110"), false);
		owl2.addColumn(new Double("13"), false);
		owl2.addColumn(new Double("66"), false);
		owl2.addColumn(new Double("6"), false);
		owl2.addColumn(new Double("66"), false);
		owl2.addColumn(new Double("6"), false);
		ButtonPanel.setLayout( owl2 );			 
		// Every visible component is added both to its layout container and to webForm; the
		// launchers above are added only to the container.
		add(ButtonPanel,c192);
		webForm.add(ButtonPanel);
		// Button helpButton
		helpButton = new OWWebButton();
		helpButton.setText("Help");
		// The string passed to setOnAction is the trigger name the button carries, here
		// HelpTrigger.
		helpButton.setOnAction("HelpTrigger");
		helpButton.setText("Help");
		helpButton.setMnemonic(KeyEvent.VK_H);
		helpButton.setRolloverEnabled(false);
		helpButton.setHorizontalAlignment(0);
		helpButton.setHorizontalTextPosition(11);
		helpButton.setVerticalAlignment(0);
		helpButton.setVerticalTextPosition(0);
		helpButton.setText("Help");
		helpButton.setOnAction("HelpTrigger");
		// Keeps the inherited text field in line with the button, so that an early getScreenData
		// or setScreenData does not wipe the label.
		helpButton_text = "Help";		
		helpButton.setName("helpButton");
		// Column 6 of the inner grid starts at x = 386 + 110 + 13 + 66 + 6 = 581 and is 66 wide,
		// which gives these bounds.
		helpButton.setBounds(new java.awt.Rectangle(581, 6, 66, 30));
		helpButton.setPreferredHeight(new Double("26.0"));
		helpButton.setPreferredWidth(new Double("59.0"));
		helpButton.setToolTipText("Help topics");
		helpButton.setForeground(new ColorUIResource(0xff000000));
		helpButton.setBackground(new ColorUIResource(0xffcccccc));
		helpButton.setEnabled(true);
		helpButton.setVisible(true);
		helpButton.setOpaque(true);
		helpButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		OWGridConstraints c193 = new OWGridConstraints();
		c193.row = 2;
		c193.column = 6;
		c193.rowspan = 1;
		c193.colspan = 1;
		c193.fill = 4;
		c193.anchor = 108;
		c193.insets.top = 0;
		c193.insets.left = 0;
		c193.insets.bottom = 0;
		c193.insets.right = 0;
		c193.preferredHeight = 27;
		c193.preferredWidth = 79;
		ButtonPanel.add(helpButton,c193);
		webForm.add(helpButton);
		// Button alarmDetailButton
		alarmDetailButton = new OWWebButton();
		alarmDetailButton.setText("Event Detail");
		alarmDetailButton.setOnAction("EventDetailTrigger");
		alarmDetailButton.setText("Event Detail");
		alarmDetailButton.setMnemonic(KeyEvent.VK_D);
		alarmDetailButton.setRolloverEnabled(false);
		alarmDetailButton.setHorizontalAlignment(0);
		alarmDetailButton.setHorizontalTextPosition(11);
		alarmDetailButton.setVerticalAlignment(0);
		alarmDetailButton.setVerticalTextPosition(0);
		alarmDetailButton.setText("Event Detail");
		alarmDetailButton.setOnAction("EventDetailTrigger");
		alarmDetailButton_text = "Event Detail";		
		alarmDetailButton.setName("alarmDetailButton");
		// Column 2 of the inner grid starts at x = 386 and is 110 wide.
		alarmDetailButton.setBounds(new java.awt.Rectangle(386, 6, 110, 30));
		alarmDetailButton.setPreferredHeight(new Double("26.0"));
		alarmDetailButton.setPreferredWidth(new Double("100.0"));
		alarmDetailButton.setToolTipText("Open Event Detail form");
		alarmDetailButton.setForeground(new ColorUIResource(0xff000000));
		alarmDetailButton.setBackground(new ColorUIResource(0xffcccccc));
		alarmDetailButton.setEnabled(true);
		alarmDetailButton.setVisible(true);
		alarmDetailButton.setOpaque(true);
		alarmDetailButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		OWGridConstraints c194 = new OWGridConstraints();
		c194.row = 2;
		c194.column = 2;
		c194.rowspan = 1;
		c194.colspan = 1;
		c194.fill = 4;
		c194.anchor = 108;
		c194.insets.top = 0;
		c194.insets.left = 0;
		c194.insets.bottom = 0;
		c194.insets.right = 0;
		c194.preferredHeight = 27;
		c194.preferredWidth = 79;
		ButtonPanel.add(alarmDetailButton,c194);
		webForm.add(alarmDetailButton);
		// Button closeButton
		closeButton = new OWWebButton();
		closeButton.setText("Close");
		closeButton.setOnAction("CloseTrigger");
		closeButton.setText("Close");
		closeButton.setMnemonic(KeyEvent.VK_C);
		closeButton.setRolloverEnabled(false);
		closeButton.setHorizontalAlignment(0);
		closeButton.setHorizontalTextPosition(11);
		closeButton.setVerticalAlignment(0);
		closeButton.setVerticalTextPosition(0);
		closeButton.setText("Close");
		closeButton.setOnAction("CloseTrigger");
		closeButton_text = "Close";		
		closeButton.setName("closeButton");
		// Column 4 of the inner grid starts at x = 386 + 110 + 13 = 509 and is 66 wide.
		closeButton.setBounds(new java.awt.Rectangle(509, 6, 66, 30));
		closeButton.setPreferredHeight(new Double("26.0"));
		closeButton.setPreferredWidth(new Double("66.0"));
		closeButton.setToolTipText("Close form");
		closeButton.setForeground(new ColorUIResource(0xff000000));
		closeButton.setBackground(new ColorUIResource(0xffcccccc));
		closeButton.setEnabled(true);
		closeButton.setVisible(true);
		closeButton.setOpaque(true);
		closeButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		OWGridConstraints c195 = new OWGridConstraints();
		c195.row = 2;
		c195.column = 4;
		c195.rowspan = 1;
		c195.colspan = 1;
		c195.fill = 4;
		c195.anchor = 108;
		c195.insets.top = 0;
		c195.insets.left = 0;
		c195.insets.bottom = 0;
		c195.insets.right = 0;
		c195.preferredHeight = 27;
		c195.preferredWidth = 79;
		ButtonPanel.add(closeButton,c195);
		webForm.add(closeButton);
		// Panel panOutput
		panOutput = new OWWebBuilderPanel();
		panOutput.setName("panOutput");
		// Matches the grid cell: x = 3 (the first column), y = 6 (the first row), height = 226 +
		// 226 = 452.
		panOutput.setBounds(new java.awt.Rectangle(3, 6, 647, 452));
		panOutput.setPreferredHeight(new Double("250.0"));
		panOutput.setPreferredWidth(new Double("400.0"));
		panOutput.setForeground(new ColorUIResource(0xff000000));
		panOutput.setBackground(new ColorUIResource(0xffcccccc));
		panOutput.setEnabled(true);
		panOutput.setVisible(true);
		panOutput.setOpaque(true);
		panOutput.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		OWGridConstraints c196 = new OWGridConstraints();
		// Starts at row 2, column 2 and spans two rows and two columns: the whole middle of the
		// outer grid.
		c196.row = 2;
		c196.column = 2;
		c196.rowspan = 2;
		c196.colspan = 2;
		c196.fill = 4;
		c196.anchor = 108;
		c196.insets.top = 0;
		c196.insets.left = 0;
		c196.insets.bottom = 0;
		c196.insets.right = 0;
		c196.preferredHeight = 250;
		c196.preferredWidth = 400;
		OWBorderLayout owl3 = new OWBorderLayout();
		panOutput.setLayout( owl3 );			 		
		add(panOutput,c196);
		webForm.add(panOutput);		
		webForm.setTitle("");
		// getX and getY return the local fields here, which stay 0 unless setX, setY or setBounds
		// ran earlier.
		webForm.setX(getX() );
		webForm.setY(getY() );
		// The fixed 653 by 500 matches the width of the inner button grid and the total height of
		// the outer rows.
		webForm.setWidth(653);
		webForm.setHeight(500);
		webForm.setPreferredWidth(653);
		webForm.setPreferredHeight(500);

	}
	
	/** called to set the preferred size associated with this form */
	public void setPreferred(Dimension preferredSize)
	{
		// getPreferredSize rebuilds this Dimension from preferredWidth and preferredHeight, so a
		// value stored here is replaced on the next call to that getter.
		this.preferredSize = preferredSize;
	}

	/** called to set the preferred height of this form */
	public void setPreferredHeight(double height)
	{
		this.preferredHeight = new Double(height).intValue();
	}

	/** called to set the preferred width of this form */
	public void setPreferredWidth(double width)
	{
		this.preferredWidth = new Double(width).intValue();
	}

	/** called to get the preferred size of this form */
	public Dimension getPreferredSize()
	{
		preferredSize = new Dimension(preferredWidth, preferredHeight);
		return preferredSize;
	}

	/** called to set the bounds associated with this form */
	public void setBounds(Rectangle bounds)
	{
		// The caller's Rectangle is stored only briefly, because the int overload then replaces
		// bounds with a new Rectangle built from the copied fields.
		this.bounds = bounds;
		setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
	}

	/** called to set the bounds associated with this form */
	public void setBounds(int x, int y, int width, int height)
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		bounds = new Rectangle(this.x, this.y, this.width, this.height);
	}

	/** called to set the X value associated with this form */
	public void setX(int x)
	{
		this.x = x;
	}

	/** called to set the Y value associated with this form */
	public void setY(int y)
	{
		this.y = y;
	}

	/** called to set the width value associated with this form */
	public void setWidth(int width)
	{
		this.width = width;
	}

	/** called to set the height value associated with this form */
	public void setHeight(int height)
	{
		this.height = height;
	}

	/** called to set the size associated with this form */
	public void setSize(int width, int height)
	{
		this.width = width;
		this.height = height;
		// Changes the existing bounds object in place, keeping its x and y, unlike setBounds,
		// which allocates a new one.
		bounds.width = width;
		bounds.height = height;
	}

	/** called to retrieve the size associated with this form */
	public Dimension getSize()
	{
		return new Dimension(this.width, this.height);
	}

	/** called to retrieve the x location associated with this form */
	public int getX()
	{
		return x;
	}

	/** called to retrieve the y location associated with this form */
	public int getY()
	{
		return y;
	}

	/** called to retrieve the width associated with this form */
	public int getWidth()
	{
		return width;
	}

	/** called to retrieve the height associated with this form */
	public int getHeight()
	{
		return height;
	}

	/** called to retrieve the bounds associated with this form */
	public Rectangle getBounds()
	{
		return bounds;
	}

	/** called to set the referencing name of this form */
	public void setReferencingName(String referencingName)
	{
		this.referencingName = referencingName;
	}

	/** called to retrieve the referencing name of this form */
	public String getReferencingName()
	{
		return referencingName;
	}

	/** called to determine the form type */
	public int getFormType()
	{
		return 2;
	}

	/** called when the form is shown */
	public void onShow()
	{
		checkComponentInstancesForReferencePanel(this, "onShow");
		// Applies the stored FaultMain_title through the runtime form info, since onCreate left
		// the webForm title empty.
		setTitle(FaultMain_title);
	}
	
	/** called when the form is closed; stops the listeners */
	public void onClose()
	{
		checkComponentInstancesForReferencePanel(this, "onClose");
		try
		{
		// Failures in stopListeners are printed and not thrown, so closing goes on even if
		// stopping the listeners fails.
		stopListeners(); 
		}
		catch(Exception exc)
		{
			exc.printStackTrace();
		}
	}
	
	/** called when the form becomes visible */
	public void onVisible()
	{
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	/** called to perform actions when the form's window is activated */
	public void onActivate()
	{
		checkComponentInstancesForReferencePanel(this, "onActivate");

		// Marks the controller busy while ActivateFormTrigger runs; the finally block clears the
		// flag even when processTrigger throws.
		if(getFormController() != null)
			getFormController().setBusy(true);

		try
		{
			// Without a controller the trigger goes to handleTrigger and any exception is only
			// printed. With a controller, exceptions from processTrigger reach the caller after
			// the busy flag is cleared.
			if(this.getFormController() == null)
			{
				try
				{
					this.handleTrigger("ActivateFormTrigger");
				}
				catch(Exception exc)
				{
					System.out.println( "Exception in handle trigger : ActivateFormTrigger" );
					exc.printStackTrace();
				}
			}
			else
			{
				this.getFormController().processTrigger("ActivateFormTrigger", this);
			}
		}
		finally
		{
			if(getFormController() != null)
				getFormController().setBusy(false);
		}
	}
	
	/** called when the form is deactivated */
	public void onDeactivate()
	{
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	/** called to initialize the form; fires the InitFormTrigger */
	public void onInit()
	{
		checkComponentInstancesForReferencePanel(this, "onInit");

		// Uses the same routing as onActivate, but does not set the busy flag.
		if(this.getFormController() == null)
		{
			try
			{
				this.handleTrigger( "InitFormTrigger" );
			}
			catch(Exception exc)
			{
				System.out.println( "Exception in handle trigger : InitFormTrigger" );
				exc.printStackTrace();
			}
		}
		else
		{
			this.getFormController().processTrigger( "InitFormTrigger", this );
		}
	}
	
	/** called to set the GUI defaults for this form's components */
	public void setGUIDefaults()
	{
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		// Resets the properties onCreate gave to the two panels and three buttons, but leaves
		// alone the layout constraints, button text, mnemonics, trigger names and launchers.
		// Values here must be kept in step with onCreate.
		ButtonPanel.setName("ButtonPanel");
		ButtonPanel.setBounds(new java.awt.Rectangle(0, 458, 653, 42));
		ButtonPanel.setPreferredHeight(new Double("250.0"));
		ButtonPanel.setPreferredWidth(new Double("400.0"));
		ButtonPanel.setForeground(new ColorUIResource(0xff000000));
		ButtonPanel.setBackground(new ColorUIResource(0xffcccccc));
		ButtonPanel.setEnabled(true);
		ButtonPanel.setVisible(true);
		ButtonPanel.setOpaque(true);
		ButtonPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
		helpButton.setName("helpButton");
		helpButton.setBounds(new java.awt.Rectangle(581, 6, 66, 30));
		helpButton.setPreferredHeight(new Double("26.0"));
		helpButton.setPreferredWidth(new Double("59.0"));
		helpButton.setToolTipText("Help topics");
		helpButton.setForeground(new ColorUIResource(0xff000000));
		helpButton.setBackground(new ColorUIResource(0xffcccccc));
		helpButton.setEnabled(true);
		helpButton.setVisible(true);
		helpButton.setOpaque(true);
		helpButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		alarmDetailButton.setName("alarmDetailButton");
		alarmDetailButton.setBounds(new java.awt.Rectangle(386, 6, 110, 30));
		alarmDetailButton.setPreferredHeight(new Double("26.0"));
		alarmDetailButton.setPreferredWidth(new Double("100.0"));
		alarmDetailButton.setToolTipText("Open Event Detail form");
		alarmDetailButton.setForeground(new ColorUIResource(0xff000000));
		alarmDetailButton.setBackground(new ColorUIResource(0xffcccccc));
		alarmDetailButton.setEnabled(true);
		alarmDetailButton.setVisible(true);
		alarmDetailButton.setOpaque(true);
		alarmDetailButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		closeButton.setName("closeButton");
		closeButton.setBounds(new java.awt.Rectangle(509, 6, 66, 30));
		closeButton.setPreferredHeight(new Double("26.0"));
		closeButton.setPreferredWidth(new Double("66.0"));
		closeButton.setToolTipText("Close form");
		closeButton.setForeground(new ColorUIResource(0xff000000));
		closeButton.setBackground(new ColorUIResource(0xffcccccc));
		closeButton.setEnabled(true);
		closeButton.setVisible(true);
		closeButton.setOpaque(true);
		closeButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));
		panOutput.setName("panOutput");
		panOutput.setBounds(new java.awt.Rectangle(3, 6, 647, 452));
		panOutput.setPreferredHeight(new Double("250.0"));
		panOutput.setPreferredWidth(new Double("400.0"));
		panOutput.setForeground(new ColorUIResource(0xff000000));
		panOutput.setBackground(new ColorUIResource(0xffcccccc));
		panOutput.setEnabled(true);
		panOutput.setVisible(true);
		panOutput.setOpaque(true);
		panOutput.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
	}
	
    /** called to retrieve this form as a panel */ 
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
	
	public void setFrameSelected(boolean isFrameSelected) throws Exception
	{
		this.isFrameSelected = isFrameSelected;
	}
	
	public void setIconImage(Image image)
	{
	}

	public void setIconImage(OWImageInfo imageInfo)
	{
		this.imageInfo = imageInfo;
	}

	public void setMaximum(boolean maximum) throws PropertyVetoException
	{
	}

	public void setModal(boolean isModal)
	{
		this.isModal = isModal;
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
	
	/** maps screen field data into this form's class */
	public void getScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		// Copies the current button labels into the inherited text fields; setScreenData below
		// writes them back the other way.
		helpButton_text = helpButton.getText();
		alarmDetailButton_text = alarmDetailButton.getText();
		closeButton_text = closeButton.getText();
	}

	/** maps this form's data into screen fields */
	public void setScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		helpButton.setText(helpButton_text);
		alarmDetailButton.setText(alarmDetailButton_text);
		closeButton.setText(closeButton_text);
	}

	/** called to get a property's value associated with the component having the specified name */
	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
	{
		// Finds the component by the name given to it through setName in onCreate, such as
		// "closeButton", searching this container.
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if(comp == null)
			throw new Exception(componentName + " is an invalid component name!");
		return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
	}

	/** called to set a property's value on the component having the specified name */
	public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception
	{
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if(comp == null)
			throw new Exception(componentName + " is an invalid component name!");
		// Records the change on webForm before setting the property, so the component is already
		// recorded as modified if the reflective set then throws.
		getWebForm().addModifiedComponents(comp, propertyName, true);
		OWReflectionUtil.setObjectPropertyValue(comp, propertyName, propertyValue);
	}

	/** called to invoke a method on the component having the specified name */
	public Object callGUIMethod(String componentName, String methodName, Object params) throws Exception
	{
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if(comp == null)
			throw new Exception(componentName + " is an invalid component name!");
		return OWReflectionUtil.invokeComponentMethod(comp, methodName, params);
	}

	/** returns the underlying WebForm of this form */
	public OWWebForm getWebForm()
	{
		return webForm;
	}

	/** shows an error dialog with the message of the given exception */
	public void handleException(Exception exc)
	{
		// String concatenation turns a null exception message into "Error -> null".
		webForm.showMessageDialog("Form Error!", "Error -> "+exc.getMessage());
	}

	/** called to load and display the EventDetailFLA */
	public void doEventDetailFLA()
	{
		try
		{
			// Errors from the launcher are printed and swallowed; callers are not told that the
			// form failed to open.
			EventDetailFLA.go();
		}
		catch(Exception exc)
		{
			exc.printStackTrace();
		}
	}
	
	/** called to load and display the PageSizeLauncher */
	public void doPageSizeLauncher()
	{
		try
		{
			PageSizeLauncher.go();
		}
		catch(Exception exc)
		{
			exc.printStackTrace();
		}
	}
	
	/** called to load and display the GetOptionsLauncher */
	public void doGetOptionsLauncher()
	{
		try
		{
			GetOptionsLauncher.go();
		}
		catch(Exception exc)
		{
			exc.printStackTrace();
		}
	}
	
	/** called to run the CloseAction */
	public void doCloseAction()
	{
		try
		{
			CloseAction.go();
		}
		catch(Exception exc)
		{
			exc.printStackTrace();
		}
	}
	
	public Vector readModel(String modelName)
	{
		Vector modelValues = new Vector();
		return modelValues;
	}

	public void storeModel(String modelName, IOWRuntime modelToStore)
	{
		Object modelValue = null;
	}	
}
