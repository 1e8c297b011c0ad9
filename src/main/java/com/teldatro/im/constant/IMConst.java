/*
 * Holds the constants the IM code shares, grouped into abstract nested classes that serve only as
 * namespaces: Redis key prefixes, punctuation strings, system and group type codes, group,
 * membership and message status codes, Kafka topic names, protocol command bytes and message type
 * numbers. Every field is a compile-time constant, so callers read it as, for example,
 * IMConst.Command.LOGIN_REQUEST and the value is copied into the calling class when it is
 * compiled.
 */
package com.teldatro.im.constant;

public class IMConst {

    /**
     * Inside the nested classes that declare their own NORMAL or DELETED, the simple name means
     * the nested field, so refer to this pair as IMConst.NORMAL and IMConst.DELETED.
     */
    public static final int NORMAL = 0 ;

    public static final int DELETED= 1 ;

    /**
     * Seven of these prefixes end in a colon, so an id appended after them forms a namespaced key;
     * for example, IM_GROUP + 42 gives "IM-GROUP:42". PRE_CUS, IM_MSG, IM_ACK, IM_HMSG, IM_HACK,
     * IM_CONFIG and IM_U carry no colon.
     */
    public abstract class RedisKey{

        public static final String IM_USER_CUS   = "IM-USER-CUS:";

        /**
         * Holds the same text as IM_CUS, so keys built from either prefix with the same suffix are
         * one and the same Redis key.
         */
        public static final String IM_CUS_USER  =  "IM-CUS:";


        public final static  String IM_CUS  =  "IM-CUS:";

        public final static  String PRE_CUS  =  "-CUS";

        public final static  String IM_MSG =  "IM-MSG";

        public final static  String IM_ACK =  "IM-ACK";

        public final static  String IM_HMSG =  "IM-HMSG";

        public final static  String IM_HACK =  "IM-HACK";

        public final static  String IM_CONFIG ="IM-CONFIG";

        public final static  String IM_U ="IM-U";

        public final static  String IM_GROUP ="IM-GROUP:";

        public final static  String IM_GROUP_NAME ="IM-GNAME:";

        // 限流前缀
        public final static  String IM_RATE_LIMIT ="IM-LIMIT:";

        /**
         * This text does not begin with IM_RATE_LIMIT's "IM-LIMIT:", so a Redis pattern
         * "IM-LIMIT:*" does not match keys that use this prefix.
         */
        public final static String IM_LOGIN_RATE_LIMIT ="IM-LOGIN-LIMIT:";
    }

    /**
     * Punctuation kept as String rather than char, so it joins with + directly; ZERO holds the
     * same text as System.CUSTOMER_SYSTEM, GroupType.COMMON_GROUP and UseType.CUSTOMER.
     */
    public abstract class  Common{

        public static final String EMPTY = "" ;

        public static final String COMMA = "," ;

        public static final String COLON = ":" ;

        public static final String STAR = "*" ;

        public static final String WELL = "#" ;

        public static final String ZERO = "0" ;

    }

    /**
     * Inside IMConst and its nested classes, the simple name System resolves to this class, so
     * code here that needs java.lang.System must write the full name.
     */
    public abstract class  System{

        public static final String CUSTOMER_SYSTEM= "0" ;

        public static final String COMMON_SYSTEM= "1" ;

    }

    /**
     * These codes are Strings, so compare them with equals, because a code read from input is a
     * separate String object; GroupType.BROADCAST_GROUP is "1" while UseType.BROADCAST is "2".
     */
    public abstract class GroupType{

        public static final String COMMON_GROUP= "0" ;

        public static final String BROADCAST_GROUP= "1" ;

    }

    public abstract class GroupStatus{

        public static final int NORMAL = 0 ;

        public static final int REMOVE= 1 ;

        public static final int FORBIDDEN_GROUP= 2 ;
    }

    public abstract class GroupUserStatus{

        // 加入成功
        public static final int NORMAL = 0 ;

        // 删除用户组
        public static final int REMOVE= 1 ;

        // 退组
        public static final int OUT= 2 ;

        // 禁言
        public static final int FORBIDDEN= 3 ;

    }

    public abstract class UseType{

        public static final String CUSTOMER= "0" ;

        public static final String COMMON= "1" ;

        public static final String BROADCAST= "2" ;

    }


    /**
     * Codes run from -3 to 1: the three negative codes sit below NORMAL (0, unread) and READ (1),
     * so a test such as status >= NORMAL keeps only unread and read messages.
     */
    public abstract class MessageStatus{

        /**
         * 自己离开组
         */
        public static final int OUT = -3 ;

        /**
         * 已删除
         */
        public static final int DELETED = -2 ;

        /**
         * 已撤回
         */
        public static final int RECALL = -1 ;

        /**
         * 未读
         */
        public static final int NORMAL = 0 ;

        /**
         * 已读
         */
        public static final int READ = 1 ;

    }

    public abstract class KafkaTopic{

        public final static String  LOGIN_OUT = "im-loginOut";

        public final static String LOGIN = "im-login";

    }

    /**
     * Command codes are signed bytes and must lie in -128..127. The codes -4 to -1 sit below
     * HEART_BEAT, the codes from 0x00 to 0x1E (0 to 30) run without gaps, and DEFAULT_ERROR takes
     * 0x7F, the largest byte value.
     */
    public abstract class Command{
        public final static byte  ROLL_OUT_SESSION     = -0x04 ;

        /**
         * 下线
         */
        public final static byte  LOGIN_OUT            = -0x03 ;

        /**
         * 分配客户
         */
        public final static byte  DISTRIBUTION_CUSTOMER= -0x02 ;

        public final static byte  SYSTEM_MESSAGE  = -0x01 ;

        /**
         * 心跳
         */
        public final static byte  HEART_BEAT       = 0x00 ;
        public final static byte  LOGIN_REQUEST    = 0x01 ;
        public final static byte  LOGIN_RESPONSE   = 0x02 ;

        public final static byte  MESSAGE_REQUEST   = 0x03 ;
        public final static byte  MESSAGE_RESPONSE  = 0x04 ;

        public final static byte  ACK_MESSAGE_REQUEST   = 0x05 ;
        public final static byte  ACK_MESSAGE_RESPONSE  = 0x06 ;

        public final static byte  OFFLINE_MESSAGE_RESPONSE       = 0x07 ;

        public final static byte  ACK_OFFLINE_MESSAGE_REQUEST    = 0x08 ;

        public final static byte  OFFLINE_MESSAGE_REQUEST  = 0x09 ;

        public final static byte  HISTORY_MESSAGE_REQUEST  = 0x0A ;

        public final static byte  NOTICE_RESPONE           = 0x0B ;

        public final static byte  NOTICE_OFFLINE_RESPONE   = 0x0C ;

        public final static byte  USER_INFO                = 0x0D ;

        public final static byte  CREATE_GROUP_REQUEST     = 0x0E ;

        public final static byte  CREATE_GROUP_RESPONSE    = 0x0F ;

        public final static byte  ADD_GROUP_REQUEST        = 0x10 ;

        public final static byte  ADD_GROUP_RESPONSE       = 0x11 ;

        public final static byte  QUIT_GROUP_REQUEST       = 0x12 ;

        public final static byte  QUIT_GROUP_RESPONSE      = 0x13 ;

        public final static byte  GROUP_MESSAGE_REQUEST    = 0x14 ;

        public final static byte  GROUP_MESSAGE_RESPONSE   = 0x15 ;

        public final static byte  RECALL_MESSAGE_REQUEST   = 0x16 ;

        public final static byte  RECALL_MESSAGE_SUCCESS_RESPONSE   = 0x17 ;

        public final static byte  RECALL_MESSAGE_RESPONSE   = 0x18 ;

        public final static byte  RECALL_OFFLINE_MESSAGE_RESPONSE   = 0x19 ;

        public final static byte  ACK_RECALL_MESSAGE_REQUEST = 0x1A ;

        public final static byte  ACK_RECALL_OFFLINE_MESSAGE_REQUEST = 0x1B ;

        /**
         * 用户分组消息
         */
        public final static byte  REMOVE_USER_GROUP_RESPONSE  = 0x1C ;

        /**
         * 解散群组回调
         */
        public final static byte  REMOVE_GROUP_RESPONSE  = 0x1D ;

        /**
         * 修改群名
         */
        public final static byte  UPDATE_GROUP_RESPONSE  = 0x1E ;


        public final static byte  DEFAULT_ERROR  = 0x7F ;

    }

    /**
     * Types run from 0 to 18 without gaps and are separate from the Command bytes; for example,
     * RECALL here is 6, while Command.RECALL_MESSAGE_REQUEST is 0x16.
     */
    public abstract class MsgType{

        /**
         * 文本
         */
        public static final int TEXT =0 ;

        /**
         * 图片
         */
        public static final int IMAGE = 1 ;

        /**
         * 文件
         */
        public static final int FILE = 2 ;

        /**
         * 表情
         */
        public static final int EMOJI = 3 ;

        /**
         * 欢迎语
         */
        public static final int WELCOME = 4 ;

        /**
         * 转移聊天
         */
        public static final int TURN= 5 ;

        /**
         * 撤回
         */
        public static final int RECALL = 6 ;

        /**
         * 通告
         */
        public static final int NOTICE = 7 ;

        /**
         *  语音
         */
        public static final int VOICE = 8 ;

        /**
         * 视频
         */
        public static final int VIDEO = 9 ;

        /**
         * 修改消息
         */
        public static final int ALTER = 10 ;

        /**
         * 打开即时对话
         */
        public static final int OPEN_IPC = 11 ;

        /**
         * 关闭即时会话
         */
        public static final int CLOSE_IPC = 12 ;

        /**
         * 创建群聊
         */
        public static final int CREATE_GROUP = 13 ;

        /**
         * 踢出群聊
         */
        public static final int QUIT_GROUP = 14 ;

        /**
         * 删除人员组
         */
        public static final int REMOVE_GROUP_USER = 15 ;

        /**
         * 修改群名称
         */
        public static final int UDATE_GROUP_NAME = 16 ;

        /**
         * 修改群主
         */
        public static final int UPDATE_GROUP_OWNER= 17 ;

        /**
         * 解散群聊
         */
        public static final int REMOVE_GROUP= 18 ;
    }

}
