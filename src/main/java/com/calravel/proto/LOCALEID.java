/*
 * Maps the integer numbers of a protobuf lite enum to named constants and back. Each constant
 * stores its number, and getNumber returns it. forNumber is the one lookup from number to
 * constant. The deprecated valueOf, the value map and the verifier all go through forNumber, so
 * they agree on which numbers are known. Any number without a case, including the gaps between
 * assigned numbers and any negative number, gives null, and the verifier reports it as out of
 * range.
 */
package com.calravel.proto;

import com.google.protobuf.Internal;

/**
 * Implementing Internal.EnumLite lets the protobuf lite runtime read a constant's number through
 * getNumber instead of relying on its ordinal.
 */
public enum LOCALEID
    implements Internal.EnumLite {
    /**
     * Number 0 is the value an enum field of this type reads as when it was never set, so
     * LOCALEID_DEFAULT stands for the unset case.
     */
    LOCALEID_DEFAULT(0),
    LOCALEID_CHINESE(1),
    LOCALEID_ENGLISH(2),
    LOCALEID_PORTUGUES(3),
    LOCALEID_AF(4),
    LOCALEID_SQ(5),
    /**
     * Numbering jumps from 5 to 22 here, and later gaps such as 26, 42 and 44 to 56 follow the
     * same pattern: those numbers belong to no constant, so forNumber returns null for them.
     */
    LOCALEID_AR(22),
    LOCALEID_HY(23),
    LOCALEID_AS(24),
    LOCALEID_AZ(25),
    LOCALEID_EU(27),
    LOCALEID_BE(28),
    LOCALEID_BN(29),
    LOCALEID_BG(30),
    LOCALEID_CA(31),
    LOCALEID_ZH_CN(32),
    LOCALEID_ZH_HK(33),
    LOCALEID_ZH(37),
    LOCALEID_HR(38),
    LOCALEID_CS(39),
    LOCALEID_DA(40),
    LOCALEID_DIV(41),
    LOCALEID_NL(43),
    LOCALEID_EN(57),
    LOCALEID_ET(58),
    LOCALEID_FO(59),
    LOCALEID_FA(60),
    LOCALEID_FI(61),
    LOCALEID_FR(64),
    LOCALEID_MK(68),
    LOCALEID_GD(69),
    LOCALEID_KA(70),
    LOCALEID_DE(72),
    LOCALEID_EL(76),
    LOCALEID_GU(77),
    LOCALEID_HE(78),
    LOCALEID_HI(79),
    LOCALEID_HU(80),
    LOCALEID_IS(81),
    LOCALEID_ID(82),
    LOCALEID_IT(83),
    LOCALEID_JA(85),
    LOCALEID_KN(86),
    LOCALEID_KK(87),
    LOCALEID_KOK(88),
    LOCALEID_KO(89),
    LOCALEID_KZ(90),
    LOCALEID_LV(91),
    LOCALEID_LT(92),
    LOCALEID_MS(94),
    LOCALEID_ML(95),
    LOCALEID_MT(96),
    LOCALEID_MR(97),
    LOCALEID_MN(98),
    LOCALEID_NE(99),
    LOCALEID_NO(101),
    LOCALEID_OR(103),
    LOCALEID_PL(104),
    LOCALEID_PT(106),
    LOCALEID_PA(107),
    LOCALEID_RM(108),
    LOCALEID_RO(110),
    LOCALEID_RU(112),
    LOCALEID_SA(113),
    LOCALEID_SR(115),
    LOCALEID_SK(116),
    LOCALEID_LS(117),
    LOCALEID_SB(118),
    LOCALEID_ES(136),
    LOCALEID_SX(140),
    LOCALEID_SW(141),
    LOCALEID_SV(143),
    LOCALEID_SYR(144),
    LOCALEID_TA(145),
    LOCALEID_TT(146),
    LOCALEID_TE(147),
    LOCALEID_TH(148),
    LOCALEID_TS(149),
    LOCALEID_TN(150),
    LOCALEID_TR(151),
    LOCALEID_UK(152),
    LOCALEID_UR(153),
    LOCALEID_UZ(154),
    LOCALEID_VI(156),
    LOCALEID_XH(157),
    LOCALEID_YI(158),
    LOCALEID_ZU(159),
    /**
     * The lone semicolon ends the constant list, so the field and method declarations below can
     * follow.
     */
    ;

    /**
     * These compile-time constants repeat the constructor arguments above, so callers can use them
     * as switch case labels. Each one must stay equal to its constant's argument and to its case
     * in forNumber, or a number would map to a different name depending on the path taken.
     */
    public static final int LOCALEID_DEFAULT_VALUE = 0;
    public static final int LOCALEID_CHINESE_VALUE = 1;
    public static final int LOCALEID_ENGLISH_VALUE = 2;
    public static final int LOCALEID_PORTUGUES_VALUE = 3;
    public static final int LOCALEID_AF_VALUE = 4;
    public static final int LOCALEID_SQ_VALUE = 5;
    public static final int LOCALEID_AR_VALUE = 22;
    public static final int LOCALEID_HY_VALUE = 23;
    public static final int LOCALEID_AS_VALUE = 24;
    public static final int LOCALEID_AZ_VALUE = 25;
    public static final int LOCALEID_EU_VALUE = 27;
    public static final int LOCALEID_BE_VALUE = 28;
    public static final int LOCALEID_BN_VALUE = 29;
    public static final int LOCALEID_BG_VALUE = 30;
    public static final int LOCALEID_CA_VALUE = 31;
    public static final int LOCALEID_ZH_CN_VALUE = 32;
    public static final int LOCALEID_ZH_HK_VALUE = 33;
    public static final int LOCALEID_ZH_VALUE = 37;
    public static final int LOCALEID_HR_VALUE = 38;
    public static final int LOCALEID_CS_VALUE = 39;
    public static final int LOCALEID_DA_VALUE = 40;
    public static final int LOCALEID_DIV_VALUE = 41;
    public static final int LOCALEID_NL_VALUE = 43;
    public static final int LOCALEID_EN_VALUE = 57;
    public static final int LOCALEID_ET_VALUE = 58;
    public static final int LOCALEID_FO_VALUE = 59;
    public static final int LOCALEID_FA_VALUE = 60;
    public static final int LOCALEID_FI_VALUE = 61;
    public static final int LOCALEID_FR_VALUE = 64;
    public static final int LOCALEID_MK_VALUE = 68;
    public static final int LOCALEID_GD_VALUE = 69;
    public static final int LOCALEID_KA_VALUE = 70;
    public static final int LOCALEID_DE_VALUE = 72;
    public static final int LOCALEID_EL_VALUE = 76;
    public static final int LOCALEID_GU_VALUE = 77;
    public static final int LOCALEID_HE_VALUE = 78;
    public static final int LOCALEID_HI_VALUE = 79;
    public static final int LOCALEID_HU_VALUE = 80;
    public static final int LOCALEID_IS_VALUE = 81;
    public static final int LOCALEID_ID_VALUE = 82;
    public static final int LOCALEID_IT_VALUE = 83;
    public static final int LOCALEID_JA_VALUE = 85;
    public static final int LOCALEID_KN_VALUE = 86;
    public static final int LOCALEID_KK_VALUE = 87;
    public static final int LOCALEID_KOK_VALUE = 88;
    public static final int LOCALEID_KO_VALUE = 89;
    public static final int LOCALEID_KZ_VALUE = 90;
    public static final int LOCALEID_LV_VALUE = 91;
    public static final int LOCALEID_LT_VALUE = 92;
    public static final int LOCALEID_MS_VALUE = 94;
    public static final int LOCALEID_ML_VALUE = 95;
    public static final int LOCALEID_MT_VALUE = 96;
    public static final int LOCALEID_MR_VALUE = 97;
    public static final int LOCALEID_MN_VALUE = 98;
    public static final int LOCALEID_NE_VALUE = 99;
    public static final int LOCALEID_NO_VALUE = 101;
    public static final int LOCALEID_OR_VALUE = 103;
    public static final int LOCALEID_PL_VALUE = 104;
    public static final int LOCALEID_PT_VALUE = 106;
    public static final int LOCALEID_PA_VALUE = 107;
    public static final int LOCALEID_RM_VALUE = 108;
    public static final int LOCALEID_RO_VALUE = 110;
    public static final int LOCALEID_RU_VALUE = 112;
    public static final int LOCALEID_SA_VALUE = 113;
    public static final int LOCALEID_SR_VALUE = 115;
    public static final int LOCALEID_SK_VALUE = 116;
    public static final int LOCALEID_LS_VALUE = 117;
    public static final int LOCALEID_SB_VALUE = 118;
    public static final int LOCALEID_ES_VALUE = 136;
    public static final int LOCALEID_SX_VALUE = 140;
    public static final int LOCALEID_SW_VALUE = 141;
    public static final int LOCALEID_SV_VALUE = 143;
    public static final int LOCALEID_SYR_VALUE = 144;
    public static final int LOCALEID_TA_VALUE = 145;
    public static final int LOCALEID_TT_VALUE = 146;
    public static final int LOCALEID_TE_VALUE = 147;
    public static final int LOCALEID_TH_VALUE = 148;
    public static final int LOCALEID_TS_VALUE = 149;
    public static final int LOCALEID_TN_VALUE = 150;
    public static final int LOCALEID_TR_VALUE = 151;
    public static final int LOCALEID_UK_VALUE = 152;
    public static final int LOCALEID_UR_VALUE = 153;
    public static final int LOCALEID_UZ_VALUE = 154;
    public static final int LOCALEID_VI_VALUE = 156;
    public static final int LOCALEID_XH_VALUE = 157;
    public static final int LOCALEID_YI_VALUE = 158;
    public static final int LOCALEID_ZU_VALUE = 159;


    /**
     * Returns the stored number, not the ordinal. For example, LOCALEID_AR is the seventh
     * constant, so its ordinal is 6, but getNumber gives 22. Code that stores or sends this value
     * should use getNumber, because inserting a constant would shift the ordinals but not these
     * numbers.
     */
    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * Only forwards to forNumber, so it also returns null for unknown numbers. It takes an int,
     * which keeps it distinct from the enum's built-in valueOf(String), which looks up a constant
     * by name.
     */
    @Deprecated
    public static LOCALEID valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Looks up a number with a switch over every assigned number, so one call is a single jump
     * rather than a scan of values(). For example, forNumber(136) returns LOCALEID_ES, while
     * forNumber(120) falls to the default because no constant lies between 118 and 136.
     */
    public static LOCALEID forNumber(int value) {
      // Each new constant needs its own case here. Without one, the constant could still be
      // written out by getNumber but could not be read back, and the verifier would reject its
      // number.
      switch (value) {
        case 0: return LOCALEID_DEFAULT;
        case 1: return LOCALEID_CHINESE;
        case 2: return LOCALEID_ENGLISH;
        case 3: return LOCALEID_PORTUGUES;
        case 4: return LOCALEID_AF;
        case 5: return LOCALEID_SQ;
        case 22: return LOCALEID_AR;
        case 23: return LOCALEID_HY;
        case 24: return LOCALEID_AS;
        case 25: return LOCALEID_AZ;
        case 27: return LOCALEID_EU;
        case 28: return LOCALEID_BE;
        case 29: return LOCALEID_BN;
        case 30: return LOCALEID_BG;
        case 31: return LOCALEID_CA;
        case 32: return LOCALEID_ZH_CN;
        case 33: return LOCALEID_ZH_HK;
        case 37: return LOCALEID_ZH;
        case 38: return LOCALEID_HR;
        case 39: return LOCALEID_CS;
        case 40: return LOCALEID_DA;
        case 41: return LOCALEID_DIV;
        case 43: return LOCALEID_NL;
        case 57: return LOCALEID_EN;
        case 58: return LOCALEID_ET;
        case 59: return LOCALEID_FO;
        case 60: return LOCALEID_FA;
        case 61: return LOCALEID_FI;
        case 64: return LOCALEID_FR;
        case 68: return LOCALEID_MK;
        case 69: return LOCALEID_GD;
        case 70: return LOCALEID_KA;
        case 72: return LOCALEID_DE;
        case 76: return LOCALEID_EL;
        case 77: return LOCALEID_GU;
        case 78: return LOCALEID_HE;
        case 79: return LOCALEID_HI;
        case 80: return LOCALEID_HU;
        case 81: return LOCALEID_IS;
        case 82: return LOCALEID_ID;
        case 83: return LOCALEID_IT;
        case 85: return LOCALEID_JA;
        case 86: return LOCALEID_KN;
        case 87: return LOCALEID_KK;
        case 88: return LOCALEID_KOK;
        case 89: return LOCALEID_KO;
        case 90: return LOCALEID_KZ;
        case 91: return LOCALEID_LV;
        case 92: return LOCALEID_LT;
        case 94: return LOCALEID_MS;
        case 95: return LOCALEID_ML;
        case 96: return LOCALEID_MT;
        case 97: return LOCALEID_MR;
        case 98: return LOCALEID_MN;
        case 99: return LOCALEID_NE;
        case 101: return LOCALEID_NO;
        case 103: return LOCALEID_OR;
        case 104: return LOCALEID_PL;
        case 106: return LOCALEID_PT;
        case 107: return LOCALEID_PA;
        case 108: return LOCALEID_RM;
        case 110: return LOCALEID_RO;
        case 112: return LOCALEID_RU;
        case 113: return LOCALEID_SA;
        case 115: return LOCALEID_SR;
        case 116: return LOCALEID_SK;
        case 117: return LOCALEID_LS;
        case 118: return LOCALEID_SB;
        case 136: return LOCALEID_ES;
        case 140: return LOCALEID_SX;
        case 141: return LOCALEID_SW;
        case 143: return LOCALEID_SV;
        case 144: return LOCALEID_SYR;
        case 145: return LOCALEID_TA;
        case 146: return LOCALEID_TT;
        case 147: return LOCALEID_TE;
        case 148: return LOCALEID_TH;
        case 149: return LOCALEID_TS;
        case 150: return LOCALEID_TN;
        case 151: return LOCALEID_TR;
        case 152: return LOCALEID_UK;
        case 153: return LOCALEID_UR;
        case 154: return LOCALEID_UZ;
        case 156: return LOCALEID_VI;
        case 157: return LOCALEID_XH;
        case 158: return LOCALEID_YI;
        case 159: return LOCALEID_ZU;
        // Unknown numbers yield null rather than an exception, so every caller must check for null
        // before using the result.
        default: return null;
      }
    }

    /**
     * Hands out the single shared map instance, so repeated calls return the same object.
     */
    public static Internal.EnumLiteMap<LOCALEID>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Built once when the enum class initializes. Its only job is to adapt forNumber to the
     * EnumLiteMap interface, so a number it finds always matches the switch above.
     */
    private static final Internal.EnumLiteMap<
        LOCALEID> internalValueMap =
          new Internal.EnumLiteMap<LOCALEID>() {
            public LOCALEID findValueByNumber(int number) {
              return LOCALEID.forNumber(number);
            }
          };

    /**
     * Gives the lite runtime a way to test whether a number has a constant without obtaining the
     * constant itself.
     */
    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return LOCALEIDVerifier.INSTANCE;
    }

    /**
     * Holding INSTANCE in a nested class means it is created only when the nested class is first
     * used, which here is the first call to internalGetVerifier.
     */
    private static final class LOCALEIDVerifier implements 
         Internal.EnumVerifier { 
            static final Internal.EnumVerifier INSTANCE =
                new LOCALEIDVerifier();
            /**
             * Returns true exactly when forNumber finds a constant. For example, 27 gives true
             * because it is LOCALEID_EU, and 26 gives false because it falls in the gap between 25
             * and 27.
             */
            public boolean isInRange(int number) {
              return LOCALEID.forNumber(number) != null;
            }
          };

    /**
     * Holds the number passed in by the constant's declaration. The field is final, so a
     * constant's number cannot change after the class is initialized.
     */
    private final int value;

    /**
     * Enum constructors are always private. This one runs once per constant during class
     * initialization, with the number written in that constant's declaration.
     */
    private LOCALEID(int value) {
      this.value = value;
    }
}
