/*
 * Holds fifteen fixed tables of integer pairs, collected in layouts, plus a set of public integer
 * arrays that other code reads by index. Nothing here computes or changes values. The three step
 * arrays line up with the layouts by position, while the remaining arrays each have their own
 * length.
 */
package simf;

public final class LevelData
{
    /**
     * Each layout is a list of two-element pairs; in these tables the first value runs from 1 to 6
     * and the second from 1 to 8, and the lists grow from eight pairs to thirteen in layout15.
     */
    private static int[][] layout1 = 
    {
        {5,1},{2,2},{1,3},{4,3},
        {6,4},{2,6},{5,6},{6,7}
    };
     
    private static int[][] layout2 = 
    {
        {2,1},{4,2},{1,3},{6,3},
        {3,6},{4,7},{6,7},{2,8}
    };
     
    private static int[][] layout3 = 
    {
        {4,1},{1,4},{4,3},{6,4},
        {4,6},{2,7},{4,7},{3,2}
    };
     
    private static int[][] layout4 = 
    {
        {6,1},{2,3},{4,4},{6,4},
        {4,5},{2,6},{4,8},{6,8}
    };
     
    private static int[][] layout5 = 
    {
        {2,2},{5,2},{1,3},{6,3},
        {4,4},{5,4},{2,5},{3,6},{4,8}
    };
     
    private static int[][] layout6 = 
    {
        {2,1},{3,2},{5,2},{3,3},
        {2,6},{5,6},{6,6},{1,7},{4,8}
    };
     
    private static int[][] layout7 = 
    {
        {3,1},{2,2},{5,2},{1,4},
        {3,4},{5,5},{3,6},{3,8},{6,8}
    };
     
    private static int[][] layout8 = 
    {
        {4,1},{1,2},{6,2},{3,3},
        {6,3},{1,4},{2,6},{1,7},{6,8}
    };
     
    private static int[][] layout9 = 
    {
        {2,1},{5,1},{2,3},{4,3},
        {1,4},{6,4},{3,6},{2,8},{4,8}
    };
     
    private static int[][] layout10 = 
    {
        {3,1},{2,2},{6,2},{4,4},
        {2,5},{6,6},{1,7},{4,7},{3,8}
    };
     
    private static int[][] layout11 = 
    {
        {3,2},{1,3},{6,3},{4,4},
        {1,6},{2,7},{3,7},{4,8},{6,8}
    };
    
    private static int[][] layout12 = 
    {
        {4,1},{6,1},{6,3},{5,4},{2,5},
        {3,6},{1,7},{4,7},{3,8},{6,8}
    };
    
    private static int[][] layout13 = 
    {
        {5,1},{2,2},{3,3},{6,3},{2,4},{5,6},
        {2,7},{4,7},{3,8},{6,8}
    };
    
    private static int[][] layout14 = 
    {
        {5,1},{1,2},{1,3},{5,4},{6,4},{4,5},{3,6},{5,7},
        {2,8},{4,8},{4,2},{1,7}
    };
    
    private static int[][] layout15 = 
    {
        {1,1},{6,1},{4,2},{6,2},{5,3},{1,4},{2,4},{2,5},
        {1,6},{3,7},{6,7},{4,8},{5,8}
    };
    
    /**
     * Array position gives the index, so layout1 is layouts[0] and layout15 is layouts[14].
     */
    public final static int[][][] layouts = 
    {
        layout1, layout2, layout3, layout4, layout5, layout6, layout7, layout8,
        layout9, layout10, layout11, layout12, layout13, layout14, layout15
    };
    
    /**
     * The step tables hold 15 entries, one for each layout.
     */
    public final static int[] maxSteps = {6,6,6,6,6,6,6,7,7,7,7,7,7,7,7};
    /**
     * Across all fifteen entries parSteps is minSteps plus two and maxSteps is minSteps plus four:
     * indexes 0 to 6 give 2, 4 and 6, and indexes 7 to 14 give 3, 5 and 7.
     */
    public final static int[] parSteps = {4,4,4,4,4,4,4,5,5,5,5,5,5,5,5};
    public final static int[] minSteps = {2,2,2,2,2,2,2,3,3,3,3,3,3,3,3};
    
    /**
     * From here on, each array holds runs of repeated values drawn from a small set of adjacent
     * numbers; startRows, for instance, holds six 0s followed by six 1s, and pieceTypes holds six
     * each of 8, 9 and 10.
     */
    public final static int[] startRows =   {0 ,0 ,0 ,0 ,0, 0, 1, 1, 1, 1, 1, 1};
    public final static int[] pieceTypes = {8 ,8 ,8 ,8 ,8, 8, 9, 9, 9, 9, 9, 9,10,10,10,10,10,10};
    public final static int[] exitRows =   {11,11,11,11,12,12,12,12};
    public final static int[] exitColumns =   {13,13,13,14,14,14,15,15,15};
    public final static int[] wallRows =      {16,16,16,17,17,17,18,18,18};
    public final static int[] wallColumns =      {19,19,19,20,20,20,21,21,21};
    public final static int[] goalRows =      {22,22,22,23,23,23,24,24,24};
    public final static int[] tileTypes =     {27,27,27,27,25,25,25,25,25,25,26,26,26,26,26,26};
    public final static int[] tileGroups =  {28,28,28,28,28,28,29,29,29,29,29,30,30,30,30,30,
                                                                         31,31,31,31,31,31,31};
    
    public final static int[] tileVariants =       {32,32,32,32,32,32,33,33,33,33,33,34,34,34,34,35,35,35,35,35,35,35,35};
    public final static int[] tileBorders =    {36,36,36,36,36,36,36,36,36,37,37,37,37,37,37,37,37};
    public final static int[] tileCorners =    {38,38,38,38,38,38,38,38,39,39,39,39,39,39,39,39};
    public final static int[] tileKinds =      {40,40,40,40,40,40,41,41,41,41,41,41,42,42,42,42,42,42};
    public final static int[] tileFlags =      {43,43,43,43,43,43,43,44,44,44,44,44,44,44};
    /**
     * tileWeights has 28 entries in four runs of seven: 45, 46, 47, then 46 again.
     */
    public final static int[] tileWeights =  {45,45,45,45,45,45,45,46,46,46,46,46,46,46,
                                                                       47,47,47,47,47,47,47,
                                                                       46,46,46,46,46,46,46};
    
    /**
     * tileOffsets has 42 entries in six runs of seven that rise from 48 to 51 and then fall back
     * to 49.
     */
    public final static int[] tileOffsets = {48,48,48,48,48,48,48,49,49,49,49,49,49,49,50,50,50,50,
                                                                    50,50,50,51,51,51,51,51,51,51,50,50,50,50,
                                                                    50,50,50,49,49,49,49,49,49,49};
    
    /**
     * tileIndexes has 26 entries covering 0 to 7 in runs of three, except 5, which repeats five
     * times.
     */
    public final static int[] tileIndexes =   {0, 0, 0, 1, 1,1,2,2,2,3,3,3,4,4,4,5,5,5,5,5,6,6,6,7,7,7};
}
