-- 消息
CREATE TABLE IF NOT EXISTS messages (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    from_user_id BIGINT,
    type INT,
    content TEXT,
    create_time DATETIME
);

-- 群消息：每个接收成员一行
CREATE TABLE IF NOT EXISTS group_messages (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    group_id BIGINT,
    message_id BIGINT,
    user_id BIGINT,
    status INT
);

-- 群组（GROUPS 是保留字）
CREATE TABLE IF NOT EXISTS im_groups (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    group_name VARCHAR(255),
    type INT,
    status INT
);
